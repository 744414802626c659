package com.elrolin.entergy.more.stopservice

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elrolin.entergy.EntergyBaseFragment
import com.elrolin.entergy.more.stopservice.steps.StopAutoPayFragment
import com.elrolin.entergy.more.stopservice.steps.StopConfirmationFragment
import com.elrolin.entergy.more.stopservice.steps.StopContactFragment
import com.elrolin.entergy.more.stopservice.steps.StopFinalChargesFragment
import com.elrolin.entergy.more.stopservice.steps.StopLandingFragment
import com.elrolin.entergy.more.stopservice.steps.StopNewAddressFragment

class StopServicePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

    /**
     * Each index is the pager position that createFragment maps to that step's fragment.
     */
    enum class StopServiceSteps(var index: Int) {
        LANDING(0),
        // Offer to see or edit contact info
        CONTACT_INFO(1),
        STOP_AUTOPAY(2), // if you were on autopay, offer to stop it, if you were not on autopay, continue
        // Offer to look over new address
        NEW_ADDRESS(3),
        FINAL_CHARGES(4),
            // Offer to see updated charges
        CONFIRMATION(5)
            // After confirm you are moving out + Return to main

    }

    /**
     * Six steps give a last index of 5.
     */
    val maxIndex = StopServiceSteps.values().size-1

    /**
     * Groups step indexes into progress sections [0, 1], [2, 3, 4] and [5], in the list-of-lists
     * shape that updateNavigationStatus takes.
     */
    val workflow = arrayListOf(
        arrayListOf(StopServiceSteps.LANDING.index,
            StopServiceSteps.CONTACT_INFO.index
        ),
        arrayListOf(
            StopServiceSteps.STOP_AUTOPAY.index,
            StopServiceSteps.NEW_ADDRESS.index,
            StopServiceSteps.FINAL_CHARGES.index
        ),
        arrayListOf(
            StopServiceSteps.CONFIRMATION.index
        )
    )

    override fun createFragment(position: Int): EntergyBaseFragment {
        return when(position) {
            StopServiceSteps.LANDING.index -> { StopLandingFragment() }
            StopServiceSteps.CONTACT_INFO.index -> { StopContactFragment() }
            StopServiceSteps.STOP_AUTOPAY.index -> { StopAutoPayFragment() }
            StopServiceSteps.NEW_ADDRESS.index -> { StopNewAddressFragment() }
            StopServiceSteps.FINAL_CHARGES.index -> { StopFinalChargesFragment() }
            StopServiceSteps.CONFIRMATION.index -> { StopConfirmationFragment() }
            else -> { // Catch all for state when you are finished with the workflow
                StopConfirmationFragment()
            }
        }
    }

    private fun getNumStepsForSection(sectionNum: Int) : Int {
        return workflow[sectionNum].size
    }

    /**
     * Counts steps listed in workflow, 2 + 3 + 1 = 6, so it matches the enum only while every step
     * appears there exactly once.
     */
    override fun getItemCount(): Int {
        var numItems = 0
        for (sectionIndex in workflow.indices) numItems += getNumStepsForSection(sectionIndex)
        return numItems
    }
}
