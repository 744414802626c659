/*
 * Shows the breakdown of a plan's cost, which arrives as a Parcelable PlanCostCalculation extra
 * set by start. configureView fills in the title and the optional subtitle. It then appends one
 * row per factor, plus an optional net impact row, to factorContainer, and finally gives every
 * child of that container an alternating background. If the extra is missing, no content is filled
 * in, but the toolbar is still configured.
 */
package com.elrolin.entergy.product

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.elrolin.domain.PlanCostCalculation
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ActivityProductPlanCostModalBinding
import com.elrolin.entergy.databinding.ItemProductCostFactorBinding
import com.elrolin.entergy.databinding.ItemProductNetImpactBinding

class ProductCostCalculationActivity: EntergyBaseActivity() {

    companion object {

        const val EXTRA_COST_CALCULATION = "plan_cost_calculation"

        fun start(context: Context, costCalculation: PlanCostCalculation) {
            context.startActivity(newIntent(context, costCalculation))
        }

        private fun newIntent(context: Context, costCalculation: PlanCostCalculation): Intent {
            return Intent(context, ProductCostCalculationActivity::class.java).apply {
                // onCreate reads this back with getParcelableExtra under the same key.
                putExtra(EXTRA_COST_CALCULATION, costCalculation)
            }
        }
    }

    private lateinit var binding: ActivityProductPlanCostModalBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_plan_cost_modal)

        intent.getParcelableExtra<PlanCostCalculation>(EXTRA_COST_CALCULATION)?.let { costCalculation ->
            configureView(costCalculation)
        }

        configureToolbar()
        title = ""
    }

    override fun onSupportNavigateUp(): Boolean = true.also {
        onBackPressed()
    }

    private fun configureView(costCalculation: PlanCostCalculation) {
        binding.costTitle.text = costCalculation.title
        costCalculation.subtitle?.let {
            binding.costSubtitle.text = it
            binding.costSubtitle.isVisible = true
        } ?: run {
            binding.costSubtitle.isVisible = false
        }

        // A null factors list adds no rows. Each factor row hides its subtitle or cost when that
        // value is null or empty.
        costCalculation.factors?.forEach { factor ->
            ItemProductCostFactorBinding.inflate(layoutInflater, binding.factorContainer, true).apply {
                title.text = factor.title
                factor.subtitle.takeIf { it.isNullOrEmpty().not() }?.let {
                    subtitle.text = it
                    subtitle.isVisible = true
                } ?: run {
                    subtitle.isVisible = false
                }
                factor.cost.takeIf { it.isNullOrEmpty().not() }?.let {
                    cost.text = it
                    cost.isVisible = true
                } ?: run {
                    cost.isVisible = false
                }
            }
        }
        // The net impact row goes into the same container after the factors, so the striping below
        // includes it.
        costCalculation.netImpact.takeIf { it.isNullOrEmpty().not() }?.let { netImpact ->
            ItemProductNetImpactBinding.inflate(layoutInflater, binding.factorContainer, true).apply {
                cost.text = netImpact
            }
        }

        // Alternate the background color of the rows
        binding.factorContainer.apply {
            // Striping runs once, after all rows are added. With three factors and a net impact
            // row, children 0 and 2 get entergyBG1_40 and children 1 and 3 get white.
            for (i in 0 until childCount) {
                val child = this.getChildAt(i)
                if (i % 2 == 0) {
                    child.setBackgroundColor(ContextCompat.getColor(this@ProductCostCalculationActivity, R.color.entergyBG1_40))
                } else {
                    child.setBackgroundColor(ContextCompat.getColor(this@ProductCostCalculationActivity, R.color.entergyWhite))
                }
            }
        }

    }

}
