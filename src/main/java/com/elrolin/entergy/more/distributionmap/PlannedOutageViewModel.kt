/*
 * Holds one planned outage and turns it into display strings for data binding. Every bindable
 * getter is computed from the single plannedOutage field, so assigning it and calling notifyChange
 * refreshes them all. Start and restoration times are epoch milliseconds shown in the app's
 * current locale. A missing or zero timestamp gives an empty string. The comment text is picked by
 * status.
 */
package com.elrolin.entergy.more.distributionmap

import androidx.databinding.Bindable
import com.elrolin.domain.PlannedOutage
import com.elrolin.entergy.EntergyViewModel
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import com.elrolin.entergy.data.SystemPreferences
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PlannedOutageViewModel(repository: Repository) : EntergyViewModel(repository) {

    var plannedOutage: PlannedOutage? = null
        set(value) {
            field = value
            // Nothing is cached, so one notifyChange makes bound views re-read every derived
            // getter.
            notifyChange()
        }

    @get:Bindable
    val customersAffected: String
        get() = plannedOutage?.customers.toString()

    @get:Bindable
    val startTime: String
        get() {
            // A null outage or null date becomes 0, and 0 counts as "no time", so start_date = 0
            // renders as "" rather than the epoch date.
            val startDate = plannedOutage?.start_date ?: 0L
            if (plannedOutage == null || startDate == 0L) return ""
            val simpleDateFormat =
                SimpleDateFormat("MMM dd, h:mm a", SystemPreferences.currentLocale)
            // SimpleDateFormat uses the device's default time zone, so the same millisecond value
            // can show different clock times on different devices.
            return simpleDateFormat.format(Date(startDate))
        }

    @get:Bindable
    val restorationTime: String
        get() {
            val endDate = plannedOutage?.end_date ?: 0L
            if (plannedOutage == null || endDate == 0L) return ""

            val simpleDateFormat =
                SimpleDateFormat("MMM dd, h:mm a", SystemPreferences.currentLocale)
            return simpleDateFormat.format(Date(endDate))
        }

    /**
     * Status is lowercased with Locale.US, so "SCHEDULED" and "Scheduled" both match. Any other
     * status, including null, gets the in-progress text. A null outage gives "".
     */
    @get:Bindable
    val commentsString: String
        get() = plannedOutage?.let { outage ->
                when (outage.status?.lowercase(Locale.US)) {
                    "scheduled" -> repository.resourceRepository.getString(R.string.planned_outage_comment_planned)
                    else -> repository.resourceRepository.getString(R.string.planned_outage_comment_inprogress)
                }
            } ?: ""
}
