/*
 * Exposes four visibility flags for the confirmation layout. Each is true only when the matching
 * confirmation field of productDetails is non-null and non-empty, and each is declared @Bindable
 * on productDetails so data binding re-reads it when that property changes.
 */
package com.elrolin.entergy.product

import androidx.databinding.Bindable
import com.elrolin.entergy.data.Repository

class ProductConfirmationViewModel(repository: Repository) : ProductDetailsBaseViewModel(repository) {

    @Bindable("productDetails")
    fun getShowSubtitle(): Boolean = productDetails.let {
        val subtitle = it.get()?.confirmation?.subtitle
        subtitle != null && subtitle.isNotEmpty()
    }

    @Bindable("productDetails")
    fun getShowDescription(): Boolean = productDetails.let {
        val description = it.get()?.confirmation?.description
        description != null && description.isNotEmpty()
    }

    @Bindable("productDetails")
    fun getShowNextStepsHeader(): Boolean = productDetails.let {
        val nextStepsHeader = it.get()?.confirmation?.stepsHeader
        nextStepsHeader != null && nextStepsHeader.isNotEmpty()
    }

    @Bindable("productDetails")
    fun getShowNextSteps(): Boolean = productDetails.let {
        // An empty nextSteps list gives false, the same as a null one.
        val nextSteps = it.get()?.confirmation?.nextSteps
        nextSteps != null && nextSteps.isNotEmpty()
    }

}
