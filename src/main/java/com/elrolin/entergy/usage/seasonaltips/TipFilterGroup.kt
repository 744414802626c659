/*
 * A collapsible group of filter checkboxes under a tappable title. init inflates the layout and
 * starts the group collapsed; each title tap flips the expanded flag and swaps the chevron, the
 * checkbox container and the divider between shown and hidden. setFilterData stores the category
 * and adds one checkbox per possible value, checked when that value is active. getFilterCategory
 * and getSelectedFilters read the result back: the stored title and the labels of the boxes
 * checked now.
 */
package com.elrolin.entergy.usage.seasonaltips

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.elrolin.entergy.R
import com.elrolin.entergy.util.setDrawableEndCompat

class TipFilterGroup : RelativeLayout {

    private lateinit var contextRef: Context
    private lateinit var groupTitleText: TextView
    private lateinit var filterTitleDivider: View
    private lateinit var filterButtonContainer: LinearLayout
    /**
     * Starts false to match the container being GONE in init, so the first tap expands.
     */
    private var expanded: Boolean = false
    /**
     * Stays empty until setFilterData runs, so getFilterCategory returns "" before then.
     */
    private var category: String = ""

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        contextRef = context
        inflate(context, R.layout.view_tip_filter_group, this)
        groupTitleText = findViewById(R.id.filterGroupTitle)
        filterTitleDivider = findViewById(R.id.filterGroupDivider)
        filterButtonContainer = findViewById(R.id.filterGroupButtonContainer)

        //filter buttons start collapsed
        filterButtonContainer.visibility = GONE
        // The divider is visible only while collapsed, so expanded and collapsed states always
        // show exactly one of the container or the divider.
        groupTitleText.setOnClickListener {
            expanded = !expanded
            if (expanded) {
                groupTitleText.setDrawableEndCompat((ContextCompat.getDrawable(contextRef, R.drawable.ic_chevron_up)))
                filterButtonContainer.visibility = VISIBLE
                filterTitleDivider.visibility = GONE
            } else {
                groupTitleText.setDrawableEndCompat((ContextCompat.getDrawable(contextRef, R.drawable.ic_chevron_down)))
                filterButtonContainer.visibility = GONE
                filterTitleDivider.visibility = VISIBLE
            }
        }
    }

    /**
     * @param groupFilters List<String> the list of possible filter values to show
     * @param activeFilters List<String> the currently active filters that are a part of this group, these are shown checked in the list
     */
    fun setFilterData(groupTitle: String, groupFilters: List<String>, activeFilters: List<String>) {
        // The title doubles as the category key that getFilterCategory returns.
        category = groupTitle
        groupTitleText.text = groupTitle

        //insert buttons into the group and set them to selected if they are present in the activeFilters list.
        //insertion order is based on order of the input filter list
        for (filterValue in groupFilters) {
            // Inflating with attachToRoot false applies the container's layout params without
            // attaching; addView below attaches it. New boxes are appended after any children
            // already in the container.
            val filterButton: CheckBox = LayoutInflater.from(contextRef).inflate(
                R.layout.item_tip_filter,
                filterButtonContainer,
                false
            ) as CheckBox
            filterButton.apply {
                text = filterValue
                // indexOf gives -1 when the value is absent; for example, with activeFilters
                // ["Heating"] the value "Cooling" yields -1 and stays unchecked, while "Heating"
                // yields 0 and is checked. Matching is exact and case-sensitive.
                val isActive = activeFilters.indexOf(filterValue)
                isChecked = isActive > -1
            }
            filterButtonContainer.addView(filterButton)
        }
    }

    fun getFilterCategory(): String {
        return category
    }

    /**
     * Collects the labels of checked boxes in container order, skipping any child that is not a
     * CheckBox. It returns an empty list when nothing is checked or before setFilterData has added
     * boxes.
     */
    fun getSelectedFilters(): List<String> {
        val selectedFilters = ArrayList<String>()
        filterButtonContainer.children.forEach { view ->
            if (view is CheckBox && view.isChecked) {
                selectedFilters.add(view.text.toString())
            }
        }
        return selectedFilters
    }

}
