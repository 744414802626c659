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
        BillFlow.idleUntil("the program tiles") { BillFlow.screenTexts(main).contains("Pick-A-Date") }
    }
}
