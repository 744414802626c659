/*
 * Shows the plans offered for the product named by the EXTRA_PRODUCT_ID extra, adding one cost
 * button and one plan card per plan once the view model's product details arrive. A single
 * callback object is registered on both the view model and its productDetails field in onCreate
 * and removed from both in onDestroy. It sends details changes to configureView, and
 * selectedPlanIndex changes to button highlighting and scrolling. Picking a plan opens the sign-up
 * screen for a result, and an OK result there closes this screen with OK as well.
 */
package com.elrolin.entergy.product

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.domain.PlanCostCalculation
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ActivityProductPlansBinding

class ProductPlansActivity : EntergyBaseActivity(), ProductPlanCard.ClickListener, ProductCostButton.ClickListener {

    companion object {
        const val EXTRA_PRODUCT_ID = "product_id"
    }

    private lateinit var binding: ActivityProductPlansBinding
    lateinit var viewModel: ProductPlansViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(ProductPlansViewModel::class.java)
        // The callback is attached before the fetch below so that a details change the fetch
        // causes reaches onPropertyChanged; onDestroy removes the same instance from both sources.
        viewModel.addOnPropertyChangedCallback(onPropertyChangedCallback)
        viewModel.productDetails.addOnPropertyChangedCallback(onPropertyChangedCallback)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_plans)
        binding.viewModel = viewModel

        title = ""
        // Without the extra, nothing is fetched and the title stays empty.
        intent.getStringExtra(EXTRA_PRODUCT_ID)?.let { productId ->
            viewModel.fetchProductDetails(productId = productId, useCache = true)
        }

        configureToolbar()
        setupClickListeners()
    }

    override fun onDestroy() {
        viewModel.removeOnPropertyChangedCallback(onPropertyChangedCallback)
        viewModel.productDetails.removeOnPropertyChangedCallback(onPropertyChangedCallback)
        super.onDestroy()
    }

    /**
     * This property is initialized during construction, so it already exists when onCreate
     * registers it.
     */
    private val onPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            this@ProductPlansActivity.onPropertyChanged(sender, propertyId)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    fun setupClickListeners() {
        binding.apply {
            // A tap does nothing until details with a learn-more URL are loaded.
            learnMore.setOnClickListener { v ->
                val productDetails = this@ProductPlansActivity.viewModel.productDetails.get()
                val learnMoreURL = productDetails?.learnMoreURL
                if(learnMoreURL != null) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(learnMoreURL)))
                }
            }
        }
    }

    /**
     * This is invoked only from onActivityResult.
     */
    private val completeWorkflow = {
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    private fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        // Identity comparison tells the two registered sources apart, since they share one
        // callback.
        if (sender === viewModel.productDetails) {
            val productDetails = viewModel.productDetails.get()
            productDetails?.offeredPlans?.let { plans ->
                title = plans.title
                configureView()
            }
        } else if (sender === viewModel && propertyId == BR.selectedPlanIndex) {
            binding.planButtonsContainer.children.forEach { btn ->
                (btn as ProductCostButton).setSelectedIndex(viewModel.selectedPlanIndex)
            }

            // If no card exists at the selected index, the buttons are still updated but no
            // scrolling happens.
            val cardTop = binding.planContainer.getChildAt(viewModel.selectedPlanIndex)?.top ?: return
            // For example, a card top of 400 plus an app bar height of 200 scrolls to 600.
            val cardTopPadding = cardTop + binding.appBar.measuredHeight
            // The first plan expands the app bar and returns to the top, while any other plan
            // collapses the bar and scrolls to its card.
            if(viewModel.selectedPlanIndex == 0) {
                binding.appBar.setExpanded(true, true)
                binding.scrollview.smoothScrollTo(0, 0, 300)
            } else {
                binding.appBar.setExpanded(false, true)
                binding.scrollview.smoothScrollTo(0, cardTopPadding, 300)
            }
        }
    }

    private fun configureView() {
        val productDetails = viewModel.productDetails.get()
        val plans = productDetails?.offeredPlans?.plans
        if (productDetails == null || plans == null) {
            return
        }

        val viewTreeObserver = binding.planButtonsContainer.viewTreeObserver
        // Layout passes with a zero-sized container keep the listener registered. The first sized
        // pass makes the spacer as tall as the button row and then unregisters the listener.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if(binding.planButtonsContainer.measuredWidth > 0 && binding.planButtonsContainer.measuredHeight > 0) {
                    // The liveness check uses the captured observer, but the removal goes through
                    // a freshly fetched one.
                    if (viewTreeObserver.isAlive) {
                        binding.planButtonsContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                    val spacerLayoutParams = binding.planButtonsSpacer.layoutParams
                    spacerLayoutParams.height = binding.planButtonsContainer.measuredHeight
                    spacerLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    binding.planButtonsSpacer.layoutParams = spacerLayoutParams
                }
            }
        })

        // Buttons and cards are added in the same order, so a button's index equals its card's
        // child index in planContainer, which onPropertyChanged relies on. A plan with a null cost
        // shows an empty string.
        plans.forEachIndexed { index, proposal ->
            val planSelectButton = ProductCostButton(this@ProductPlansActivity)
            planSelectButton.setParams(cost = proposal.cost ?: "", btnIndex = index, clickListener = this@ProductPlansActivity)
            binding.planButtonsContainer.addView(planSelectButton)

            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // setMargins takes pixel values, so these margins are not density-scaled.
            layoutParams.setMargins(8, 8, 8, 8)

            val planCard = ProductPlanCard(this@ProductPlansActivity, proposal, this@ProductPlansActivity)
            binding.planContainer.addView(planCard)
            planCard.layoutParams = layoutParams
        }

        // The setter fires the selectedPlanIndex notification, which highlights the first button
        // and scrolls to the top.
        viewModel.selectedPlanIndex = 0
    }

    override fun onCostSelected(index: Int) {
        // The setter's notification drives onPropertyChanged, which updates the buttons and
        // scrolls.
        viewModel.selectedPlanIndex = index
    }

    /**
     * Nothing happens while details are null. Request code 111 must match the check in
     * onActivityResult.
     */
    override fun onProductPlanSelected(planId: String) {
        val productDetails = viewModel.productDetails.get()
        if (productDetails != null) {
            val intent = Intent(this, ProductSignUpActivity::class.java)
            intent.putExtra(EXTRA_PRODUCT_ID, productDetails.id)
            intent.putExtra("plan_id", planId)

            startActivityForResult(intent, 111)
        }
    }

    override fun onReadMoreSelected(costCalculation: PlanCostCalculation) {
        ProductCostCalculationActivity.start(this, costCalculation)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or other results leave this screen open.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            completeWorkflow()
        }
    }

}
