/*
 * Shows a product's about page. The activity asks ProductAboutViewModel to fetch details for the
 * product id passed in the intent. When productDetails changes, it sets the title and builds one
 * step row per about step. The CTA opens ProductPlansActivity for a result, and a RESULT_OK from
 * there also finishes this screen with RESULT_OK, passing completion back to the caller. Callbacks
 * are attached to both the view model and its productDetails observable in onCreate and detached
 * in onDestroy.
 */
package com.elrolin.entergy.product

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ActivityProductAboutBinding
import com.elrolin.entergy.databinding.ItemProductStepBinding

class ProductAboutActivity : EntergyBaseActivity() {

    private lateinit var binding: ActivityProductAboutBinding
    lateinit var viewModel: ProductAboutViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(ProductAboutViewModel::class.java)
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)
        // Only notifications whose sender is productDetails are acted on. The view-model
        // registration above also reaches onPropertyChanged, but it matches no branch.
        viewModel.productDetails.addOnPropertyChangedCallback(propertyChangedCallback)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_about)
        binding.viewModel = viewModel

        setTitle("")
        // Without the extra no fetch starts, so the title and steps stay unset.
        intent.getStringExtra(EXTRA_PRODUCT_ID)?.let { viewModel.fetchProductDetails(it, true) }

        configureToolbar()
        setupClickListeners()
    }

    override fun onDestroy() {
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        viewModel.productDetails.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    fun setupClickListeners() {
        binding.aboutCta.setOnClickListener { _ ->
            viewModel.productDetails.get()?.let { details ->
                val intent = Intent(this, ProductPlansActivity::class.java).apply {
                    putExtra(EXTRA_PRODUCT_ID, details.id)
                }
                // Request code 111 is matched again in onActivityResult.
                startActivityForResult(intent, 111)
            }
        }

        binding.learnMore.setOnClickListener {
            // Nothing happens when the details are not loaded yet or have no learnMoreURL.
            // Otherwise the URL opens through ACTION_VIEW.
            viewModel.productDetails.get()?.let { details ->
                details.learnMoreURL?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
            }
        }
    }

    private fun onPropertyChanged(sender: Observable, propertyId: Int) {
        when (sender) {
            viewModel.productDetails -> {
                viewModel.productDetails.get()?.let { details ->
                    title = details.about.title
                    configureView()
                }
            }
        }
    }

    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            this@ProductAboutActivity.onPropertyChanged(sender, propertyId)
        }
    }

    /**
     * Inflates one ItemProductStepBinding per step straight into stepsContainer, with attachToRoot
     * set to true. The title and description views are hidden when their text is null or empty,
     * and the media item is hidden when the step has no graphic.
     */
    private fun configureView() {
        viewModel.productDetails.get()?.let { details ->
            details.about?.steps?.forEach { step ->
                val stepViewBinding: ItemProductStepBinding = ItemProductStepBinding.inflate(
                    layoutInflater, binding.stepsContainer as ViewGroup?, true
                )
                if (step.title.isNullOrEmpty()) {
                    stepViewBinding.highlightTitle.visibility = View.GONE
                } else {
                    stepViewBinding.highlightTitle.text = step.title
                    stepViewBinding.highlightTitle.visibility = View.VISIBLE
                }

                if (step.description.isNullOrEmpty()) {
                    stepViewBinding.highlightDescription.visibility = View.GONE
                } else {
                    stepViewBinding.highlightDescription.text = step.description
                    stepViewBinding.highlightDescription.visibility = View.VISIBLE
                }

                step.graphic?.let {
                    stepViewBinding.stepMediaItem.setGraphic(it)
                    stepViewBinding.stepMediaItem.visibility = View.VISIBLE
                } ?: run {
                    stepViewBinding.stepMediaItem.visibility = View.GONE
                }
            }
        }
    }

    private fun completeWorkflow() {
        setResult(RESULT_OK, Intent())
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a RESULT_OK from the plans screen completes the workflow, so cancelling there
        // leaves this screen open.
        if (requestCode == 111 && resultCode == RESULT_OK) {
            completeWorkflow()
        }
    }

    companion object {
        const val EXTRA_PRODUCT_ID = "product_id"
    }

}
