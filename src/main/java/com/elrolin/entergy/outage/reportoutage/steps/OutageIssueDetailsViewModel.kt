/*
 * Holds the bindable state of the outage-details step. Every setter stores its value and then
 * calls notifyPropertyChanged with its BR id, so bound views and the fragment's callback see the
 * change.
 */
package com.elrolin.entergy.outage.reportoutage.steps

import androidx.databinding.Bindable
import com.elrolin.domain.ReportOutageInfo
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.data.Repository

class OutageIssueDetailsViewModel(repository: Repository) : AccountDetailBaseViewModel(repository) {
    @get:Bindable
    var loading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    @get:Bindable
    var submissionObject: ReportOutageInfo? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.submissionObject)
        }

    @get:Bindable
    var fullOutage: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.fullOutage)
        }

    @get:Bindable
    var issueIndex: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.issueIndex)
        }

    @get:Bindable
    var additionalComments: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.additionalComments)
        }

    /**
     * issueIndex encodes both hazards: 1 means wires only, 2 poles only, 3 both, and 0 or any
     * other index neither.
     */
    val polesDown: Boolean
        get() = (issueIndex == 2 || issueIndex == 3)

    val wiresDown: Boolean
        get() = (issueIndex == 1 || issueIndex == 3)

    override fun onAccountDetailsLoaded() {
        super.onAccountDetailsLoaded()
        val details = accountDetails.get()
    }
}
