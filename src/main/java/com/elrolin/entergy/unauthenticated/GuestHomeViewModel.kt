/*
 * Exposes state for data binding, where each setter stores its value and then notifies observers
 * under a fixed property id. checkAppConfig sets maintenanceFlag synchronously from the app
 * config. fetchMapSettings loads outage settings in viewModelScope and assigns mapSettings, whose
 * setter copies three of its fields into the map flags before announcing its own change.
 */
package com.elrolin.entergy.unauthenticated

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.domain.OpCo
import com.elrolin.domain.OutageSettings
import com.elrolin.entergy.EntergyViewModel
import com.elrolin.entergy.data.Repository
import java.util.Date
import kotlinx.coroutines.launch

class GuestHomeViewModel(repository: Repository) : EntergyViewModel(repository) {

    @get:Bindable
    var outageMapMM: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(503)
        }

    @get:Bindable
    var outageMapUnavailable: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(504)
        }

    @get:Bindable
    var powerLineModeEnabled: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(555)
        }

    @get:Bindable
    var maintenanceFlag: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(442)
        }

    // Outage Map
    @get:Bindable
    var mapSettings: OutageSettings? = null
        set(value) {
            field = value

            // This runs before the notify below, so observers of mapSettings already see the
            // derived flags updated.
            onMapSettingsChanged()

            notifyPropertyChanged(447)
        }



    fun checkAppConfig() {
        // A missing config or period list returns early and leaves maintenanceFlag unchanged, and
        // only the first period is checked below.
        val maintenancePeriods = repository.appConfigRepository.getAppConfig()?.maintenancePeriods ?: return
        if (maintenancePeriods.isEmpty()) {
            maintenanceFlag = false
            return
        }
        val period = maintenancePeriods[0]
        val now = Date().time
        val startDate = period.startDate?.time ?: 0L
        val endDate = period.endDate?.time ?: 0L
        // A missing bound (0) leaves that side of the maintenance window open
        maintenanceFlag = (endDate != 0L || startDate != 0L) && when {
            endDate == 0L -> now > startDate
            startDate == 0L -> now < endDate
            else -> now > startDate && endDate > now
        }
    }

    fun fetchMapSettings() {
        viewModelScope.launch {
            when (val result = repository.outageMapRepository.getOutageSettings(OpCo.NEW_ORLEANS)) {
                is Result.Success -> {
                    mapSettings = result.value
                }
                is Result.Failure -> {
                    // Assigning null makes onMapSettingsChanged skip, so the three map flags keep
                    // their previous values.
                    mapSettings = null
                }
            }
        }
    }

    private fun onMapSettingsChanged() {
        mapSettings?.apply {
            outageMapMM = isMaintenanceMode
            outageMapUnavailable = isUnavailable
            powerLineModeEnabled = isPowerLineModeEnabled
        }
    }
}
