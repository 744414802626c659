package com.elrolin.entergy.bill.billanalyzer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.elrolin.domain.AnalyzerCostFactor
import com.elrolin.entergy.databinding.ItemBillAnalyzerDisclaimerBinding

/**
 * Initializes a bill analyzer disclaimer item view.
 */
class BillAnalyzerDisclaimerItem : RelativeLayout {

    /**
     * Binding object for the analyzer disclaimer layout
     */
    private lateinit var binding: ItemBillAnalyzerDisclaimerBinding

    /**
     * Context the view was created with
     */
    private lateinit var contextRef: Context

    /**
     * Constructor
     * @param context Context associated with the process
     */
    constructor(context: Context) : super(context) {
        // Every constructor goes through init, so the binding is inflated whether the view is
        // built in code or from XML.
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
        // This constructor also calls init, because binding is lateinit and setDisclaimerData
        // would fail if it were never inflated.
        init(context)
    }

    /**
     * Inflates the layout
     * @param context Context associated with the process.
     */
    private fun init(context: Context) {
        // Save the context
        contextRef = context

        // Get the binding object for this layout
        binding = ItemBillAnalyzerDisclaimerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Sets the actual data for the disclaimer view.
     * @param analyzerCostFactor The object containing the actual message
     */
    fun setDisclaimerData(analyzerCostFactor: AnalyzerCostFactor) {
        // When the factor has no message, this fallback text is shown instead of leaving the view
        // empty.
        binding.disclaimerText.text = analyzerCostFactor.message ?: "No message Provided"
    }
}
