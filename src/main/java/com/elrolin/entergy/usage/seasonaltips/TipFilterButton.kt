/*
 * A removable filter chip that shows one active filter value next to a close icon. Every
 * constructor runs init, which inflates the layout and caches the label, icon and description
 * format before setFilter uses them. setFilter fills the label, builds the icon's accessibility
 * text from the format, and sends icon taps to the listener along with that same filter object.
 */
package com.elrolin.entergy.usage.seasonaltips

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elrolin.domain.SeasonalTipFilter
import com.elrolin.entergy.R
import java.util.Locale

class TipFilterButton : ConstraintLayout {

    private lateinit var label: TextView
    private lateinit var button: ImageView
    /**
     * Format string read from resources once; setFilter fills its placeholder with the filter
     * value to make the close icon's content description.
     */
    private lateinit var descriptionRoot: String

    interface ClickListener {
        fun onRemoveFilter(filter: SeasonalTipFilter)
    }

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    private fun init(context: Context) {
        inflate(context, R.layout.item_tip_filter_btn, this)
        label = findViewById(R.id.filterLabel)
        button = findViewById(R.id.closeFilterBtn)
        descriptionRoot = context.getString(R.string.tip_filter_btn_description)
    }

    fun setFilter(filter: SeasonalTipFilter, clickListener: ClickListener?) {
        label.text = filter.filterValue
        // Locale.US fixes any locale-sensitive formatting in the pattern, so the result does not
        // depend on the device locale.
        button.contentDescription = String.format(Locale.US, descriptionRoot, filter.filterValue)
        // A null listener leaves the icon clickable but doing nothing; each call to setFilter
        // replaces the previous click handler.
        button.setOnClickListener { clickListener?.onRemoveFilter(filter) }
    }

}
