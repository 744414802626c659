/*
 * Shows a product's confirmation screen. The view model fetches the product whose id comes from
 * the intent, and this activity reacts when the view model's productDetails field changes. One
 * callback object is registered on both the view model and productDetails in onCreate and removed
 * from both in onDestroy. When a confirmation is present, the activity takes the screen title from
 * it and adds one row per next step to nextStepsContainer.
 */
package com.elrolin.entergy.product

import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.databinding.ActivityProductConfirmationBinding
import com.elrolin.entergy.databinding.ItemProductNextStepBinding

class ProductConfirmationActivity: EntergyBaseActivity() {

    companion object {
        private const val EXTRA_PRODUCT_ID = "product_id"
    }

    lateinit var viewModel: ProductConfirmationViewModel
    private lateinit var binding: ActivityProductConfirmationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val factory = EntergyViewModelFactory
        viewModel = ViewModelProvider(this, factory).get(ProductConfirmationViewModel::class.java)
        // Callbacks and the binding are set up before the fetch below, since a result may arrive
        // during fetchProductDetails and configureView reads binding.
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)
        viewModel.productDetails.addOnPropertyChangedCallback(propertyChangedCallback)
        binding = DataBindingUtil.setContentView(this, com.elrolin.entergy.R.layout.activity_product_confirmation)
        binding.viewModel = viewModel

        // Stays blank until a confirmation title arrives in onPropertyChanged.
        title = ""
        // Load product
        intent.getStringExtra(EXTRA_PRODUCT_ID)?.let { productId ->
            viewModel.fetchProductDetails(productId, true)
        }

        configureToolbar()
    }

    override fun onDestroy() {
        // Removal needs the same callback instance that was added, which is why it is kept in a
        // field.
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        viewModel.productDetails.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    /**
     * Treats the toolbar up arrow as a back press and reports the event as handled.
     */
    override fun onSupportNavigateUp() = true.also {
        onBackPressed()
    }

    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            this@ProductConfirmationActivity.onPropertyChanged(sender, propertyId)
        }
    }

    /**
     * Changes sent by the view model itself match no branch and are ignored. A productDetails
     * change without a confirmation leaves the title and rows untouched.
     */
    private fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        when (sender) {
            viewModel.productDetails -> {
                viewModel.productDetails.get()?.confirmation?.let { confirmation ->
                    title = confirmation.title ?: ""
                    configureView()
                }
            }
        }
    }

    private fun configureView() {
        viewModel.productDetails.get()?.confirmation?.let { confirmation ->
            confirmation.nextSteps?.let { steps ->
                steps.forEach { step ->

                    // Inflate next step view
                    val inflater = LayoutInflater.from(this)
                    // attachToParent is true, so each step's row is appended to nextStepsContainer
                    // in list order.
                    val stepViewBinding = ItemProductNextStepBinding.inflate(inflater, binding.nextStepsContainer, true)

                    // Set up views
                    step.title.takeIf { it.isNullOrEmpty().not() }?.let { title ->
                        stepViewBinding.titleText.text = step.title
                        // A null or empty step title hides the text view. A missing graphic below
                        // hides its container the same way.
                        stepViewBinding.titleText.isVisible = true
                    } ?: run {
                        stepViewBinding.titleText.isVisible = false
                    }

                    // Set up views
                    step.graphic?.let { graphic ->
                        stepViewBinding.graphicContainer.setGraphic(graphic)
                        stepViewBinding.graphicContainer.isVisible = true
                    } ?: run {
                        stepViewBinding.graphicContainer.isVisible = false
                    }
                }
            }
        }
    }
}
