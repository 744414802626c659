/*
 * Holds the bindable state for the bill analyzer usage screen. After the base class loads account
 * details, onAccountDetailsLoaded records which services the account has. It then fetches analyzer
 * data for the selected service account in viewModelScope, with loading set true around the
 * request. selectedData picks the electric or gas details from that data by selectedViewOption,
 * and hasNoData records whether the chosen service has any. Each setter calls
 * notifyPropertyChanged, so bound views and the activity's callback see every change.
 */
package com.elrolin.entergy.bill.billanalyzer.usage

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.domain.BillAnalyzerData
import com.elrolin.domain.ServiceDetails
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import kotlinx.coroutines.launch

class BillAnalyzerUsageViewModel(repository: Repository): AccountDetailBaseViewModel(repository) {

    companion object {
        const val VIEW_ELECTRIC_SERVICE = 0
        const val VIEW_GAS_SERVICE = 1
    }

    @get:Bindable
    var billAnalyzerData: BillAnalyzerData? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.billAnalyzerData)
        }

    /**
     * Derived and not bindable, so views read it again only when another property notifies. It
     * returns null until billAnalyzerData is set, and any option other than VIEW_ELECTRIC_SERVICE
     * falls back to gas.
     */
    val selectedData: ServiceDetails?
        get() {
            if (billAnalyzerData != null) {
                return if (selectedViewOption == VIEW_ELECTRIC_SERVICE) {
                    billAnalyzerData!!.electric
                } else {
                    billAnalyzerData!!.gas
                }
            }
            return null
        }

    @get:Bindable
    var selectedViewOption = VIEW_ELECTRIC_SERVICE
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedViewOption)
        }

    @get:Bindable
    var hasNoData = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasNoData)
        }

    /**
     * Recomputed when hasNoData or loading notify. For example, loading=false,
     * showErrorState=false and hasNoData=true give true, while loading=true hides it.
     */
    @get:Bindable("hasNoData", "loading")
    val showEmptyState: Boolean
        get() = !loading && !showErrorState && hasNoData

    @get:Bindable
    var hasElectric = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasElectric)
        }

    @get:Bindable
    var hasGas = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasGas)
        }

    @get:Bindable
    var dualService = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.dualService)
        }

    @get:Bindable
    var loading = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    @get:Bindable
    var showErrorState = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showErrorState)
        }

    private fun showErrorState(){
        showErrorState = true
    }

    @get:Bindable
    var errorMessage: String = repository.resourceRepository.getString(R.string.bill_analyzer_error_message)
        set(value) {
            field = value
            notifyPropertyChanged(BR.errorMessage)
        }

    override fun onAccountDetailsLoaded() {
        super.onAccountDetailsLoaded()
        // If the account details are null, the three service flags keep their earlier values.
        accountDetails.get()?.let { details ->
            hasGas = details.accountData.hasGas
            hasElectric = details.accountData.hasElectric
            dualService = hasGas && hasElectric
        }

        val serviceAccount = repository.userRepository.getSelectedServiceAccount()
        // A null service account or an empty account number skips the fetch and shows the empty
        // state.
        if (serviceAccount?.accountNumber?.isNotEmpty() == true) {
            viewModelScope.launch {
                loading = true
                repository.usageRepository.fetchBillAnalyzerData(serviceAccount.accountNumber).let {
                    if (it is Result.Success) {
                        // Set before selectedViewOption, so the activity's callback for the
                        // selection change finds selectedData already available.
                        billAnalyzerData = it.value
                        // Gas is the starting view only for gas-only accounts.
                        selectedViewOption = if (hasElectric || dualService) VIEW_ELECTRIC_SERVICE else VIEW_GAS_SERVICE
                        // No analysis for the shown service counts as no data.
                        hasNoData = selectedData == null
                    } else if (it is Result.Failure) {
                        // billAnalyzerData and hasNoData stay unchanged here, so showEmptyState
                        // turns false through showErrorState.
                        showErrorState()
                    }
                }
                loading = false
            }
        } else {
            hasNoData = true
        }

    }


}
