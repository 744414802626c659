/*
 * Draws up to twelve bills from one service's history as a row of vertical bars, each with a
 * one-letter month footer, and can add a level-billing line on top. setData stores the history
 * and, until the first measure has recorded a width, only marks an update as pending; onMeasure
 * then replays it. Service type, charge type and selected bar are kept as state, and each setter
 * redraws through updateGraphDisplay. That method takes the last twelve bills, scales every bar
 * against the largest absolute amount for the chosen charge, writes accessibility descriptions and
 * highlights the selected bar.
 */
package com.elrolin.entergy.bill.billbreakdown.trends

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.TextViewCompat

import com.elrolin.domain.BillBreakdownChargeType
import com.elrolin.domain.BillHistory
import com.elrolin.entergy.R
import com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView
import com.elrolin.entergy.util.extensions.toCurrencyText

import java.text.DateFormatSymbols

class BillBreakdownTrendsGraph : RelativeLayout {
    /**
     * Screen density, read once in init.
     */
    private var dp: Float = 0.toFloat()

    private lateinit var graphLayout: LinearLayout
    private lateinit var lineGraph: BillBreakdownTrendsLineGraphView

    private var contextRef: Context? = null
    private var billHistory: BillHistory? = null
    /**
     * Set when setData arrives before the first measure; onMeasure clears it and replays the
     * stored history.
     */
    private var pendingUpdate = false

    private var curServiceType = ServiceType.ELECTRIC
    private var curChargeType = BillBreakdownChargeType.TOTAL
    /**
     * A bar index from 0 to 11, not a calendar month; the default 11 is the last bar, which gets
     * data only when at least twelve bills are present.
     */
    private var curSelectedIndex = 11

    /**
     * -1 means not measured yet; no other value is ever checked.
     */
    private var viewWidth = -1

    constructor(context: Context) : super(context) {
        this.init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.init(context)
    }

    private fun init(context: Context) {
        this.dp = context.getResources().getDisplayMetrics().density
        this.contextRef = context

        // ViewGroups skip onDraw by default, so drawing is turned back on here.
        setWillNotDraw(false)
    }

    private fun setViews() {
        // The !! makes a layout without these ids fail right away.
        this.graphLayout = findViewById<LinearLayout>(R.id.graphLayout)!!
        this.lineGraph = findViewById<BillBreakdownTrendsLineGraphView>(R.id.lineGraph)!!
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        if (viewWidth == -1) {
            // The first measure can come before any data, so the child views are looked up here too.
            setViews()
            // After this the width is no longer -1, so this block and the pending replay run only
            // once.
            this.viewWidth = this.graphLayout.getMeasuredWidth()

            billHistory?.also {
                if (pendingUpdate) {
                    pendingUpdate = false

                    // viewWidth is set now, so setData goes straight to updateGraphDisplay.
                    setData(it)
                }
            }
        }
    }

    /**
     * Redraws at once without the measure check that setData uses; with no history stored, nothing
     * is drawn.
     */
    fun setServiceType(serviceType: BillBreakdownTrendsGraph.ServiceType) {
        this.curServiceType = serviceType

        updateGraphDisplay()
    }

    fun setChargeType(chargeType: BillBreakdownChargeType) {
        this.curChargeType = chargeType

        updateGraphDisplay()
    }

    /**
     * Matched against the bar index after takeLast(12), so with 15 bills the value 0 selects the
     * fourth bill.
     */
    fun setSelectedMonth(selectedMonth: Int) {
        this.curSelectedIndex = selectedMonth

        updateGraphDisplay()
    }

    fun setData(billHistory: BillHistory) {
        this.billHistory = billHistory

        if (viewWidth == -1) {
            this.pendingUpdate = true
        }
        else {
            updateGraphDisplay()
        }
    }

    private fun updateGraphDisplay() {
        // Looked up again because a setter can run before onMeasure has looked the views up.
        setViews()

        billHistory?.also {
            var bills = when (curServiceType) {
                // A null list leaves bills null, so no bar, footer or line visibility changes on
                // this pass.
                BillBreakdownTrendsGraph.ServiceType.ELECTRIC -> it.electric?.takeLast(12)
                BillBreakdownTrendsGraph.ServiceType.GAS -> it.gas?.takeLast(12)
            }

            val graphs = this@BillBreakdownTrendsGraph.graphs()
            val footers = this@BillBreakdownTrendsGraph.footers()

            var maxValue = 0.0f

            val monthlyAverages = ArrayList<Double?>()

            bills?.also { bills ->
                maxValue = when (curChargeType) {
                    // For TOTAL the scale also covers the level bill so the line fits; for
                    // example, a total of 120 and a level bill of 150 give a maximum of 150.
                    BillBreakdownChargeType.TOTAL -> bills.map {
                        (Math.abs(Math.max(it.totalBilledDollars ?: 0.0, it.levelBillAmount ?: 0.0))).toFloat()
                    }.maxOrNull() ?: 0.0f
                    // Absolute values let credits scale by their size; an empty list gives 0.
                    BillBreakdownChargeType.ENERGY -> bills.map {
                        (Math.abs(it.energyChargeDollars ?: 0.0)).toFloat()
                    }.maxOrNull() ?: 0.0f
                    BillBreakdownChargeType.FUEL -> bills.map {
                        (Math.abs(it.fuelCostDollars ?: 0.0)).toFloat()
                    }.maxOrNull() ?: 0.0f
                    BillBreakdownChargeType.OTHER -> bills.map {
                        (Math.abs(it.otherChargesDollars ?: 0.0)).toFloat()
                    }.maxOrNull() ?: 0.0f
                }

                for (dataIndex in 0..bills.count() - 1) {
                    val bill = bills[dataIndex]

                    // When there are fewer than twelve bills, the later bars are not touched and
                    // keep whatever an earlier call set.
                    graphs.getOrNull(dataIndex)?.also {
                        // billMonth is parsed as 1 to 12 and shifted to a zero-based index, so "3"
                        // gives index 2; null falls back to the first month, and text that is not
                        // a number or is out of range throws.
                        val monthName = DateFormatSymbols().months[Integer.parseInt(bill.billMonth ?: "1") - 1]
                        footers[dataIndex].setText(monthName.substring(0, 1))

                        var chargeTypeText = ""
                        var chargeTypeValue = 0.0
                        var levelBillValue = 0.0

                        when (curChargeType) {
                            BillBreakdownChargeType.TOTAL -> {
                                chargeTypeText = resources.getString(R.string.charge_type_total)
                                chargeTypeValue = bill.totalBilledDollars ?: 0.0
                                levelBillValue = bill.levelBillAmount ?: 0.0

                                // Filled only for TOTAL, so other charge types always hide the
                                // line; nulls are kept so positions match the bar indexes.
                                monthlyAverages.add(bill.levelBillAmount)
                            }
                            BillBreakdownChargeType.ENERGY -> {
                                chargeTypeText = resources.getString(R.string.charge_type_energy)
                                chargeTypeValue = bill.energyChargeDollars ?: 0.0
                            }
                            BillBreakdownChargeType.FUEL -> {
                                chargeTypeText = resources.getString(R.string.charge_type_fuel)
                                chargeTypeValue = bill.fuelCostDollars ?: 0.0
                            }
                            BillBreakdownChargeType.OTHER -> {
                                chargeTypeText = resources.getString(R.string.charge_type_other)
                                chargeTypeValue = bill.otherChargesDollars ?: 0.0
                            }
                        }

                        it.setValues(chargeTypeValue, maxValue.toDouble())

                        // Zero counts as a charge; only negative amounts use the credit wording.
                        val descriptionLabel = when (chargeTypeValue < 0) {
                            true -> resources.getString(R.string.breakdown_trends_description_credit)
                            false -> resources.getString(R.string.breakdown_trends_description_charge)
                        }
                        var levelDescription = ""
                        // Only TOTAL sets levelBillValue, so other charge types never get the
                        // level-bill phrase.
                        if (levelBillValue != 0.0) {
                            levelDescription = resources.getString(R.string.breakdown_trends_graph_description_level_bill, levelBillValue.toCurrencyText())
                        }

                        // The sign lives in the credit or charge word, so the amount is absolute:
                        // -25.0 is read as a credit of 25.
                        it.setContentDescription(resources.getString(R.string.breakdown_trends_graph_description, chargeTypeText, monthName, bill.billYear, descriptionLabel, Math.abs(chargeTypeValue).toCurrencyText(), levelDescription))

                        // The selected bar's footer gets the Secondary style and every other
                        // footer the Secondary_Regular style.
                        if (dataIndex == curSelectedIndex) {
                            it.setIsSelected(true)

                            TextViewCompat.setTextAppearance(footers[dataIndex], R.style.TextAppearance_Entergy_Subhead_Secondary)
                        }
                        else {
                            it.setIsSelected(false)

                            TextViewCompat.setTextAppearance(footers[dataIndex], R.style.TextAppearance_Entergy_Subhead_Secondary_Regular)
                        }
                    }
                }

                // The level billing line is shown only when some month has a positive level bill amount
                var tempMonthlyAverages = monthlyAverages.filterNotNull()
                // Needs at least one non-null entry and at least one above zero, so a run of zero
                // level bills hides the line.
                if (tempMonthlyAverages.isNotEmpty() && monthlyAverages.any { (it ?: 0.0) > 0.0 }) {
                    lineGraph.visibility = View.VISIBLE
                    // Uses the same range, 0 to maxValue, as the bars so both share one scale.
                    lineGraph.setData(0.0, maxValue.toDouble(), monthlyAverages)
                }
                else {
                    lineGraph.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Index i here lines up with footer i in footers(); requireNoNulls throws
     * IllegalArgumentException if any id is missing.
     */
    private fun graphs(): Array<VerticalBarGraphView> {
        return arrayOf(
            findViewById<VerticalBarGraphView>(R.id.chargesGraph1),
            findViewById<VerticalBarGraphView>(R.id.chargesGraph2),
            findViewById<VerticalBarGraphView>(R.id.chargesGraph3),
            findViewById<VerticalBarGraphView>(R.id.chargesGraph4),
            findViewById<VerticalBarGraphView>(R.id.chargesGraph5),
            findViewById<VerticalBarGraphView>(R.id.chargesGraph6),
            findViewById<VerticalBarGraphView>(R.id.chargesGraph7),
            findViewById<VerticalBarGraphView>(R.id.chargesGraph8),
            findViewById<VerticalBarGraphView>(R.id.chargesGraph9),
            findViewById<VerticalBarGraphView>(R.id.chargesGraph10),
            findViewById<VerticalBarGraphView>(R.id.chargesGraph11),
            findViewById<VerticalBarGraphView>(R.id.chargesGraph12)
        ).requireNoNulls()
    }

    /**
     * Rebuilt on every redraw with fresh lookups, in the same order as graphs().
     */
    private fun footers(): Array<TextView> {
        return arrayOf(
            findViewById<TextView>(R.id.graphFooter1),
            findViewById<TextView>(R.id.graphFooter2),
            findViewById<TextView>(R.id.graphFooter3),
            findViewById<TextView>(R.id.graphFooter4),
            findViewById<TextView>(R.id.graphFooter5),
            findViewById<TextView>(R.id.graphFooter6),
            findViewById<TextView>(R.id.graphFooter7),
            findViewById<TextView>(R.id.graphFooter8),
            findViewById<TextView>(R.id.graphFooter9),
            findViewById<TextView>(R.id.graphFooter10),
            findViewById<TextView>(R.id.graphFooter11),
            findViewById<TextView>(R.id.graphFooter12)
        ).requireNoNulls()
    }

    /**
     * Chooses whether the electric or the gas bill list is drawn.
     */
    enum class ServiceType {
        ELECTRIC,
        GAS
    }
}
