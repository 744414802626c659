/*
 * Draws a twelve-month usage comparison as paired bars per month, one for the current year and one
 * for the previous year, with month initials underneath and a temperature line graph. Callers pass
 * a BillComparisonGraphData to setData and choose electric or gas with setServiceType. Both calls
 * lead to updateGraphDisplay, which rebuilds every bar, label style and temperature series from
 * the chosen list. Child views are bound only in onAttachedToWindow, so a redraw needs the view
 * attached first. Data that arrives before the first measure is held until onMeasure records a
 * width and replays setData.
 */
package com.elrolin.entergy.bill.billcomparison

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.elrolin.domain.BillComparisonGraphData
import com.elrolin.domain.BillDetails
import com.elrolin.entergy.R
import com.elrolin.entergy.data.SystemPreferences
import java.text.DateFormatSymbols
import java.util.Locale

class BillComparisonGraph : RelativeLayout {

    enum class ServiceType {
        ELECTRIC, GAS
    }

    /**
     * Stays -1 until the first onMeasure; the code only checks whether it is still -1, as the sign
     * that layout has not happened yet.
     */
    private var viewWidth = -1

    private var dp = 0f
    /**
     * Set by setData when data arrives before the first measure; onMeasure clears it and replays
     * the stored data once.
     */
    private var pendingUpdate = false

    private lateinit var contextRef: Context

    private lateinit var temperatureKey: TextView
    private lateinit var barGraphLayout: LinearLayout
    private lateinit var comparisonLineGraph: BillComparisonLineGraphView

    /**
     * Both values come from the first entry of the selected list; months below comparisonMonth
     * show only current-year bars, and months above it show only previous-year bars.
     */
    private var comparisonYear: Int? = null
    private var comparisonMonth = 0

    /**
     * Rebuilt on every redraw with one entry per month, null where no temperature applies, so
     * index i-1 lines up with month i in the line graph.
     */
    private var tempDataCurYear = ArrayList<Int?>()
    private var tempDataPrevYear = ArrayList<Int?>()

    private var curServiceType = ServiceType.ELECTRIC

    /**
     * Holds both service lists, so setServiceType can switch between them without new data.
     */
    private var billComparisonGraphData: BillComparisonGraphData? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    /**
     * Shared by all three constructors; setWillNotDraw(false) lets this layout's own drawing run,
     * which a ViewGroup skips by default.
     */
    private fun init(context: Context) {
        val metrics = context.resources.displayMetrics
        dp = metrics.density

        contextRef = context

        setWillNotDraw(false)
    }

    /**
     * The !! makes a missing child id fail at once here, rather than later as an uninitialized
     * lateinit access.
     */
    private fun setViews() {
        temperatureKey = findViewById(R.id.temperatureKey)!!
        barGraphLayout = findViewById(R.id.barGraphLayout)!!
        comparisonLineGraph = findViewById(R.id.comparisonLineGraph)!!
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Only the first measure is acted on; barGraphLayout must already be bound by setViews in
        // onAttachedToWindow.
        if (viewWidth == -1) {
            viewWidth = barGraphLayout.measuredWidth

            // now, if we have data waiting, display it.
            billComparisonGraphData?.let {
                if (pendingUpdate) {
                    pendingUpdate = false
                    setData(it)
                }
            }
        }
    }

    /**
     * Children are looked up here, once the view is attached; every later redraw depends on these
     * bindings.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        setViews()

        // Each footer shows the first character of its month's full name in the app's current
        // locale; index 0 uses the locale's name for January.
        monthLabels().forEachIndexed { index, textView ->
            val month = DateFormatSymbols.getInstance(SystemPreferences.currentLocale).months.get(index).substring(0, 1)
            textView.text = month
        }
    }

    /**
     * Redraws at once, so the view must be attached because temperatureKey is lateinit; if no data
     * is stored, the redraw only hides the temperature key.
     */
    fun setServiceType(serviceType: ServiceType) {
        curServiceType = serviceType

        updateGraphDisplay()
    }

    /**
     * Before the first measure the data is only stored and flagged; after it, the data is drawn at
     * once.
     */
    fun setData(billComparisonGraphData: BillComparisonGraphData) {
        this.billComparisonGraphData = billComparisonGraphData
        if (viewWidth == -1) {
            pendingUpdate = true
        } else {
            updateGraphDisplay()
        }
    }

    /**
     * If the chosen service has a null list, bars and labels stay as they were and only the
     * temperature key is hidden.
     */
    private fun updateGraphDisplay() {
        var data: List<BillDetails>? = when (curServiceType) {
            ServiceType.ELECTRIC -> billComparisonGraphData?.electricData
            ServiceType.GAS -> billComparisonGraphData?.gasData
        }

        // Hidden first, then shown again only if a month with data has a temperature.
        temperatureKey.visibility = View.GONE

        tempDataCurYear = ArrayList()
        tempDataPrevYear = ArrayList()

        // The first entry sets the comparison point; the loop reads month[0] as the current year
        // and month[1] as the previous year, so list order matters.
        data?.let { details ->
            comparisonMonth = details[0].billMonth.toInt()
            comparisonYear = details[0].billYear.toInt()

            // Find our max usage and max temperature from our dataset
            var maxUsage = details.map { it.billedUsageQty }.maxByOrNull { it } ?: 0.0
            // Null temperatures count as 0 when finding the maximum; if the chosen entry is itself
            // null, or the list is empty, 0.0 is used instead.
            var maxTemperature: Number? = details.map { it.temperature }.maxByOrNull { it ?: 0 } ?: 0.0

            // Calculate values to display graphically
            for (i in 1..12) {
                // Every label is reset to the regular style on each pass, so switching data cannot
                // leave an old month highlighted.
                TextViewCompat.setTextAppearance(monthLabels()[i - 1], R.style.TextAppearance_Entergy_Subhead_Secondary_Regular)

                // Example: with comparisonMonth 5, March shows only its current-year bar, May
                // shows both bars if it has two entries, and August shows only a previous-year bar
                // built from month[0].
                val month = details.filter { it.billMonth.toInt() == i }
                if (!month.isEmpty()) {
                    if (month[0].temperature != null) {
                        temperatureKey.visibility = View.VISIBLE
                    }

                    if (i < comparisonMonth) {
                        // Display only the current year's bars
                        currentYearBars()[i - 1].visibility = View.VISIBLE
                        // Each bar gets its own usage along with maxUsage, the largest usage in
                        // the whole list.
                        currentYearBars()[i - 1].setValues(month[0].billedUsageQty, maxUsage)
                        currentYearBars()[i - 1].contentDescription =
                            getComparisonGraphContentDescription(month[0])

                        lastYearBars()[i - 1].visibility = View.GONE

                        tempDataCurYear.add(month[0].temperature)
                        tempDataPrevYear.add(null)

                    } else if (i == comparisonMonth) {
                        // display both current and previous year bars
                        currentYearBars()[i - 1].visibility = View.VISIBLE
                        currentYearBars()[i - 1].setValues(month[0].billedUsageQty, maxUsage)
                        currentYearBars()[i - 1].contentDescription =
                            getComparisonGraphContentDescription(month[0])

                        // A second entry for the comparison month is read as the previous year;
                        // with only one entry, that bar is hidden and the previous-year
                        // temperature slot gets null.
                        if (month.size > 1) {
                            lastYearBars()[i - 1].visibility = View.VISIBLE
                            lastYearBars()[i - 1].setValues(month[1].billedUsageQty, maxUsage)
                            lastYearBars()[i - 1].contentDescription =
                                getComparisonGraphContentDescription(month[1])
                        } else {
                            lastYearBars()[i - 1].visibility = View.GONE
                        }

                        // Only the comparison month's label gets this non-regular style.
                        TextViewCompat.setTextAppearance(monthLabels()[i - 1], R.style.TextAppearance_Entergy_Subhead_Secondary)

                        tempDataCurYear.add(month[0].temperature)

                        if (month.size > 1) {
                            tempDataPrevYear.add(month[1].temperature)
                        } else {
                            tempDataPrevYear.add(null)
                        }

                    } else if (i > comparisonMonth) {
                        // Display only the previous year bars
                        currentYearBars()[i - 1].visibility = View.GONE

                        // After the comparison month, the single entry counts as previous-year
                        // data.
                        lastYearBars()[i - 1].visibility = View.VISIBLE
                        lastYearBars()[i - 1].setValues(month[0].billedUsageQty, maxUsage)
                        lastYearBars()[i - 1].contentDescription =
                            getComparisonGraphContentDescription(month[0])

                        tempDataCurYear.add(null)
                        tempDataPrevYear.add(month[0].temperature)
                    }
                } else {
                    // Months with no data hide both bars but still add nulls, so both temperature
                    // lists reach twelve entries.
                    currentYearBars()[i - 1].visibility = View.GONE
                    lastYearBars()[i - 1].visibility = View.GONE

                    tempDataCurYear.add(null)
                    tempDataPrevYear.add(null)
                }
            }

            // Draw the line graph corresponding to the bars
            comparisonLineGraph.setData(
                tempDataCurYear,
                tempDataPrevYear,
                maxTemperature!!.toDouble(),
                comparisonMonth
            )
        }
    }

    /**
     * Uses the template with a temperature when the entry has one and the shorter template
     * otherwise; numbers are formatted with US conventions, while the month name follows the app's
     * locale.
     */
    private fun getComparisonGraphContentDescription(billData: BillDetails): String {
        return billData.temperature?.let {
            String.format(
                Locale.US,
                contextRef.getString(R.string.compare_bar_graph_description_temp),
                DateFormatSymbols.getInstance(SystemPreferences.currentLocale).months.get(billData.billMonth.toInt() - 1),
                billData.billYear,
                billData.billedUsageQty,
                getUnitsDescription(),
                billData.temperature
            )
        } ?: String.format(
            Locale.US,
            contextRef.getString(R.string.compare_bar_graph_description),
            DateFormatSymbols.getInstance(SystemPreferences.currentLocale).months.get(billData.billMonth.toInt() - 1),
            billData.billYear,
            billData.billedUsageQty,
            getUnitsDescription()
        )
    }

    /**
     * The unit text follows curServiceType, so descriptions change when the service is switched.
     */
    private fun getUnitsDescription(): String {
        return when (curServiceType) {
            ServiceType.ELECTRIC -> contextRef.getString(R.string.units_electric_description)
            ServiceType.GAS -> contextRef.getString(R.string.units_gas_description)
        }
    }

    /**
     * Looks up the twelve current-year bars, whose ids end in _2, on every call, with January at
     * index 0; requireNoNulls throws IllegalArgumentException if any is missing.
     */
    private fun currentYearBars(): Array<VerticalBarGraphView> {
        return arrayOf(
            this.findViewById(R.id.month1_2),
            this.findViewById(R.id.month2_2),
            this.findViewById(R.id.month3_2),
            this.findViewById(R.id.month4_2),
            this.findViewById(R.id.month5_2),
            this.findViewById(R.id.month6_2),
            this.findViewById(R.id.month7_2),
            this.findViewById(R.id.month8_2),
            this.findViewById(R.id.month9_2),
            this.findViewById(R.id.month10_2),
            this.findViewById(R.id.month11_2),
            this.findViewById<VerticalBarGraphView>(R.id.month12_2)
        ).requireNoNulls()
    }

    /**
     * Same lookup for the previous-year bars, whose ids end in _1.
     */
    private fun lastYearBars(): Array<VerticalBarGraphView> {
        return arrayOf(
            this.findViewById(R.id.month1_1),
            this.findViewById(R.id.month2_1),
            this.findViewById(R.id.month3_1),
            this.findViewById(R.id.month4_1),
            this.findViewById(R.id.month5_1),
            this.findViewById(R.id.month6_1),
            this.findViewById(R.id.month7_1),
            this.findViewById(R.id.month8_1),
            this.findViewById(R.id.month9_1),
            this.findViewById(R.id.month10_1),
            this.findViewById(R.id.month11_1),
            this.findViewById<VerticalBarGraphView>(R.id.month12_1)
        ).requireNoNulls()
    }

    /**
     * Returns the footer labels from January to December, repeating all twelve lookups on each
     * call.
     */
    private fun monthLabels(): Array<TextView> {
        return arrayOf(
            this.findViewById(R.id.graphFooter1),
            this.findViewById(R.id.graphFooter2),
            this.findViewById(R.id.graphFooter3),
            this.findViewById(R.id.graphFooter4),
            this.findViewById(R.id.graphFooter5),
            this.findViewById(R.id.graphFooter6),
            this.findViewById(R.id.graphFooter7),
            this.findViewById(R.id.graphFooter8),
            this.findViewById(R.id.graphFooter9),
            this.findViewById(R.id.graphFooter10),
            this.findViewById(R.id.graphFooter11),
            this.findViewById<TextView>(R.id.graphFooter12)
        ).requireNoNulls()
    }
}
