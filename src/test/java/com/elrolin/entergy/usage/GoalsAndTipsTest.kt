package com.elrolin.entergy.usage

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.elrolin.entergy.R
import com.elrolin.entergy.bill.BillFlow.chooseSegment
import com.elrolin.entergy.signin.SigninFlow
import com.elrolin.entergy.signin.SigninFlow.click
import com.elrolin.entergy.signin.SigninFlow.clickText
import com.elrolin.entergy.signin.SigninFlow.findText
import com.elrolin.entergy.signin.SigninFlow.idleUntil
import com.elrolin.entergy.usage.goals.AddGoalActivity
import com.elrolin.entergy.usage.goals.UsageGoalsActivity
import com.elrolin.entergy.usage.seasonaltips.SeasonalTipsActivity
import com.elrolin.entergy.usage.seasonaltips.SeasonalTipsAdapter
import com.elrolin.entergy.usage.seasonaltips.SeasonalTipsDetailActivity
import com.elrolin.entergy.usage.seasonaltips.SeasonalTipsFaqActivity
import com.elrolin.entergy.usage.seasonaltips.SeasonalTipsFilterActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Savings goals and seasonal tips, from the Usage tab's buttons. */
@RunWith(RobolectricTestRunner::class)
class GoalsAndTipsTest {

    @Before
    fun setUp() {
        SigninFlow.reset()
        // the host's part of the app start Robolectric leaves out: Picasso's provider (tip images)
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.elrolin.entergy.com.squareup.picasso")
    }

    /** The screen the Usage tab's button [id] opens, for [user]. */
    private fun <T : Activity> fromUsageTab(id: Int, cls: Class<T>, user: String = "jane.doe", password: String = "Password1!"): T {
        val main = SigninFlow.signIn(user, password)
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.action_usage
        idleUntil("the usage buttons") { main.findViewById<View>(id)?.isShown == true }
        drain(main)
        click(main, id)
        return SigninFlow.next(main, cls)
    }

    /** sam.prepay's Apartment has an electric goal set 40 days ago: its progress chart. */
    @Test
    fun trackMySavingsGoal() {
        val goals = fromUsageTab(R.id.myGoalsButton, UsageGoalsActivity::class.java, "sam.prepay", "Prepay123!")
        val nickname = goals.findViewById<TextView>(R.id.goalNicknameTextView)
        showing(goals, "the goal") { nickname.isShown && nickname.text.toString() == "Summer savings (10%)" }
        // the chart takes its data when it is drawn: this month's bar against last year's
        val thisMonth = goals.findViewById<TextView>(R.id.secondDateLabel)
        showing(goals, "the chart") { SigninFlow.settle(goals); thisMonth.text.isNotEmpty() }
        assertTrue(goals.findViewById<View>(R.id.secondMonthBar).isShown)
        // a goal is set: the setup does not open
        assertNull(shadowOf(goals).nextStartedActivity)
    }

    /**
     * jane.doe's Home has no goal, so the setup opens by itself (electric, then gas); an empty
     * nickname is refused; the new goal then collects data.
     */
    @Test
    fun setAGoal() {
        val goals = fromUsageTab(R.id.myGoalsButton, UsageGoalsActivity::class.java)
        val setup = SigninFlow.next(goals, AddGoalActivity::class.java)
        click(setup, R.id.primaryCtaButton)
        val missing = setup.getString(R.string.usage_goals_add_missing_nickname)
        idleUntil("the missing-nickname alert") {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { findText(it.window!!.decorView, missing) } != null
        }
        ShadowDialog.getLatestDialog().dismiss()

        SigninFlow.type(setup, R.id.nicknameEditText, "Cooler summer")
        click(setup, R.id.primaryCtaButton)
        idleUntil("the add toast") { ShadowToast.getTextOfLatestToast() == setup.getString(R.string.usage_goals_toast_add) }
        // dual setup: gas next, skipped
        click(setup, R.id.secondaryCtaButton)
        returnTo(goals, setup)
        val collecting = goals.getString(R.string.usage_goals_collecting_data_message, "", "").substringBefore(".")
        showing(goals, "the new goal") { findText(goals.window.decorView, collecting, prefix = true) != null }
        // Gas shows its own state (no goal), Electric its goal again
        chooseSegment(goals, R.id.segmentedControl, 1)
        showing(goals, "no gas goal") { findText(goals.window.decorView, goals.getString(R.string.usage_goals_not_set_title, "gas")) != null }
        chooseSegment(goals, R.id.segmentedControl, 0)
        showing(goals, "the electric goal again") { findText(goals.window.decorView, collecting, prefix = true) != null }
    }

    /** sam.prepay's goal, edited from its nickname: updated, then deleted. */
    @Test
    fun updateAndDeleteAGoal() {
        val goals = fromUsageTab(R.id.myGoalsButton, UsageGoalsActivity::class.java, "sam.prepay", "Prepay123!")
        val nickname = goals.findViewById<TextView>(R.id.goalNicknameTextView)
        showing(goals, "the goal") { nickname.isShown }
        click(goals, R.id.goalNicknameTextView)
        val edit = SigninFlow.next(goals, AddGoalActivity::class.java)
        assertEquals(edit.getString(R.string.usage_goals_update_title), edit.title)
        SigninFlow.type(edit, R.id.nicknameEditText, "Cool summer")
        click(edit, R.id.primaryCtaButton)
        idleUntil("the update toast") { ShadowToast.getTextOfLatestToast() == edit.getString(R.string.usage_goals_toast_update) }
        returnTo(goals, edit)
        showing(goals, "the updated goal") { nickname.text.toString() == "Cool summer (10%)" }

        click(goals, R.id.goalNicknameTextView)
        val delete = SigninFlow.next(goals, AddGoalActivity::class.java)
        assertEquals(delete.getColor(R.color.brand), delete.findViewById<TextView>(R.id.secondaryCtaButton).currentTextColor)
        click(delete, R.id.secondaryCtaButton)
        idleUntil("the delete toast") { ShadowToast.getTextOfLatestToast() == delete.getString(R.string.usage_goals_toast_delete) }
        returnTo(goals, delete)
        val notSet = goals.getString(R.string.usage_goals_not_set_title, "electric")
        showing(goals, "no goal") { findText(goals.window.decorView, notSet) != null }
    }

    /** Waits for [done], naming what [screen] shows when it does not come. */
    private fun showing(screen: Activity, what: String, done: () -> Boolean) = try {
        idleUntil(what, done = done)
    } catch (e: AssertionError) {
        throw AssertionError("${e.message}; showing ${SigninFlow.screenTexts(screen)}")
    }

    /** [screen] has finished: its result goes back to [caller], which started it for a result. */
    private fun returnTo(caller: Activity, screen: Activity) {
        idleUntil("${screen.javaClass.simpleName} to finish") { screen.isFinishing }
        shadowOf(caller).receiveResult(screen.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        SigninFlow.idle()
    }

    private fun tipsList(): SeasonalTipsActivity {
        val tips = fromUsageTab(R.id.seasonalTipsButton, SeasonalTipsActivity::class.java)
        val list = tips.findViewById<RecyclerView>(R.id.tipRecycler)
        idleUntil("the tips") { titles(list) == listOf("Raise the thermostat two degrees", "Seal air leaks", "Lower the water heater") }
        return tips
    }

    private fun titles(list: RecyclerView) = (list.adapter as SeasonalTipsAdapter).tips.map { it.title }

    /** The card of the tip [title], scrolled into view. */
    private fun tipCard(list: RecyclerView, title: String): View {
        val position = titles(list).indexOf(title)
        list.scrollToPosition(position)
        idleUntil("the card of $title") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The account's tips (electric and gas), searched. */
    @Test
    fun browseAndSearchSeasonalTips() {
        val tips = tipsList()
        val list = tips.findViewById<RecyclerView>(R.id.tipRecycler)
        tips.findViewById<SearchView>(R.id.searchText).setQuery("leaks", false)
        idleUntil("the search result") { titles(list) == listOf("Seal air leaks") }
        assertEquals("Tips found: 1", tips.findViewById<TextView>(R.id.numResultsTextView).text.toString())
    }

    /** A tip's detail, its FAQ, marked done; the server keeps the status. */
    @Test
    fun markATipDoneAndReadItsFaq() {
        val tips = tipsList()
        drain(tips)
        tipCard(tips.findViewById(R.id.tipRecycler), "Seal air leaks").performClick()
        SigninFlow.idle()
        val detail = SigninFlow.next(tips, SeasonalTipsDetailActivity::class.java)

        click(detail, R.id.faqButton)
        val faq = SigninFlow.next(detail, SeasonalTipsFaqActivity::class.java)
        idleUntil("the question") { findText(faq.window.decorView, "Which caulk should I use?") != null }

        click(detail, R.id.completeButton)
        assertEquals(detail.getString(R.string.tip_overlay_completed), detail.findViewById<TextView>(R.id.completeLabel).text.toString())
        detail.finish()
        returnTo(tips, detail)

        // a fresh list from the server shows the status
        val again = tipsList()
        val list = again.findViewById<RecyclerView>(R.id.tipRecycler)
        val card = tipCard(list, "Seal air leaks")
        assertEquals(again.getString(R.string.tip_overlay_completed), card.findViewById<TextView>(R.id.completeLabel).text.toString())
    }

    /** Filter by category; Apply returns the filter to the list. */
    @Test
    fun filterTips() {
        val tips = tipsList()
        val list = tips.findViewById<RecyclerView>(R.id.tipRecycler)
        drain(tips)
        click(tips, R.id.filterButton)
        val filter = SigninFlow.next(tips, SeasonalTipsFilterActivity::class.java)
        clickText(filter.window.decorView, "Category")
        (findText(filter.window.decorView, "Water heating") as CheckBox).performClick()
        shadowOf(filter).clickMenuItem(R.id.menu_item_apply)
        returnTo(tips, filter)
        idleUntil("the filtered list") { titles(list) == listOf("Lower the water heater") }
    }
}
