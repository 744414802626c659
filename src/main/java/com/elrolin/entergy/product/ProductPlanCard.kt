/*
 * Builds a card view for one ProductPlan entirely in its constructor. It inflates
 * item_product_plan and shows each optional field only when it has content, hiding the rest. It
 * renders graphics through ProductMediaContainer and appends one row per feature. The
 * call-to-action and cost buttons forward clicks to the optional ClickListener. There is no method
 * to rebind, so showing a different plan needs a new card. A null plan leaves the inflated layout
 * at its XML defaults with no listeners attached.
 */
package com.elrolin.entergy.product

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.elrolin.domain.PlanCostCalculation
import com.elrolin.domain.ProductPlan
import com.elrolin.entergy.databinding.ItemProductPlanBinding
import com.elrolin.entergy.databinding.ItemProductPlanFeatureBinding

class ProductPlanCard(
    context: Context,
    plan: ProductPlan? = null,
    clickListener: ClickListener? = null
) : ConstraintLayout(context) {

    /**
     * Receives the plan id when the main button is tapped, and the plan's cost calculation when
     * the cost button is tapped.
     */
    interface ClickListener {
        fun onProductPlanSelected(planId: String)
        fun onReadMoreSelected(costCalculation: PlanCostCalculation)
    }

    init {
        init(context, plan, clickListener)
    }

    private fun init(context: Context, plan: ProductPlan?, clickListener: ClickListener?) {
        val inflater = LayoutInflater.from(context)
        // Passing true attaches the inflated layout directly under this card.
        val binding = ItemProductPlanBinding.inflate(inflater, this, true)

        if (plan != null) {
            // Each text field follows the same rule: non-empty text is set and shown, while null
            // or "" sets GONE so the view takes no space.
            if (!plan.title.isNullOrEmpty()) {
                binding.planTitle.setText(plan.title)
                binding.planTitle.visibility = View.VISIBLE
            } else {
                binding.planTitle.visibility = View.GONE
            }

            // Copying to a local val lets the null check smart-cast it for setGraphic.
            val graphic = plan.graphic
            if (graphic != null) {
                binding.graphicContainer.setGraphic(graphic)
                binding.graphicContainer.visibility = View.VISIBLE
            } else {
                binding.graphicContainer.visibility = View.GONE
            }

            if (!plan.cost.isNullOrEmpty()) {
                binding.planCost.setText(plan.cost)
                binding.planCost.visibility = View.VISIBLE
            } else {
                binding.planCost.visibility = View.GONE
            }

            if (!plan.period.isNullOrEmpty()) {
                binding.planPeriod.setText(plan.period)
                binding.planPeriod.visibility = View.VISIBLE
            } else {
                binding.planPeriod.visibility = View.GONE
            }

            if (!plan.subtitle.isNullOrEmpty()) {
                binding.planSubtitle.setText(plan.subtitle)
                binding.planSubtitle.visibility = View.VISIBLE
            } else {
                binding.planSubtitle.visibility = View.GONE
            }

            // The checked value is captured by the click lambda, so a tap reports this same
            // object.
            val costCalculation = plan.costCalculation
            if (costCalculation != null) {
                binding.costCtaButton.visibility = View.VISIBLE
                binding.costCtaButton.setOnClickListener {
                    // With no listener, the tap does nothing.
                    clickListener?.onReadMoreSelected(costCalculation)
                }
            } else {
                binding.costCtaButton.visibility = View.GONE
            }

            if (!plan.header.isNullOrEmpty()) {
                binding.impactHeader.setText(plan.header)
                binding.impactHeader.visibility = View.VISIBLE
            } else {
                binding.impactHeader.visibility = View.GONE
            }

            // A null or empty features list adds no rows. Otherwise one feature row is inflated
            // per entry, in list order.
            plan.features?.let { features ->
                for (feature in features) {
                    // Each row is attached to impactContainer, after any children it already has.
                    val impactBinding = ItemProductPlanFeatureBinding.inflate(
                        LayoutInflater.from(context),
                        binding.impactContainer,
                        true
                    )

                    if (!feature.title.isNullOrEmpty()) {
                        impactBinding.titleText.setText(feature.title)
                        impactBinding.titleText.visibility = View.VISIBLE
                    } else {
                        impactBinding.titleText.visibility = View.GONE
                    }

                    val featureGraphic = feature.graphic
                    if (featureGraphic != null) {
                        // Every feature graphic gets its own media container, so each video
                        // feature builds its own player.
                        impactBinding.graphicContainer.setGraphic(featureGraphic)
                        impactBinding.graphicContainer.visibility = View.VISIBLE
                    } else {
                        impactBinding.graphicContainer.visibility = View.GONE
                    }
                }
            }

            if (!plan.footer.isNullOrEmpty()) {
                binding.planFooter.setText(plan.footer)
                binding.planFooter.visibility = View.VISIBLE
            } else {
                binding.planFooter.visibility = View.GONE
            }

            // ctaText is set without an empty check, so unlike the other fields this button is
            // never hidden.
            binding.ctaButton.setText(plan.ctaText)
            binding.ctaButton.setOnClickListener {
                // The plan's id is passed to the listener exactly as stored on the plan.
                clickListener?.onProductPlanSelected(plan.id)
            }
        }
    }
}
