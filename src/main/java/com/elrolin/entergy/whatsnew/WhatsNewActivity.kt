/*
 * Hosts a four-page what's-new pager. The activity creates the view model and binding, attaches
 * the adapter and copies the pager position into viewModel.currentIndex. The back and next buttons
 * read that index to move one page, limited to 0..maxIndex. The toolbar shows a close icon that
 * finishes the activity.
 */
package com.elrolin.entergy.whatsnew

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ActivityWhatsNewBinding

class WhatsNewActivity : EntergyBaseActivity() {

    private lateinit var binding: ActivityWhatsNewBinding
    lateinit var viewModel: WhatsNewViewModel
    private lateinit var pagerAdapter: WhatsNewPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is created before the binding so it can be assigned to the layout right
        // after inflation.
        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(WhatsNewViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_whats_new)
        binding.viewModel = viewModel

        pagerAdapter = WhatsNewPagerAdapter(supportFragmentManager)
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            // onPageScrolled fires during drags as well, and its position is the leftmost visible
            // page, so currentIndex follows the scroll and not only settled pages.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) { viewModel.currentIndex = position }
            override fun onPageSelected(position: Int) {}
        })

        configureClickListeners()
        configureToolbar()

        // The title text is also hidden through the action bar, so the toolbar stays blank.
        title = ""

    }

    override fun configureToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayShowCustomEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_close_white)
            setHomeActionContentDescription(R.string.generic_close)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    private fun configureClickListeners() {
        binding.backButton.setOnClickListener {
            // On the first page currentIndex is 0, so max(0, -1) keeps the pager at 0.
            binding.viewPager.currentItem = Math.max(0, viewModel.currentIndex - 1)
        }

        binding.nextButton.setOnClickListener {
            // On the last page, min(3, 4) keeps the pager at maxIndex 3.
            binding.viewPager.currentItem = Math.min(viewModel.maxIndex, viewModel.currentIndex + 1)
        }
    }

}
