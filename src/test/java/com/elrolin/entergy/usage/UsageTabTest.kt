package com.elrolin.entergy.usage

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.elrolin.domain.UsageDataSet
import com.elrolin.entergy.R
import com.elrolin.entergy.bill.BillFlow.chooseSegment
import com.elrolin.entergy.main.MainActivity
import com.elrolin.entergy.signin.SigninFlow
import com.elrolin.entergy.signin.SigninFlow.click
import com.elrolin.entergy.signin.SigninFlow.findText
import com.elrolin.entergy.signin.SigninFlow.idleUntil
import com.elrolin.entergy.usage.modals.daily.DailyUsageActivity
import com.elrolin.entergy.usage.modals.yearly.YearlyUsageActivity
import com.elrolin.entergy.usage.usagecompare.UsageCompareActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The Usage tab, signed in as jane.doe (Home: electric with a smart meter, gas without).
 */
@RunWith(RobolectricTestRunner::class)
class UsageTabTest {

    @Before
    fun setUp() = SigninFlow.reset()

    private fun graphTitle(main: MainActivity) = main.findViewById<TextView>(R.id.graphTitle).text.toString()

    /** Daily graph first; the interval spinner and the electric/gas control change it. */
    @Test
    fun seeMyUsageGraph() {
        val main = usageTab(SigninFlow.signIn())
        assertEquals(offered(), intervals(main))
        // which interval shows first depends on which of the tab's answers came first: choose one
        val spinner = main.findViewById<Spinner>(R.id.usageDataTypeSpinner)
        spinner.setSelection(0)
        idleUntil("the daily graph") { graphTitle(main) == main.getString(R.string.usage_daily_header_electric) }
        // the weekly graph's four bars end with the week of yesterday
        spinner.setSelection(1)
        val week = java.time.format.DateTimeFormatter.ofPattern("MMM d", java.util.Locale.US)
            .format(today().minusDays(1).with(java.time.temporal.TemporalAdjusters.previousOrSame(java.time.DayOfWeek.SUNDAY)))
        idleUntil("this week's bar") { pages(main.supportFragmentManager).filterIsInstance<WeeklyUsageGraphFragment>().any { it.view?.findViewById<TextView>(R.id.graphFooter4)?.text.toString() == week } }
        if (thisYearOffered()) {
            spinner.setSelection(4)
            idleUntil("the calendar-year graph") { graphTitle(main) == main.getString(R.string.usage_yearly_header_electric) }
        }

        chooseSegment(main, R.id.fuelSegmentedControl, 1)
        idleUntil("the gas graph") { graphTitle(main) == main.getString(R.string.usage_billing_monthly_header_gas) }

        // the tab comes back on electric; gas is chosen again: the gas graph, no electric projection
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.action_home
        SigninFlow.idle()
        usageTab(main)
        chooseSegment(main, R.id.fuelSegmentedControl, 1)
        idleUntil("the gas graph after coming back") { graphTitle(main) == main.getString(R.string.usage_billing_monthly_header_gas) }
        assertTrue(findText(main.findViewById(R.id.projectedBillView), main.getString(R.string.projected_elec_cost))?.isShown != true)
    }

    /** After a fuel switch the graph shows the interval the spinner shows. */
    @Test
    fun theGraphFollowsTheSpinnerAcrossFuels() {
        val main = usageTab(SigninFlow.signIn())
        val spinner = main.findViewById<Spinner>(R.id.usageDataTypeSpinner)
        val pager = main.findViewById<ViewPager2>(R.id.viewPager)
        spinner.setSelection(0)
        idleUntil("the daily graph") { graphTitle(main) == main.getString(R.string.usage_daily_header_electric) }
        chooseSegment(main, R.id.fuelSegmentedControl, 1)
        idleUntil("the gas graph by bill") { spinner.selectedItem == "Monthly by bill" && pager.currentItem == UsageDataSet.BILLING_MONTHLY.ordinal }
        chooseSegment(main, R.id.fuelSegmentedControl, 0)
        idleUntil("the electric graph by bill") { spinner.selectedItem == "Monthly by bill" && graphTitle(main) == main.getString(R.string.usage_billing_monthly_header_electric) }
    }

    /** The projected bill and the 7-day forecast. */
    @Test
    fun seeMyProjectedBillAndTheWeather() {
        val main = usageTab(SigninFlow.signIn())
        val bill = main.findViewById<View>(R.id.projectedBillView)
        idleUntil("the projection") { findText(bill, main.getString(R.string.projected_elec_cost)) != null }
        assertNotNull(findText(bill, "$", prefix = true))
        val weather = main.findViewById<RecyclerView>(R.id.weatherRecyclerView)
        idleUntil("the forecast") { weather.adapter?.itemCount == 7 }
        assertTrue(main.findViewById<View>(R.id.weatherTitle).isShown)
    }

    /** The daily details, a week at a time, with the hours of a day. */
    @Test
    fun seeDailyAndHourlyUsageWeekByWeek() {
        val main = usageTab(SigninFlow.signIn())
        main.findViewById<Spinner>(R.id.usageDataTypeSpinner).setSelection(0)
        idleUntil("the daily graph") { graphTitle(main) == main.getString(R.string.usage_daily_header_electric) }
        drain(main)
        click(main, R.id.usageDetailsButton)
        val daily = SigninFlow.next(main, DailyUsageActivity::class.java)
        val range = daily.findViewById<TextView>(R.id.dateRangeText)
        val thisWeek = range.text.toString()
        val hours = daily.findViewById<RecyclerView>(R.id.recyclerView)
        click(daily, R.id.dailyUsageGraph3)
        idleUntil("the hourly rows") { (hours.adapter?.itemCount ?: 0) > 0 }
        // the header over the hours' usage and cost columns
        assertEquals("Usage (kWh) and cost", (daily.findViewById<ViewGroup>(R.id.hourlyTableHeader).getChildAt(1) as TextView).text.toString())
        // borderless buttons: Previous in the app's blue, Next (this week, disabled) in another shade
        val previous = daily.findViewById<TextView>(R.id.btnPrevious).currentTextColor
        assertEquals(daily.getColor(R.color.brand), previous)
        assertTrue(previous != daily.findViewById<TextView>(R.id.btnNext).currentTextColor)

        click(daily, R.id.btnPrevious)
        idleUntil("the week before") { range.text.isNotEmpty() && range.text.toString() != thisWeek && daily.findViewById<View>(R.id.dailyGraph).isShown }
    }

    /** This year's usage month by month. */
    @Test
    fun seeUsageMonthByMonth() {
        val main = usageTab(SigninFlow.signIn())
        // on 1 January no month of this year has usage yet: usageTab has found "This year" not offered
        if (!thisYearOffered()) return
        main.findViewById<Spinner>(R.id.usageDataTypeSpinner).setSelection(4)
        idleUntil("the calendar-year graph") { graphTitle(main) == main.getString(R.string.usage_yearly_header_electric) }
        drain(main)
        click(main, R.id.usageDetailsButton)
        val yearly = SigninFlow.next(main, YearlyUsageActivity::class.java)
        val rows = yearly.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil("the months") { (rows.adapter?.itemCount ?: 0) > 0 }
        assertEquals(main.getString(R.string.yearly_modal_title), yearly.title)
        // the months of this calendar year so far
        assertEquals(today().monthValue, rows.adapter!!.itemCount)
    }

    /** My home against similar and efficient homes, from the server's comparison. */
    @Test
    fun compareMyUsageWithSimilarHomes() {
        val main = usageTab(SigninFlow.signIn())
        drain(main)
        click(main, R.id.usageCompareButton)
        val compare = SigninFlow.next(main, UsageCompareActivity::class.java)
        // the graph takes its data when it is drawn
        val label = { id: Int -> compare.findViewById<TextView>(id).text.toString() }
        idleUntil("the comparison") { SigninFlow.settle(compare); label(R.id.usageCompareGraphLabel1).isNotEmpty() }
        assertTrue(label(R.id.usageCompareGraphLabel3).toInt() < label(R.id.usageCompareGraphLabel2).toInt())
    }

    /** The efficiency-tips site and the projection's tooltip. */
    @Test
    fun openEfficiencyTipsAndTheTooltips() {
        val main = usageTab(SigninFlow.signIn())
        drain(main)
        click(main, R.id.efficiencyTipsButton)
        val web = SigninFlow.nextIntent(main)
        assertEquals(Intent.ACTION_VIEW, web.action)
        assertEquals(main.getString(R.string.efficiency_tips_url), web.dataString)

        click(main, R.id.projectedBillTooltip)
        val title = main.getString(R.string.projected_bill_disclaimer_title)
        idleUntil("the disclaimer") {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { findText(it.window!!.decorView, title) } != null
        }
    }
}

/** Today where the stand-in server counts its days. */
private fun today() = java.time.LocalDate.now(java.time.ZoneId.of("America/Chicago"))

/** "This year" is offered once the stand-in has a day of this year's usage: not on 1 January. */
private fun thisYearOffered() = today().dayOfYear > 1

/** The intervals jane.doe's Home is offered, in the app's order. */
private fun offered() = listOf("Daily", "Weekly", "Monthly by bill", "Last 12 bills") + listOfNotNull("This year".takeIf { thisYearOffered() })

/** Every fragment under [fm], with the fragments inside them. */
private fun pages(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
    fm.fragments.flatMap { listOf(it) + pages(it.childFragmentManager) }

internal fun drain(a: Activity) {
    while (shadowOf(a).nextStartedActivity != null) { }
}

/** The signed-in [main] screen with its Usage tab selected, once jane.doe's Home has all its intervals. */
internal fun usageTab(main: MainActivity): MainActivity {
    main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.action_usage
    // the tab loads twice on its first showing (view created, then resumed): the later answers complete the list
    idleUntil("the usage graph and its intervals", 20_000) {
        main.findViewById<View>(R.id.graphLayout)?.visibility == View.VISIBLE && intervals(main).size == offered().size
    }
    return main
}

private fun intervals(main: MainActivity): List<Any> =
    main.findViewById<Spinner>(R.id.usageDataTypeSpinner).adapter.let { a -> (0 until a.count).map { a.getItem(it) } }
