/*
 * Shows one product's details. The product id from the launch intent is passed to the view model,
 * and each change to its observable productDetails sets the screen title, the graphic and a list
 * of inflated highlight rows. Three buttons open the plans screen, the about screen or the
 * product's learn-more link, and each click is logged to analytics under a name built from the
 * current title. When a plans or about screen returns RESULT_OK, this screen also finishes with
 * RESULT_OK.
 */
package com.elrolin.entergy.product

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.FirebaseAnalyticsEventLogger
import com.elrolin.entergy.databinding.ActivityProductRootBinding
import com.elrolin.entergy.databinding.ItemProductHighlightBinding
import java.util.Locale

class ProductRootActivity : EntergyBaseActivity() {

    /**
     * One callback object is registered on both the view model and its productDetails field, so
     * onDestroy must remove it from both; it forwards every notification to onPropertyChanged,
     * which tells the two apart by sender.
     */
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            this@ProductRootActivity.onPropertyChanged(sender, propertyId)
        }
    }

    lateinit var viewModel: ProductRootViewModel

    private lateinit var binding: ActivityProductRootBinding

    private fun completeWorkflow() {
        val data = Intent()
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Callbacks are attached before the fetch below, so a details change raised by that fetch
        // is not missed.
        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(ProductRootViewModel::class.java)
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)
        viewModel.productDetails.addOnPropertyChangedCallback(propertyChangedCallback)
        val binding = DataBindingUtil.setContentView<ActivityProductRootBinding>(this, R.layout.activity_product_root).apply {
            this.viewModel = this@ProductRootActivity.viewModel
        }
        this.binding = binding
        // With no product id extra, nothing is fetched and every details-driven part of the screen
        // stays unset.
        intent.getStringExtra(EXTRA_PRODUCT_ID)?.let {
            viewModel.fetchProductDetails(it, false)
        }
        configureToolbar()
        setupClickListeners()
        // The title stays blank until details arrive and onPropertyChanged sets it to the product
        // title.
        setTitle("")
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

    /**
     * Each handler logs its button text even when details are still null and no screen is opened.
     */
    fun setupClickListeners() {
        binding.overviewCta.setOnClickListener {
            viewModel.productDetails.get()?.let {
                val intent = Intent(this, ProductPlansActivity::class.java)
                intent.putExtra(EXTRA_PRODUCT_ID, it.id)
                // Started for a result so that an OK result from the plans screen closes this
                // screen too (see onActivityResult).
                startActivityForResult(intent, REQUEST_EXTERNAL_PRODUCT)
            }
            parseAndLog(binding.overviewCta.text.toString())
        }

        binding.aboutCta.setOnClickListener {
            viewModel.productDetails.get()?.let {
                val intent = Intent(this, ProductAboutActivity::class.java)
                intent.putExtra(EXTRA_PRODUCT_ID, it.id)
                startActivityForResult(intent, REQUEST_EXTERNAL_PRODUCT)
            }
            parseAndLog(binding.aboutCta.text.toString())
        }

        binding.learnMore.setOnClickListener {
            viewModel.productDetails.get()?.let { productDetails ->
                productDetails.learnMoreURL?.let {
                    // A null learnMoreURL means no viewer is launched, but the click is still
                    // logged.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                }
            }
            parseAndLog(binding.learnMore.text.toString())
        }
    }

    private fun onPropertyChanged(sender: Observable, propertyId: Int) {
        // Only a non-null productDetails value refreshes the title and views; notifications raised
        // by the view model itself are ignored.
        if (sender == viewModel.productDetails) {
            viewModel.productDetails.get()?.let { details ->
                setTitle(details.title)
                configureView()
            }
        } else if (sender == viewModel) {
        }
    }

    private fun configureView() {
        val productDetails = viewModel.productDetails.get() ?: return
        productDetails.graphic?.let {
            binding.graphicContainer.setGraphic(it)
            binding.graphicContainer.visibility = View.VISIBLE
        } ?: run {
            binding.graphicContainer.visibility = View.GONE
        }
        // Each highlight inflates a new row attached directly to highlightsContainer.
        productDetails.highlights.forEach { highlight ->
            val highlightBinding = ItemProductHighlightBinding.inflate(layoutInflater, binding.highlightsContainer, true)
            // A null or empty title hides the view rather than showing blank text; the description
            // and graphic below follow the same rule.
            if (highlight.title?.isNotEmpty() == true) {
                highlightBinding.highlightTitle.text = highlight.title
                highlightBinding.highlightTitle.visibility = View.VISIBLE
            } else {
                highlightBinding.highlightTitle.visibility = View.GONE
            }
            if (highlight.description?.isNotEmpty() == true) {
                highlightBinding.highlightDescription.text = highlight.description
                highlightBinding.highlightDescription.visibility = View.VISIBLE
            } else {
                highlightBinding.highlightDescription.visibility = View.GONE
            }
            highlight.graphic?.let {
                highlightBinding.graphicContainer.setGraphic(it)
                highlightBinding.graphicContainer.visibility = View.VISIBLE
            } ?: run {
                highlightBinding.graphicContainer.visibility = View.GONE
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the shared request code combined with RESULT_OK closes this screen; a cancelled or
        // other result leaves it open.
        if (requestCode == REQUEST_EXTERNAL_PRODUCT && resultCode == Activity.RESULT_OK) {
            completeWorkflow()
        }
    }

    private fun parseAndLog(cta: String) {
        val firebaseAnalyticsEventLogger = FirebaseAnalyticsEventLogger(this)
        // For example, the title "Home Energy Plan" gives "home_energy_plan_screen", and a
        // still-blank title gives "_screen".
        val screenName = "${title.toString().replace(" ", "_").lowercase(Locale.ROOT)}_screen"
        firebaseAnalyticsEventLogger.logEvent(
            screenName, mapOf(
                "ps_cta_clicked" to cta
            )
        )
    }

    companion object {
        private const val EXTRA_PRODUCT_ID = "product_id"

        /**
         * Uses plain startActivity, so this screen is not launched for a result by this path.
         */
        fun start(context: Context, productId: String) {
            context.startActivity(newIntent(context, productId))
        }

        private fun newIntent(context: Context, productId: String): Intent {
            val intent = Intent(context, ProductRootActivity::class.java)
            intent.putExtra(EXTRA_PRODUCT_ID, productId)
            return intent
        }

        /**
         * Shared by the plans and about launches, so an OK result from either one completes the
         * workflow.
         */
        const val REQUEST_EXTERNAL_PRODUCT = 111
    }
}
