/*
 * Runs a two-page swipeable showcase with back and next buttons and a close icon in the toolbar.
 * The view model comes from the shared factory and is bound to the layout. A page-scroll callback
 * copies the pager position into viewModel.currentIndex, and the buttons read that value to pick
 * their target page, clamped to 0..maxIndex. The binding must be set before the adapter, the
 * callback and the listeners are attached, since each of them reaches views through it.
 */
package com.elrolin.entergy.updateshowcase

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ActivityUpdateShowcaseBinding
import kotlin.math.max
import kotlin.math.min

class UpdateShowcaseActivity : EntergyBaseActivity() {
    lateinit var viewModel: UpdateShowcaseViewModel
    private lateinit var binding: ActivityUpdateShowcaseBinding
    private lateinit var pagerAdapter: UpdateShowcasePagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(UpdateShowcaseViewModel::class.java)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_showcase)
        binding.viewModel = viewModel

        // Set up pager adapter
        val adapter = UpdateShowcasePagerAdapter(this)
        pagerAdapter = adapter
        binding.viewPager.adapter = adapter
        // onPageScrolled fires on every scroll frame, so currentIndex follows the pager while it
        // moves and not only after a page settles.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                viewModel.currentIndex = position
            }
        })
        configureClickListeners()

        configureToolbar()
        title = ""
    }

    override fun configureToolbar() {
        setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar
        actionBar?.let {
            it.setDisplayShowTitleEnabled(false)
            it.setDisplayShowCustomEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
            it.setHomeAsUpIndicator(R.drawable.ic_close_white)
            it.setHomeActionContentDescription(R.string.generic_close)
        }
    }

    /**
     * The up or close icon ends the activity instead of going to a parent screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    private fun configureClickListeners() {
        binding.backButton.setOnClickListener {
            // The index is clamped at the first page: from index 0 the result is max(0, -1) = 0,
            // so the pager stays put.
            binding.viewPager.setCurrentItem(max(0, viewModel.currentIndex - 1))
        }
        binding.nextButton.setOnClickListener {
            // The index is clamped at the last page: with maxIndex 1 and currentIndex 1 the result
            // is min(1, 2) = 1.
            binding.viewPager.setCurrentItem(min(viewModel.maxIndex, viewModel.currentIndex + 1))
        }
    }

}
