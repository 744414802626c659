/*
 * Derives display values from the inherited productDetails observable. Each getter is bindable on
 * productDetails, so bound views recompute when it changes.
 */
package com.elrolin.entergy.product

import androidx.databinding.Bindable
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository

class ProductRootViewModel(
    repository: Repository
) : ProductDetailsBaseViewModel(repository) {

    @Bindable("productDetails")
    fun getShowSubtitle(): Boolean = productDetails.get()?.subtitle?.isNotEmpty() ?: false

    @Bindable("productDetails")
    fun getShowDescription(): Boolean = productDetails.get()?.description?.isNotEmpty() ?: false

    @Bindable("productDetails")
    fun getAboutCTAText(): String = productDetails.get()?.let {
        // Fills the root_about_cta format with the product name; with no details yet, the text is
        // empty.
        String.format(repository.resourceRepository.getString(R.string.root_about_cta), it.name)
    } ?: ""
}
