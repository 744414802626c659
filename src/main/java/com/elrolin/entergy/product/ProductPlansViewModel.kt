/*
 * Adds the plan selection index and derived visibility flags to the product details view model for
 * the plans screen. Changing the index raises BR.selectedPlanIndex, which the activity observes to
 * highlight buttons and scroll.
 */
package com.elrolin.entergy.product

import androidx.databinding.Bindable
import com.elrolin.entergy.BR
import com.elrolin.entergy.data.Repository

class ProductPlansViewModel(
        repository: Repository
) : ProductDetailsBaseViewModel(repository) {

    /**
     * The setter notifies on every assignment, even when the value is unchanged.
     */
    var selectedPlanIndex: Int = 0
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedPlanIndex)
        }

    @get:Bindable("loadingProductDetails", "ProductDetails")
    val showPlanButtons: Boolean
        get() {
            // A null loading flag counts as not loading.
            if (loadingProductDetails.get() != null && loadingProductDetails.get()!!) {
                return false
            }

            val productDetails = productDetails.get()
            return productDetails?.offeredPlans?.let { offeredPlans ->
                val plans = offeredPlans.plans
                if (plans != null) {
                    // The buttons appear only for more than one plan; zero or one plan, or no
                    // offered plans, hides them.
                    if (plans.size > 1) {
                        return true
                    }
                }

                false
            } ?: false
        }

    @get:Bindable("productDetails")
    val showSubtitle: Boolean
        get() {
            // The result is true only for a non-null, non-empty subtitle; missing details or
            // offered plans give false.
            return productDetails.get()?.let {
                return it.offeredPlans?.subtitle?.let { subtitle ->
                    subtitle.isNotEmpty()
                } ?: false
            } ?: false
        }

    @get:Bindable("productDetails")
    val showDescription: Boolean
        get() {
            // This follows the same rule as showSubtitle, applied to the offered plans'
            // description.
            return productDetails.get()?.let {
                return it.offeredPlans?.description?.let { description ->
                    description.isNotEmpty()
                } ?: false
            } ?: false
        }
}
