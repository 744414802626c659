/*
 * Loads all products and narrows them to those for the current company code, account type and app
 * version, sorted by rank. fetchProductsAndServices expects opCoId and accountType to be set
 * first, either by the activity or by fetchAccountDetails, which reads them from the selected
 * account and then calls it. Results are published through bindable setters that notify
 * data-binding listeners.
 */
package com.elrolin.entergy.more.products

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.domain.FeatureType
import com.elrolin.domain.Product
import com.elrolin.domain.ServiceAccountType
import com.elrolin.entergy.BuildConfig
import com.elrolin.entergy.EntergyViewModel
import com.elrolin.entergy.data.Repository
import com.elrolin.entergy.util.VersionCompare
import kotlinx.coroutines.launch

class ProductListViewModel(repository: Repository) : EntergyViewModel(repository) {

    /**
     * Notifies on every assignment, even when the value is unchanged.
     */
    @get:Bindable
    var loading: Boolean = false
        set(value) {
            field = value
            // data binding id of loading
            notifyPropertyChanged(410)
        }

    @get:Bindable
    var productList: List<Product>? = null
        set(value) {
            field = value
            // data binding id of productList
            notifyPropertyChanged(589)
        }

    /**
     * Stays 0 unless set, so only products with no opcos, or with 0 among them, pass the filter.
     */
    var opCoId: Int = 0
    var accountType: ServiceAccountType? = null

    fun fetchAccountDetails() {
        // With no selected account, nothing is fetched and loading is never set.
        val accountNumber = repository.userRepository.getSelectedServiceAccount()?.accountNumber ?: return

        loading = true

        viewModelScope.launch {
            val result = repository.userRepository.fetchServiceAccountDetails(accountNumber, false)
            when (result) {
                is Result.Success -> {
                    opCoId = result.value.accountData.companyCode.toInt()
                    // Any account type other than RESIDENTIAL is treated as COMMERCIAL.
                    accountType = when (result.value.accountData.accountType) {
                        ServiceAccountType.RESIDENTIAL -> ServiceAccountType.RESIDENTIAL
                        else -> ServiceAccountType.COMMERCIAL
                    }
                    // The loading flag stays true across this chained call, which clears it when
                    // it finishes.
                    fetchProductsAndServices()
                }
                is Result.Failure -> repository.userRepository.relaunchApp()
            }
        }
    }

    fun fetchProductsAndServices() {
        loading = true

        viewModelScope.launch {
            // A failure leaves productList unchanged, but loading is still cleared below.
            when (val result = repository.productsRepository.getAllProducts()) {
                is Result.Success -> {
                    filterProducts(result.value)
                }
                is Result.Failure -> {
                }
            }

            loading = false
        }
    }

    private fun filterProducts(allProducts: List<Product>) {
        // Drops any suffix after the first hyphen, e.g. "3.2.1-debug" becomes "3.2.1".
        val currentVersion = BuildConfig.VERSION_NAME.split("-")[0]
        productList = allProducts.filter {
            it.type == FeatureType.EXTERNAL
        }.filter {
            // A null or empty opcos list means the product applies to every company.
            it.opcos.let { opcos -> opcos.isNullOrEmpty() || opcos.contains(opCoId) }
        }.filter {
            it.accountTypes.let { accountTypes -> accountTypes.isNullOrEmpty() || accountTypes.contains(accountType) }
        }.filter {
            // A product is dropped only when VersionCompare.compare returns 2; a product with no
            // minVersion is kept.
            it.minVersion?.let { minVersion -> VersionCompare.compare(currentVersion, minVersion) != 2 } ?: true
        }.sortedBy { it.rank }
    }

}
