/*
 * Backs a data-bound product sign-up screen. Its bindable properties hold the chosen plan, the
 * signed-in customer's account and phone number, saved form data and progress flags, and each
 * setter fires a change notification so the layout refreshes. Derived properties such as the plan
 * text and the clear-data button visibility are recomputed when the properties they list change.
 * Sign-up and the account and phone lookups run as coroutines in viewModelScope against the
 * repository. Product details come from the base class and must be loaded before a plan can be
 * picked or a sign-up sent.
 */
package com.elrolin.entergy.product

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.domain.PhoneInfoResponse
import com.elrolin.domain.ProductDetails
import com.elrolin.domain.ProductPlan
import com.elrolin.domain.ServiceAccountDetails
import com.elrolin.entergy.BR
import com.elrolin.entergy.data.Repository
import kotlinx.coroutines.launch

class ProductSignUpViewModel(repository: Repository) : ProductDetailsBaseViewModel(repository) {

    @get:Bindable
    var phoneNumber = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.phoneNumber)
        }

    @get:Bindable
    var productPlan: ProductPlan? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.productPlan)
        }

    @get:Bindable
    var customerAccountDetails: ServiceAccountDetails? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.customerAccountDetails)
        }

    @get:Bindable
    var errorMessage: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.errorMessage)
        }

    @get:Bindable
    var signingUp = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.signingUp)
        }

    @get:Bindable
    var loadingPhoneNumber = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loadingPhoneNumber)
        }

    @get:Bindable
    var signUpResult: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.signUpResult)
        }

    @get:Bindable
    var termsAccepted: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.termsAccepted)
        }

    @get:Bindable
    var savedData: HashMap<String, String>? = null
        set(value) {
            field = value
            // Setting saved data also turns saveData on when the map has entries and off when it
            // is null or empty, so loading earlier data ticks the save option.
            saveData = !value.isNullOrEmpty()
            notifyPropertyChanged(BR.savedData)
        }

    @get:Bindable
    var saveData: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.saveData)
        }

    /**
     * Checks every offered plan without stopping at the first match, so if ids repeat, the last
     * match wins. An unknown id or unloaded details leaves productPlan unchanged.
     */
    fun setProductPlanId(planId: String) {
        this.productDetails.get()?.run {
            for (plan in offeredPlans.plans) {
                if (plan.id == planId) {
                    productPlan = plan
                }
            }
        }
    }

    @get:Bindable(value = ["productPlan"])
    val productPlanText: String
        get() {
            // Joins cost then title with " | ", skipping null or empty parts. For example, cost
            // "10.00" and title "Basic" give "10.00 | Basic", a title alone gives "Basic", and no
            // plan gives "".
            return productPlan?.let { plan ->
                val parts = ArrayList<String>()
                plan.cost?.let { if (it.isNotEmpty()) parts.add(it) }
                plan.title?.let { if (it.isNotEmpty()) parts.add(it) }
                when (parts.size) {
                    0 -> ""
                    1 -> parts[0]
                    else -> parts.joinToString(" | ")
                }
            } ?: ""
        }

    fun doSignUp(submissionData: HashMap<String, String>) {
        // Does nothing when product details are absent, since the submission endpoint comes from
        // them.
        productDetails.get()?.let { details ->
            signingUp = true
            // Clears any earlier error before the new attempt, so an old message isn't shown while
            // this one runs.
            errorMessage = null

            viewModelScope.launch {
                val result = repository.productsRepository.submitInformation(
                    details.submissionEndpoint,
                    submissionData
                )
                when (result) {
                    is Result.Success -> signUpResult = true
                    is Result.Failure -> {
                        // The error text is set before the result flag, so observers reacting to a
                        // false result can already read it.
                        errorMessage = result.error.message
                        signUpResult = false
                    }
                }
                // Runs after either outcome, so the progress flag clears on success and failure
                // alike.
                signingUp = false
            }
        }
    }

    fun checkAuthenticated() {
        viewModelScope.launch {
            // Only a session token plus a selected service account with an account number trigger
            // the two lookups; otherwise nothing changes.
            if (repository.userRepository.getSessionToken() != null) {
                repository.userRepository.getSelectedServiceAccount()?.accountNumber?.let { accountNumber ->
                    fetchAccountDetails(accountNumber)
                    // Each lookup launches its own coroutine, so they run concurrently and may
                    // finish in either order.
                    fetchUserPhoneDetails()
                }
            }
        }
    }

    fun saveUserData(newData: HashMap<String, String>) {
        // Starts from the loaded map when there is one, so new values overwrite matching keys and
        // other keys are kept. The merged map is persisted but not assigned back to savedData.
        val saved = savedData ?: HashMap()
        for (entry in newData) {
            saved[entry.key] = entry.value
        }

        repository.userRepository.saveProductSignUpData(saved)
    }

    fun loadSavedData() {
        // Goes through the savedData setter, which also updates saveData.
        savedData = repository.userRepository.getProductSignUpData()
    }

    /**
     * Hidden while a sign-up or phone lookup is running, or when there is no saved data.
     */
    @get:Bindable(value = ["savedData", "signingUp", "loadingPhoneNumber"])
    val showClearDataButton: Boolean
        get() = !signingUp && !loadingPhoneNumber && !savedData.isNullOrEmpty()

    private fun fetchAccountDetails(accountNumber: String) {
        viewModelScope.launch {
            // A failed account lookup relaunches the app instead of showing an error.
            when (val result = repository.userRepository.fetchServiceAccountDetails(accountNumber)) {
                is Result.Success -> customerAccountDetails = result.value
                is Result.Failure -> repository.userRepository.relaunchApp()
            }
        }
    }

    private fun fetchUserPhoneDetails() {
        // Set before launching, so the flag is already true by the time the coroutine starts.
        loadingPhoneNumber = true
        viewModelScope.launch {
            when (val result = repository.userRepository.getUserPhoneInfo()) {
                is Result.Success -> phoneNumber = result.value.primaryPhone ?: ""
                is Result.Failure -> {
                    /* ignore possible error */
                }
            }
            // Cleared on both outcomes. A failed lookup leaves phoneNumber as it was, and a
            // missing primary phone sets it to "".
            loadingPhoneNumber = false
        }
    }
}
