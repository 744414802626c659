package com.elrolin.entergy.bill

import com.elrolin.entergy.R
import com.elrolin.entergy.bill.BillFlow.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job B1: see my bill or prepay balance on the Bill tab. */
@RunWith(RobolectricTestRunner::class)
class BillOverviewTest {

    @Before
    fun setUp() = BillFlow.reset()

    @Test
    fun theBillTabShowsTheAmountDueAndTheDueDate() {
        val main = BillFlow.bill()
        assertEquals("$142.37", text(main, R.id.amountText))
        assertTrue(text(main, R.id.duedateText), text(main, R.id.duedateText).startsWith("Due "))
        // The account's programs are listed as tiles once the enrollments arrive.
        BillFlow.idleUntil("the program tiles") { BillFlow.screenTexts(main).contains(main.getString(R.string.pick_a_date_title)) }
    }

    @Test
    fun aPrepayAccountShowsItsBalanceAndDaysLeft() {
        val main = BillFlow.bill("sam.prepay", "Prepay123!")
        assertEquals("$42.10", text(main, R.id.amountText))
        assertEquals(main.getString(R.string.bill_prepay_balance_title), text(main, R.id.titleText))
        assertEquals("About 10 days remaining", text(main, R.id.prepayStatusText))
        assertEquals("$3.85", text(main, R.id.dailyCostAmount))
    }
}
