/*
 * Robolectric tests that open each detail screen from the Bill tab and check that it loaded and is
 * laid out as expected. Every test starts from BillFlow.reset and gets the main activity from
 * BillFlow.bill, with the prepay account's credentials in the last two. Each then clicks a button
 * and takes the started activity from BillFlow.next. idleUntil waits for data before the
 * assertions, which check text, parsed amounts and on-screen positions through the shown and
 * barChartOnScreen helpers.
 */
package com.elrolin.entergy.bill

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elrolin.entergy.R
import com.elrolin.entergy.bill.BillFlow.click
import com.elrolin.entergy.bill.BillFlow.idleUntil
import com.elrolin.entergy.bill.BillFlow.text
import com.elrolin.entergy.bill.balanceregistry.BalanceRegistryActivity
import com.elrolin.entergy.bill.billanalyzer.AnalyzerComparisonChart
import com.elrolin.entergy.bill.billanalyzer.BillAnalyzerActivity
import com.elrolin.entergy.bill.billanalyzer.BillAnalyzerCostFactorItem
import com.elrolin.entergy.bill.billanalyzer.usage.BillAnalyzerUsageActivity
import com.elrolin.entergy.bill.billbreakdown.BillBreakdownActivity
import com.elrolin.entergy.bill.billbreakdown.trends.BillBreakdownTrendsActivity
import com.elrolin.entergy.bill.billcomparison.BillComparisonActivity
import com.elrolin.entergy.bill.debtrecovery.DebtRecoveryRegistryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The current bill as PDF, what my bill is made of, charge trends, bills compared with last
 * year, why my bill changed, the usage side of the analyzer, the prepay balance registry and the
 * debt recovery registry, each opened from the Bill tab.
 */
@RunWith(RobolectricTestRunner::class)
class BillDetailsTest {

    @Before
    fun setUp() = BillFlow.reset()

    /**
     * A missing view counts as not shown instead of throwing; isShown also needs every ancestor to
     * be visible.
     */
    private fun shown(activity: android.app.Activity, id: Int) = activity.findViewById<View>(id)?.isShown == true

    /** A bar chart: [first] and [second] stand side by side, and the month under the last bar is on the screen. */
    private fun barChartOnScreen(activity: android.app.Activity, first: Int, second: Int) {
        fun at(id: Int) = IntArray(2).also { activity.findViewById<View>(id).getLocationOnScreen(it) }
        // The bars need the same top edge and a larger x: bars at (40, 300) and (70, 300) pass,
        // while stacked bars at (40, 300) and (40, 340) fail.
        assertTrue("bars side by side", at(second)[0] > at(first)[0] && at(second)[1] == at(first)[1])
        // The footer's bottom must fit in the window: a top of 1200 plus a height of 40 is 1240,
        // which passes only if the window is at least 1240 pixels high.
        assertTrue("months on screen", at(R.id.graphFooter12)[1] + activity.findViewById<View>(R.id.graphFooter12).height <= activity.window.decorView.height)
    }

    @Test
    fun viewTheCurrentBillAsPdf() {
        val viewer = ComponentName("com.example.pdf", "com.example.pdf.Viewer")
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        // Registering a viewer activity with an ACTION_VIEW, default-category, application/pdf
        // filter gives the PDF intent something to resolve to in the shadow package manager.
        pm.addActivityIfNotPresent(viewer)
        pm.addIntentFilterForActivity(viewer, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("application/pdf") })
        val main = BillFlow.bill()
        click(main, R.id.viewBillButton)
        // Only the returned intent's action and MIME type are checked, not the file it opens.
        val open = BillFlow.savePdfAndOpen(main)
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("application/pdf", open.type)
    }

    @Test
    fun seeWhatTheBillIsMadeOfAndItsTrends() {
        val main = BillFlow.bill()
        click(main, R.id.billBreakdownButton)
        val breakdown = BillFlow.next(main, BillBreakdownActivity::class.java)
        idleUntil("the charges") { shown(breakdown, R.id.pieChart) && text(breakdown, R.id.energyChargesValue).startsWith("$") }
        assertTrue(breakdown.findViewById<RecyclerView>(R.id.energyRecycler).adapter!!.itemCount > 0)
        assertFalse("error beside the charges", shown(breakdown, R.id.errorMessage) || shown(breakdown, R.id.noDataImageView))
        // A residential account's other row names both kinds of amount it sums.
        assertEquals("Other charges and credits", text(breakdown, R.id.otherChargesTitle))
        assertEquals("Other charges and credits include taxes, fees, riders and any credits.", text(breakdown, R.id.otherFootnote))
        // The rows shown, gas among them, add up to Home's $142.37 bill.
        val rows = listOf(R.id.energyChargesValue, R.id.fuelChargesValue, R.id.otherChargesValue, R.id.creditsValue, R.id.adjustmentsChargesValue)
        // Only shown rows count. Each text is parsed by dropping the $ and commas, so "$1,042.10"
        // becomes 1042.1, and the 0.001 tolerance absorbs floating-point error in the sum.
        assertEquals(142.37, rows.filter { shown(breakdown, it) }.sumOf { text(breakdown, it).removePrefix("$").replace(",", "").toDouble() }, 0.001)

        click(breakdown, R.id.billBreakdownTrendsButton)
        val trends = BillFlow.next(breakdown, BillBreakdownTrendsActivity::class.java)
        idleUntil("the trend graph") { shown(trends, R.id.graphContainer) && text(trends, R.id.selectedMonth).isNotEmpty() }
        assertFalse("error beside the trends", shown(trends, R.id.errorMessage) || shown(trends, R.id.noDataImageView))
        // chargesGraph1 and chargesGraph2 serve as the first two bars of the trend chart.
        barChartOnScreen(trends, R.id.chargesGraph1, R.id.chargesGraph2)
    }

    @Test
    fun compareBillsWithLastYear() {
        val main = BillFlow.bill()
        click(main, R.id.billComparisonButton)
        val comparison = BillFlow.next(main, BillComparisonActivity::class.java)
        idleUntil("the comparison") { shown(comparison, R.id.dataLayout) && text(comparison, R.id.comparisonHighestText).isNotEmpty() }
        assertTrue(text(comparison, R.id.comparisonHighestText), text(comparison, R.id.comparisonHighestText).startsWith("Your highest usage was in "))
        // The latest bill's month, this year against last year.
        val latest = java.util.Calendar.getInstance().apply { time = comparison.viewModel.accountDetails.get()!!.currentBilling.billDate!! }
        // Month names come from the default locale: a latest bill in March expects the title
        // March, with the current year on the right and the year before on the left.
        assertEquals(java.text.DateFormatSymbols().months[latest.get(java.util.Calendar.MONTH)], text(comparison, R.id.tableTitle))
        assertEquals(latest.get(java.util.Calendar.YEAR).toString(), text(comparison, R.id.rightColumnHeader))
        assertEquals((latest.get(java.util.Calendar.YEAR) - 1).toString(), text(comparison, R.id.leftColumnHeader))
        assertFalse("error beside the comparison", shown(comparison, R.id.errorMessage) || shown(comparison, R.id.noDataImageView))
        barChartOnScreen(comparison, R.id.m1, R.id.m2)
        // Each table row reads across: its label, then last year's and this year's values under the year headers.
        fun at(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }
        // The x positions of the two year headers, left then right.
        val years = listOf(R.id.leftColumnHeader, R.id.rightColumnHeader).map { at(comparison.findViewById(it))[0] }
        for (id in listOf(R.id.billingDaysLayout, R.id.actualUsageLayout, R.id.averageUsageLayout, R.id.temperatureLayout)) {
            // Each row's first three children are its label and two values; a child that is not a
            // TextView fails the cast.
            val (label, last, now) = (0..2).map { comparison.findViewById<android.view.ViewGroup>(id).getChildAt(it) as android.widget.TextView }
            assertTrue(label.text.toString(), at(label)[1] == at(last)[1] && at(last)[1] == at(now)[1] && at(label)[0] < years[0])
            // Each value must start at exactly the same x as its year header, with last year's
            // under the left one.
            assertEquals(years, listOf(at(last)[0], at(now)[0]))
        }
        assertEquals(comparison.getString(R.string.compare_days), (comparison.findViewById<android.view.ViewGroup>(R.id.billingDaysLayout).getChildAt(0) as android.widget.TextView).text)
        val temperature = (0..2).map { (comparison.findViewById<android.view.ViewGroup>(R.id.temperatureLayout).getChildAt(it) as android.widget.TextView).text.toString() }
        assertEquals("Average temperature", temperature[0])
        // Values are whole degrees with an optional minus, such as "72°F" or "-5°F"; "72.5°F"
        // fails.
        assertTrue(temperature.toString(), temperature.drop(1).all { it.matches(Regex("-?\\d+°F")) })
    }

    @Test
    fun findOutWhyTheBillChangedAndTheUsageSide() {
        val main = BillFlow.bill()
        // The button is clicked only once it is shown.
        idleUntil("the analyzer button") { shown(main, R.id.billAnalyzerButton) }
        click(main, R.id.billAnalyzerButton)
        val analyzer = BillFlow.next(main, BillAnalyzerActivity::class.java)
        val costFactors = analyzer.findViewById<android.widget.LinearLayout>(R.id.costFactorsContainer)
        idleUntil("the cost factors") { costFactors.childCount > 0 }
        val chart = analyzer.findViewById<AnalyzerComparisonChart>(R.id.comparisonChart)
        assertTrue(chart.contentDescription.toString(), chart.contentDescription.startsWith("Previous bill $"))
        assertFalse("error or empty state beside the analysis", shown(analyzer, R.id.errorMessage) || shown(analyzer, R.id.noDataImageView))
        // The cost factors split the change the summary states: they add up to it.
        val stated = Regex("went (up|down) by \\$([\\d,.]+)").find(text(analyzer, R.id.comparisonSummaryText))!!.groupValues
        val rows = (0 until costFactors.childCount).map { costFactors.getChildAt(it) }.filterIsInstance<BillAnalyzerCostFactorItem>()
        fun amount(row: View) = row.findViewById<android.widget.TextView>(R.id.impactText).text.toString().replace("$", "").replace(",", "").toDouble()
        // The direction gives the sign, so "down by $12.34" expects -12.34. Impact texts lose
        // their $ and commas, so "-$3.00" reads as -3.0.
        assertEquals((if (stated[1] == "down") -1 else 1) * stated[2].replace(",", "").toDouble(), rows.sumOf { amount(it) }, 0.001)
        // Drawing the screen (the segmented control reports its index at each draw) keeps the laid-out rows, so they show.
        BillFlow.idle()
        // The bitmap only gives the draw a target; its pixels are not checked.
        analyzer.window.decorView.let { it.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(it.width, it.height, android.graphics.Bitmap.Config.ARGB_8888))) }
        // The === check confirms each row is still the same child of costFactors, and a nonzero
        // width shows its impact text was laid out.
        assertTrue("rows kept through a draw", rows.all { it.parent === costFactors && it.findViewById<View>(R.id.impactText).width > 0 })

        // The usage side loads the same account's analysis: electric and gas for this account.
        click(analyzer, R.id.usageButton)
        val usage = BillFlow.next(analyzer, BillAnalyzerUsageActivity::class.java)
        // Both the loaded data and the shown contents are needed, so a visible but empty layout
        // does not pass.
        idleUntil("the usage analysis") { usage.viewModel.billAnalyzerData != null && shown(usage, R.id.contentsLayout) }
        assertTrue(shown(usage, R.id.segmentedControl))
        // A null anywhere on the gas path makes the value null and the assertion fail.
        assertEquals("CCF", usage.viewModel.billAnalyzerData!!.gas?.overview?.energyUsage?.values?.unitOfMeasure)
        assertFalse("error beside the usage graph", shown(usage, R.id.errorMessage) || shown(usage, R.id.noDataImageView))
    }

    @Test
    fun prepayBalanceRegistry() {
        val main = BillFlow.bill("sam.prepay", "Prepay123!")
        click(main, R.id.viewBalanceRegistryButton)
        val registry = BillFlow.next(main, BalanceRegistryActivity::class.java)
        // childCount counts the row views laid out in the list, so this waits for at least one
        // bound row, not just for adapter data.
        idleUntil("the registry") { registry.findViewById<RecyclerView>(R.id.balanceRegistryRecycler).childCount > 0 }
        assertTrue(text(registry, R.id.selectedDateTextView).isNotEmpty())
    }

    @Test
    fun debtRecoveryRegistry() {
        val main = BillFlow.bill("sam.prepay", "Prepay123!")
        idleUntil("the debt recovery button") { shown(main, R.id.prepayDebtRecoveryButton) }
        click(main, R.id.prepayDebtRecoveryButton)
        val recovery = BillFlow.next(main, DebtRecoveryRegistryActivity::class.java)
        // Passes as soon as one recovery row is laid out; the rows' contents are not checked.
        idleUntil("the recovery rows") { recovery.findViewById<RecyclerView>(R.id.debtRecoveryRegistryRecyclerView).childCount > 0 }
    }
}
