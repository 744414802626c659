/*
 * Holds the bindable state for a step of an outage report: the report being submitted, a loading
 * flag and HTML safety text. The report's address fields are formatted into a two-line string for
 * display.
 */
package com.elrolin.entergy.outage.reportoutage.steps

import androidx.databinding.Bindable
import com.elrolin.domain.ReportOutageInfo
import com.elrolin.domain.ServiceAccountDetails
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository

class OutageSelectIssueViewModel(repository: Repository) : AccountDetailBaseViewModel(repository) {

    /**
     * The binding treats this as dependent on submissionObject, so it is re-read whenever
     * submissionObject's setter notifies. Example: addressLine1 "A", city "B", state "C" and
     * zipCode "D" give "A" followed by a new line and "B, C D".
     */
    @get:Bindable("submissionObject")
    val reportOutageAddressString: String
        get() {
            submissionObject?.let {
                val addressSecond =
                    it.city + ", " +
                            it.state + " " +
                            it.zipCode
                return it.addressLine1 + "\n" +
                        addressSecond
            }
            // With no submission, the binding shows an empty string.
            return ""
        }

    @Bindable
    var loading: Boolean = false
        set(value) {
            field = value
            // binding id of the loading property
            notifyPropertyChanged(410)
        }

    @Bindable
    var submissionObject: ReportOutageInfo? = null
        set(value) {
            field = value
            // binding id of the submissionObject property
            notifyPropertyChanged(858)
        }

    @Bindable
    var safetyText = repository.resourceRepository.getHtmlString(R.string.report_step_address_confirm_safety)

    override fun onAccountDetailsLoaded() {
        super.onAccountDetailsLoaded()
        accountDetails.get() as ServiceAccountDetails

    }
}
