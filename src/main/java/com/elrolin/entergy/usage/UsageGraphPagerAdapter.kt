/*
 * Supplies the pager's pages: one per UsageDataSet value, each position mapped to a graph
 * fragment.
 */
package com.elrolin.entergy.usage

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.elrolin.domain.UsageDataSet

class UsageGraphPagerAdapter(fa: Fragment) : FragmentStateAdapter(fa) {

    override fun getItemCount(): Int = UsageDataSet.values().size

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> DailyUsageGraphFragment()
        1 -> WeeklyUsageGraphFragment()
        2 -> MonthlyBillingUsageGraphFragment()
        3 -> YearlyBillingUsageGraphFragment()
        else -> YearlyUsageGraphFragment()
    }
}
