/*
 * Backs the level billing screen: it sets the operating company from loaded account details,
 * checks level billing eligibility for the selected service account, and cancels enrollment. Each
 * request runs in viewModelScope and reports its outcome through a LiveData alert, and both
 * requests report server errors through alertServerError. The bindable updating flag is set by the
 * eligibility check and cleared when either request completes, and the button text switches on
 * enrolled.
 */
package com.elrolin.entergy.bill.programs.levelbilling

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.elrolin.data.ProgramsRepository
import com.elrolin.data.ResourceRepository
import com.elrolin.data.Result
import com.elrolin.domain.LevelBillingEligibilityResponse
import com.elrolin.domain.OpCo
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository

import kotlinx.coroutines.launch

class LevelBillingViewModel(repository: Repository) :
    AccountDetailBaseViewModel(repository) {

    val programsRepository: ProgramsRepository
        get() = repository.programsRepository

    val resourceRepository: ResourceRepository
        get() = repository.resourceRepository

    private val _alertEligible = MutableLiveData<LevelBillingEligibilityResponse>()
    /**
     * Typed as MutableLiveData, so code outside this class can also set the eligibility value.
     */
    val alertEligible: MutableLiveData<LevelBillingEligibilityResponse>
        get() = _alertEligible

    private val _alertLevelBillingCanceled = MutableLiveData<Boolean>()
    val alertLevelBillingCanceled: LiveData<Boolean>
        get() = _alertLevelBillingCanceled

    private val _alertServerError = MutableLiveData<String>()
    val alertServerError: LiveData<String> = _alertServerError

    @get:Bindable
    var updating = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.updating)
        }

    /**
     * Starts true and is not changed anywhere in this class, so the button first shows the
     * unenroll label.
     */
    @get:Bindable
    var enrolled = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.enrolled)
        }

    /**
     * Defaults to NEW_ORLEANS until onAccountDetailsLoaded maps the account's company code.
     */
    @get:Bindable
    var opCode: OpCo = OpCo.NEW_ORLEANS
        set(value) {
            field = value
            notifyPropertyChanged(BR.opCode)
        }

    @get:Bindable("enrolled")
    val levelBillingButtonText: String
        get() {
            return if (enrolled) {
                resourceRepository.getString(R.string.level_billing_unenroll_cta)
            } else {
                resourceRepository.getString(R.string.level_billing_eligibility)
            }
        }

    override fun onAccountDetailsLoaded() {
        // If account details, account data or company code is null, opCode keeps its current
        // value.
        accountDetails.get()?.accountData?.companyCode?.let {
            opCode = OpCo.fromString(it)
        }
    }

    fun checkLevelBillingEligibility() {
        // An empty account number is sent when no service account is selected.
        val account = repository.userRepository.getSelectedServiceAccount()?.accountNumber.orEmpty()
        updating = true
        viewModelScope.launch {
            val response = programsRepository.fetchLevelBillingEligibility(account)
            when (response) {
                is Result.Success -> {
                    updating = false
                    _alertEligible.value = response.value
                }
                is Result.Failure -> {
                    updating = false
                    _alertServerError.value = response.error.message
                }
            }
        }
    }

    fun cancelLevelBilling() {
        viewModelScope.launch {
            // Requires the base class accountNumber to be non-null; a null value throws before the
            // request is sent, and updating is never set true in this method.
            val response = programsRepository.cancelLevelBilling(accountNumber!!)
            when (response) {
                is Result.Success -> {
                    updating = false
                    _alertLevelBillingCanceled.value = true
                }
                is Result.Failure -> {
                    updating = false
                    _alertServerError.value = response.error.message
                }
            }
            updating = false
        }
    }
}
