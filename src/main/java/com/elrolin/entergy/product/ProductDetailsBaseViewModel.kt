/*
 * Loads product details from the repository and publishes them through observable fields. It also
 * derives the footer text and its visibility from the loaded product for data binding.
 * fetchProductDetails sets the loading flag, updates productDetails only on success, then clears
 * the flag. Both bindable getters read productDetails, so they return empty or false until a load
 * succeeds.
 */
package com.elrolin.entergy.product

import android.text.Html
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.domain.ProductDetails
import com.elrolin.entergy.EntergyViewModel
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class ProductDetailsBaseViewModel(
    repository: Repository
) : EntergyViewModel(
    repository
) {

    var productDetails = ObservableField<ProductDetails>()
    var loadingProductDetails = ObservableField<Boolean>()

    fun fetchProductDetails(productId: String, useCache: Boolean) {
        // The flag is raised before the coroutine starts, so bound views see loading as true for
        // the whole request.
        loadingProductDetails.set(true)
        viewModelScope.launch(Dispatchers.Main) {
            // useCache is passed unchanged to the products repository, which decides whether a
            // cached copy may be returned.
            var result = repository.productsRepository.getProductDetails(productId, useCache)
            when (result) {
                is Result.Success -> {
                    productDetails.set(result.value)
                }
                is Result.Failure -> {
                    // Failures leave the current details unchanged
                }
            }
            // This runs after both the success and the failure branch, so a finished request
            // always lowers the flag.
            loadingProductDetails.set(false)
        }
    }

    @Bindable("productDetails")
    fun getFooterText(): CharSequence {
        val product = productDetails.get()
        if (product != null) {
            // The root_learn_more resource is used as a format string whose argument is the
            // product name, and the result is parsed as HTML.
            val htmlString = String.format(
                repository.resourceRepository.getString(R.string.root_learn_more),
                product.name
            )
            return Html.fromHtml(htmlString)
        } else {
            // Nothing has loaded yet, so the footer shows no text.
            return ""
        }
    }

    @Bindable("productDetails")
    fun getShowFooterText(): Boolean {
        // True only when a product is loaded and its learnMoreURL is non-empty; a null product
        // yields null, which isNullOrEmpty treats as empty.
        return !productDetails.get()?.learnMoreURL.isNullOrEmpty()
    }
}
