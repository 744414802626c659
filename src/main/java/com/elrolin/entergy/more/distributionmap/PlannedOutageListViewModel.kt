/*
 * Holds the reference address and outage list for the planned outage screen, and derives the
 * strings and flag that the layout binds to. The derived getters declare their source properties
 * in @Bindable. When a source setter notifies, bound views re-read them from the current address
 * and list.
 */
package com.elrolin.entergy.more.distributionmap

import androidx.databinding.Bindable
import com.elrolin.domain.PlannedOutage
import com.elrolin.entergy.EntergyViewModel
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import java.util.Locale

class PlannedOutageListViewModel(repository: Repository) : EntergyViewModel(repository) {

    /**
     * Bound under referenceAddress, so the message is rebuilt whenever the address setter
     * notifies.
     */
    @get:Bindable("referenceAddress")
    val messageText: String
        get() = String.format(Locale.US, repository.resourceRepository.getString(R.string.planned_outage_list_message),
                referenceAddress)

    @Bindable
    var referenceAddress: String = ""
        set(value) {
            field = value
            // binding id of referenceAddress
            notifyPropertyChanged(618)
        }

    /**
     * Depends on both sources, so a change to either refreshes the empty-state text.
     */
    @get:Bindable("plannedOutages", "referenceAddress")
    val emptyStateMessage: String
        get() = String.format(Locale.US, repository.resourceRepository.getString(R.string.planned_outage_list_empty_message),
                referenceAddress)

    @get:Bindable("plannedOutages")
    val showEmptyState: Boolean
        get() = plannedOutages.isEmpty()

    @Bindable
    var plannedOutages: List<PlannedOutage> = arrayListOf()
        set(value) {
            field = value
            // binding id of plannedOutages
            notifyPropertyChanged(551)
        }

}
