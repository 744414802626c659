/*
 * Supplies ViewPager2 with one fragment per report step. The workflow groups page positions into
 * sections, [0, 1, 2] and [3], in the same nested shape that updateNavigationStatus takes as
 * sectionBreakdown.
 */
package com.elrolin.entergy.outage.reportoutage

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.elrolin.entergy.EntergyBaseFragment
import com.elrolin.entergy.outage.reportoutage.steps.OutageConfirmationFragment
import com.elrolin.entergy.outage.reportoutage.steps.OutageContactInfoFragment
import com.elrolin.entergy.outage.reportoutage.steps.OutageSelectIssueFragment
import com.elrolin.entergy.outage.reportoutage.steps.OutageServiceAddressFragment

class ReportOutagePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

    enum class ReportOutageSteps(var index: Int) {
        SERVICE_ADDRESS(0),
        SELECT_ISSUE(1),
        CONTACT_INFO(2),
        CONFIRMATION(3)
    }

    /**
     * There are four enum values, so this is 3, the index of CONFIRMATION.
     */
    val maxIndex = ReportOutageSteps.values().size-1
    val workflow: ArrayList<ArrayList<Int>> = arrayListOf(arrayListOf(0, 1, 2), arrayListOf(3))

    override fun getItemCount(): Int {
        // Sums the section sizes, 3 + 1 = 4 pages, so the page count follows the workflow lists
        // rather than the enum.
        return workflow.indices.fold(0) { total: Int, it: Int -> total + getNumStepsForSection(it) }
    }

    override fun createFragment(position: Int): EntergyBaseFragment {
        // Each position from 0 to 3 is matched against a step's index to pick its fragment.
        return if (position == ReportOutageSteps.SERVICE_ADDRESS.index) {
            OutageServiceAddressFragment()
        } else if (position == ReportOutageSteps.SELECT_ISSUE.index) {
            OutageSelectIssueFragment()
        } else if (position == ReportOutageSteps.CONTACT_INFO.index) {
            OutageContactInfoFragment()
        } else if (position == ReportOutageSteps.CONFIRMATION.index) {
            OutageConfirmationFragment()
        } else {
            OutageConfirmationFragment()
        }
    }

    private fun getNumStepsForSection(sectionNum: Int) = workflow[sectionNum].size
}
