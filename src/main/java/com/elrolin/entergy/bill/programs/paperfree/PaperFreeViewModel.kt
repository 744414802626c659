/*
 * Holds the paper-free enrollment state for data binding and performs the enrollment change. Each
 * bindable setter stores its value and then raises a fixed property id that the activity or layout
 * observes. updateConsent first records terms consent and, only on success, calls updateProgram to
 * change the e-bill state, which ends by setting updateComplete or serviceError. When account
 * details load, the disconnect footnote is chosen from the account's company code.
 */
package com.elrolin.entergy.bill.programs.paperfree

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.ProgramsRepository
import com.elrolin.data.ResourceRepository
import com.elrolin.data.Result
import com.elrolin.domain.OpCo
import com.elrolin.domain.TermsType
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import kotlinx.coroutines.launch

class PaperFreeViewModel(repository: Repository) : AccountDetailBaseViewModel(repository) {

    private val programsRepository: ProgramsRepository
        get() = repository.programsRepository

    private fun getResourceRepository(): ResourceRepository {
        return repository.resourceRepository
    }

    @Bindable
    var enrolled: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(246)
        }

    @Bindable
    var loading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(410)
        }

    @Bindable
    var serviceError: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(706)
        }

    @Bindable
    var updateComplete: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(899)
        }

    @Bindable
    var updating: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(902)
        }

    @Bindable
    var enrollmentSelection: Boolean = true
        set(value) {
            field = value
            // termsConsent becomes true exactly when the selection equals the current status: with
            // enrolled=false, selecting true gives (true and false) or (false and true) = false,
            // so a change requires fresh consent, while selecting false gives true.
            termsConsent = (value and enrolled) or (!value and !enrolled)
            notifyPropertyChanged(250)
        }

    @Bindable
    var termsConsent:Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(866)
        }

    @Bindable
    var disconnectFootnote : String =  getResourceRepository().getString(R.string.paper_free_disconnect_ms_ak)
        set(value){
            field = value
            notifyPropertyChanged(209)
        }


    private var companyCode : String? = null
    /**
     * updating stays true on consent success because updateProgram takes over; on failure the
     * chain stops here with serviceError set.
     */
    fun updateConsent() {
        updating = true
        serviceError = false

        viewModelScope.launch {
            val result = repository.appConfigRepository.consentToTermsAndConditions(accountNumber ?: "", TermsType.PAPER_FREE.document)
            if (result is Result.Success)
                updateProgram()
            else if (result is Result.Failure) {
                serviceError = true
                updating = false
            }
        }
    }

    private fun updateProgram() {
        updating = true
        serviceError = false

        viewModelScope.launch {
            // A selection of true sends state "1" and false sends "3".
            val state = if (enrollmentSelection) "1" else "3"
            val result = programsRepository.updateEBill(accountNumber!!, state)
            if (result is Result.Success) {
                updateComplete = true
            } else if (result is Result.Failure) {
                serviceError = true
            }

            // Cleared after both success and failure, so the progress flag ends false either way;
            // updateComplete is never reset to false.
            updating = false
        }
    }

    override fun onAccountDetailsLoaded() {
        // Does nothing when the account details, account data or company code is null, leaving the
        // earlier footnote and companyCode unchanged.
        accountDetails.get()?.accountData?.companyCode?.let {cc ->
            companyCode = cc
            disconnectFootnote = when (OpCo.fromString(cc)) {
                OpCo.ARKANSAS,
                OpCo.MISSISSIPPI -> getResourceRepository().getString(R.string.paper_free_disconnect_ms_ak)
                OpCo.LOUISIANA,
                OpCo.NEW_ORLEANS,
                OpCo.TEXAS-> getResourceRepository().getString(R.string.paper_free_disconnect_tx_nola_la)
            }
        }
    }

}
