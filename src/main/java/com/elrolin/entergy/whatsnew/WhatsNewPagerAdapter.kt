/*
 * Maps pager positions to the four what's-new pages, with only the current page resumed.
 */
package com.elrolin.entergy.whatsnew

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class WhatsNewPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Four pages, matching maxIndex 3 in WhatsNewViewModel.
     */
    override fun getCount() = 4

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> WhatsNewFragment1()
            1 -> WhatsNewFragment2()
            2 -> WhatsNewFragment3()
            else -> WhatsNewFragment4()
        }
    }


}
