/*
 * Derives two values from productDetails and re-reads them on its changes: whether the about
 * subtitle is non-empty, and CTA text, which defaults to empty.
 */
package com.elrolin.entergy.product

import androidx.databinding.Bindable
import com.elrolin.entergy.data.Repository

class ProductAboutViewModel(repository: Repository): ProductDetailsBaseViewModel(repository) {

    @get:Bindable("productDetails")
    val showSubtitle: Boolean
        get() = productDetails.get()?.about?.subtitle?.isNotEmpty() ?: false

    @get:Bindable("productDetails")
    val aboutCTAText: String
        get() = productDetails.get()?.about?.ctaText ?: ""


}
