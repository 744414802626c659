package com.elrolin.entergy.bill.billanalyzer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.elrolin.domain.AnalyzerCostFactor
import com.elrolin.domain.BillAnalyzerCostFactorType
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ItemBillAnalyzerCostFactorBinding
import com.elrolin.entergy.util.extensions.toCurrencyText

/**
 * Initializes a cost factor item view.
 */
class BillAnalyzerCostFactorItem : RelativeLayout {

    /**
     * Binding object for the analyzer cost factors layout
     */
    private lateinit var binding: ItemBillAnalyzerCostFactorBinding

    /**
     * The expanded state of the view. Set by the user or in code.
     */
    private var expanded: Boolean = false

    /**
     * Used in the init and in the view click listener
     */
    private lateinit var contextRef: Context

    /**
     * Constructor
     * @param context Context associated with the process
     */
    constructor(context: Context) : super(context) {
        init(context)
    }

    /**
     * Constructor
     * @param context Context associated with the process
     * @param attrs Attributes associated with this item's view
     */
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        init(context)
    }

    /**
     * Constructor
     * @param context Context associated with the process
     * @param attrs Attributes associated with this item's view
     * @param defStyleAttr Style
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    /**
     * Inflates the layout and sets up the click listener and collapsed state
     * @param context Context associated with the process.
     */
    private fun init(context: Context) {

        // Save the context
        contextRef = context

        // Get the binding object for this layout
        binding = ItemBillAnalyzerCostFactorBinding.inflate(LayoutInflater.from(context), this, true)

        // Set the view to the collapsed state
        binding.expandedLayout.visibility = View.GONE
        // This matches the collapsed state set just above, so the caret's description is correct
        // before the first tap.
        binding.caret.contentDescription = contextRef.getString(R.string.generic_show_details)
        binding.divider.background = ContextCompat.getDrawable(contextRef, R.drawable.horizontal_divider_light)

        // Set up the click listener for the collapsed layout.
        binding.collapsedLayout.setOnClickListener {
            // The state is flipped first so that expandCollapse applies the new value, not the old
            // one.
            expanded = !expanded
            expandCollapse()
        }
    }

    /**
     * This sets up the properties of this view based on [expanded].
     *
     * If true, the caret should be chevron up, description to hide details, and the expanded
     * layout should be visible.
     *
     * If false, the caret should be chevron down, description should be show details, and the
     * expanded layout should be gone.
     */
    private fun expandCollapse() {

        if (expanded) {
            // Set the expanded properties.
            binding.caret.setImageDrawable(ContextCompat.getDrawable(contextRef, R.drawable.ic_chevron_up))
            binding.caret.contentDescription = contextRef.getString(R.string.generic_hide_details)
            binding.expandedLayout.visibility = View.VISIBLE
        } else {
            // Set the collapsed properties
            binding.caret.setImageDrawable(ContextCompat.getDrawable(contextRef, R.drawable.ic_chevron_down))
            binding.caret.contentDescription = contextRef.getString(R.string.generic_show_details)
            binding.expandedLayout.visibility = View.GONE
        }
    }

    /**
     * Sets the actual data for the cost factor item.
     * @param type The type of cost factor
     * @param analyzerCostFactor The analyzerCostFactor associated with the type
     * @param iconId The resource ID of the icon associated with the [type]
     */
    fun setCostFactorData(type: BillAnalyzerCostFactorType, analyzerCostFactor: AnalyzerCostFactor, @DrawableRes iconId: Int?) {

        // Each new data set starts collapsed, whatever state an earlier call or a user tap left
        // behind.
        expanded = false
        expandCollapse()
        // This resets the divider to light, so showDarkDivider has to be called after this method,
        // not before.
        binding.divider.background = ContextCompat.getDrawable(contextRef, R.drawable.horizontal_divider_light)

        binding.costFactorTitle.text = analyzerCostFactor.label ?: "No title Provided"

        // When iconId is null, no drawable is set, so an icon from an earlier call stays in place.
        if (iconId != null) {
            binding.costFactorTitle.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, iconId), null, null, null)
        }

        // absoluteCost is shown without a sign. The plus or minus prefix and the colour both come
        // from didDecrease.
        val cost = analyzerCostFactor.getAbsoluteCost().toCurrencyText()

        if (analyzerCostFactor.getDidDecrease()) {
            binding.impactText.text = "-$cost"
        } else {
            binding.impactText.text = "+$cost"
        }

        if (analyzerCostFactor.getDidDecrease()) {
            binding.impactText.background = ContextCompat.getDrawable(context, R.drawable.bg_cost_factor_green)
        } else {
            binding.impactText.background = ContextCompat.getDrawable(context, R.drawable.bg_cost_factor_red)
        }

        val message = analyzerCostFactor.message
        // The caret is shown only when there is a message to reveal in the expanded layout.
        if (message != null) {
            binding.messageText.text = message
            binding.caret.visibility = View.VISIBLE
        } else {
            binding.messageText.text = null
            binding.caret.visibility = View.GONE
        }

    }

    /**
     * This overrides the light divider set in init and in setCostFactorData. It lasts only until
     * the next setCostFactorData call.
     */
    fun showDarkDivider() {
        binding.divider.background = ContextCompat.getDrawable(contextRef, R.drawable.horizontal_divider_dark)

    }
}
