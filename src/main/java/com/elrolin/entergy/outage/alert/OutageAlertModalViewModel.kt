/*
 * Fetches the outage settings for one OpCo and exposes either the settings or an error text as
 * bindable properties. Each setter notifies observers, which the activity uses to update its
 * screen. The fetch runs in viewModelScope, so it is cancelled when the view model is cleared.
 */
package com.elrolin.entergy.outage.alert

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.domain.OpCo
import com.elrolin.domain.OutageSettings
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyViewModel
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import kotlinx.coroutines.launch

class OutageAlertModalViewModel(repository: Repository) : EntergyViewModel(repository) {

    @get:Bindable
    var errorMessage: String? = null
        set(value) {
            field = value
            // Observers are notified on every assignment, even when the value is unchanged.
            notifyPropertyChanged(BR.errorMessage)
        }

    @get:Bindable
    var mapSettings: OutageSettings? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.mapSettings)
        }

    fun fetchMapSettings(opco: OpCo) {
        viewModelScope.launch {
            // A failure only sets a generic error string; its details are not used.
            when (val result = repository.outageMapRepository.getOutageSettings(opco)) {
                is Result.Success -> mapSettings = result.value
                is Result.Failure -> {
                    errorMessage = repository.resourceRepository.getString(R.string.service_error_generic)
                }
            }
        }
    }
}
