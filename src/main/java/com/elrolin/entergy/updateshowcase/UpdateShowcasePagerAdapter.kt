/*
 * Supplies the showcase pager with a fixed count of two pages, one fragment class per position.
 * That count must stay one more than the view model's maxIndex, which the next button clamps to.
 */
package com.elrolin.entergy.updateshowcase

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class UpdateShowcasePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> UpdateShowcaseFragment1()
        1 -> UpdateShowcaseFragment2()
        else -> UpdateShowcaseFragment1()
    }
}
