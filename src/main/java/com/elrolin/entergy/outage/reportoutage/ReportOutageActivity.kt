/*
 * Hosts a report-outage workflow in a ViewPager2 whose pages cannot be swiped, so page changes
 * come from view model properties rather than the user. A property callback drives the screen.
 * Navigation status fills two section views, and a tracking list moves the pager to its last entry
 * or ends the workflow. Another property leaves with an extra asking to show reported outages, and
 * a non-empty service error shows an alert. Back and up defer to the view model except on the last
 * page, where they do nothing. The callback is added in onCreate and removed in onDestroy.
 */
package com.elrolin.entergy.outage.reportoutage

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ActivityReportOutageWorkflowBinding
import com.elrolin.entergy.util.AlertUtils

class ReportOutageActivity : EntergyBaseActivity() {

    lateinit var viewModel: ReportOutageActivityViewModel
    private lateinit var pagerAdapter: ReportOutagePagerAdapter
    private lateinit var binding: ActivityReportOutageWorkflowBinding

    companion object {
        const val EXTRA_VIEW_REPORTED_OUTAGES = "extra_view_reported_outages"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(ReportOutageActivityViewModel::class.java)
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_outage_workflow)
        binding.viewModel = viewModel

        setupViewPager()

        configureToolbar()
        updateToolbar()

        title = getString(R.string.report_outage_title)
    }

    /**
     * On the last page the up icon becomes a transparent drawable and is disabled, so no step back
     * is offered; other pages show the back arrow.
     */
    private fun updateToolbar() {
        if (binding.viewPager.currentItem == pagerAdapter.maxIndex) {
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_transparent)
            supportActionBar?.setHomeButtonEnabled(false)
        } else {
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_white)
            supportActionBar?.setHomeButtonEnabled(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
    }

    /**
     * super is not called, so system back never leaves directly here: on the last page it is
     * ignored, elsewhere it becomes a workflow step back.
     */
    override fun onBackPressed() {
        if (binding.viewPager.currentItem != pagerAdapter.maxIndex) {
            onBack()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        if (binding.viewPager.currentItem != pagerAdapter.maxIndex) {
            onBack()
        }
        // Returns true even when nothing happens, so the up press counts as handled.
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.workflow_exit_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_item_exit -> {
                onDone()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun onBack() {
        // When the view model disables navigation, the press is ignored.
        if (viewModel.navigationEnabled) {
            viewModel.goBack()
        }
    }

    fun onDone() {
        // Only the final page reports RESULT_OK; leaving from an earlier page sets no result here.
        if (binding.viewPager.currentItem == pagerAdapter.maxIndex) {
            setResult(RESULT_OK, Intent())
        }

        onBackPressedDispatcher.onBackPressed()
    }

    private fun onExitToReportedOutages() {
        // Unlike onDone, this sets RESULT_OK with the extra regardless of the current page and
        // finishes directly.
        setResult(RESULT_OK, Intent().putExtra(EXTRA_VIEW_REPORTED_OUTAGES, true))
        finish()
    }

    private fun setupViewPager() {
        pagerAdapter = ReportOutagePagerAdapter(this)

        // With swiping off, the pager moves only through setCurrentItem in the tracking branch.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = pagerAdapter

        // For example, an adapter with 3 pages gives maxNavIndex 2, the same index updateToolbar
        // treats as the last page.
        viewModel.maxNavIndex = pagerAdapter.itemCount - 1

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.updateNavigationStatus(binding.viewPager.currentItem, pagerAdapter.workflow)
            }
        })

        // Seeds the status for the page shown at creation, before any page change is reported.
        viewModel.updateNavigationStatus(binding.viewPager.currentItem, pagerAdapter.workflow)
    }

    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            when (propertyId) {
                // navigation status
                160 -> {
                    // Reads only the first two entries, so currentNavigationStatus must hold at
                    // least two.
                    binding.section1.setValue(viewModel.currentNavigationStatus[0])
                    binding.section2.setValue(viewModel.currentNavigationStatus[1])
                }
                // user tracking
                918 -> {
                    val tracking = viewModel.userTracking

                    if (tracking != null) {
                        // An empty list, like a null one, ends the workflow through onDone.
                        // Otherwise the last entry is the target page: [0, 1] jumps to page 1
                        // without animation.
                        if (tracking.isEmpty()) {
                            onDone()
                        } else {
                            tracking.lastOrNull()?.let {
                                binding.viewPager.setCurrentItem(it, false)
                            }

                            // Refreshed after the jump so the up icon matches whether the new page
                            // is the last one.
                            updateToolbar()
                        }
                    } else {
                        onDone()
                    }

                }
                // navigate to reported outages
                252 -> {
                    onExitToReportedOutages()
                }
                // service error
                706 -> {
                    // Empty messages are skipped, so clearing the error shows no dialog.
                    if (viewModel.serviceError.isNotEmpty()) {

                        AlertUtils.displayOKAlertDialog(
                                this@ReportOutageActivity,
                                viewModel.serviceError,
                                resources.getString(R.string.bill_error_server),
                        )
                    }
                }
            }
        }
    }
}
