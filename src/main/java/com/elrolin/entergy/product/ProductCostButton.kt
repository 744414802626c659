/*
 * A cost label wrapped in a ConstraintLayout. setParams gives the button its text and position,
 * and a click on the label reports that position to the listener. The owner then calls
 * setSelectedIndex on each button, so only a button whose index matches shows the selected state
 * and style.
 */
package com.elrolin.entergy.product

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import com.elrolin.entergy.R

class ProductCostButton: ConstraintLayout {

    private lateinit var label: TextView
    private var index = 0
    private var clickListener: ClickListener? = null

    interface ClickListener {
        fun onCostSelected(index: Int)
    }

    constructor(context: Context): super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet? = null): super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        // Every constructor runs this, because label is lateinit and both setParams and
        // setSelectedIndex read it.
        inflate(context, R.layout.item_product_plan_cost_btn, this)
        label = findViewById(R.id.costLabel)!!
    }

    fun setParams(cost: String, btnIndex: Int, clickListener: ClickListener?) {
        this.index = btnIndex
        this.label.text = cost
        label.setOnClickListener {
            clickListener?.onCostSelected(index)
        }
    }

    fun setSelectedIndex(selectedIndex: Int) {
        // For example, a button set up with index 2 is selected by setSelectedIndex(2) and returns
        // to the default style after setSelectedIndex(0).
        label.isSelected = selectedIndex == index
        TextViewCompat.setTextAppearance(label, if (label.isSelected) R.style.ProductCostButtonSelectedTextAppearance else R.style.ProductCostButtonDefaultTextAppearance)
        label.invalidate()
    }

}
