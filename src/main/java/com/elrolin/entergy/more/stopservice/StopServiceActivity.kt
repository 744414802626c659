/*
 * Runs a stop-service workflow as pages of a ViewPager2 whose page changes come from the view
 * model, not from swipes. onCreate gets the view model, subscribes to its binding changes, binds
 * the layout, loads the account details, builds the pager and sets up the toolbar. The view
 * model's userTracking list picks the shown page: its last entry becomes the current page, and a
 * null or empty list closes the screen. Back, up and the exit menu all go through onBack or
 * onDone. On the final page back and up do nothing, and exit returns RESULT_OK.
 */
package com.elrolin.entergy.more.stopservice

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ActivityStopServiceWorkflowBinding
import com.elrolin.entergy.util.AlertUtils

class StopServiceActivity : EntergyBaseActivity() {
    private lateinit var binding: ActivityStopServiceWorkflowBinding
    private lateinit var pagerAdapter: StopServicePagerAdapter
    lateinit var viewModel: StopServiceActivityViewModel

    /**
     * The callback is held in a field so that onDestroy can remove the same instance it added.
     */
    private val propertyChangedCallback: Observable.OnPropertyChangedCallback  =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                this@StopServiceActivity.onPropertyChanged(propertyId)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(StopServiceActivityViewModel::class.java)
        // Subscribing before loadAccountDetails lets changes raised during the load reach
        // onPropertyChanged.
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stop_service_workflow) as ActivityStopServiceWorkflowBinding
        binding.viewModel = viewModel

        viewModel.loadAccountDetails()

        setupViewPager()

        this.configureToolbar()
        updateToolbar()
        title = getString(R.string.ss_title)
    }

    private fun updateToolbar() {
        val currentIndex = binding.viewPager.currentItem
        // The last page index ends the workflow. Here a transparent icon hides the up arrow, and
        // the home button is disabled.
        if (currentIndex == pagerAdapter.maxIndex) {
            // hide upward navigation since its not valid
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

    override fun onBackPressed() {
        val currentIndex = binding.viewPager.currentItem
        // On the last page the system back press is swallowed, so only the exit menu item can
        // leave the screen.
        when (currentIndex) {
            pagerAdapter.maxIndex -> {

            }
            else -> {
                onBack()
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val currentIndex = binding.viewPager.currentItem
        when (currentIndex) {
            pagerAdapter.maxIndex -> {
                // can't nav up. we're done!
            }
            else -> {
                onBack()
            }
        }

        // This returns true on every page, so the framework never handles the up action itself.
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
            else -> {
               super.onOptionsItemSelected(item)
            }
        }
    }

    private fun onBack() {
        // only navigate if navigation is currently enabled
        if(viewModel.navigationEnabled) {
            viewModel.goBack()
        }
    }

    fun onDone() {
        val currentIndex = binding.viewPager.currentItem
        // Only finishing from the last page sets RESULT_OK. Any earlier page finishes with no
        // result set, which the caller sees as RESULT_CANCELED.
        when (currentIndex) {
            pagerAdapter.maxIndex -> {
                val resultIntent = Intent()
                setResult(Activity.RESULT_OK, resultIntent)
            }
            else -> {

            }
        }
        // This calls the base class handler, not this class's override, so the activity finishes
        // even on the last page.
        super.onBackPressed()
    }


    private fun setupViewPager() {
        pagerAdapter = StopServicePagerAdapter(this)
        // Swiping is turned off, so pages change only through setCurrentItem in the userTracking
        // handler.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = pagerAdapter
        // With four pages, for example, maxNavIndex becomes 3, which matches pagerAdapter.maxIndex
        // as compared above.
        viewModel.maxNavIndex = pagerAdapter.itemCount - 1
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val currentIndex = binding.viewPager.currentItem
                viewModel.updateNavigationStatus(currentIndex, pagerAdapter.workflow)
            }
        })

        val currentIndex = binding.viewPager.currentItem
        // The status is also pushed once for the starting page, so the progress sections are
        // filled before any page change happens.
        viewModel.updateNavigationStatus(currentIndex, pagerAdapter.workflow)
    }

    private fun onPropertyChanged(propertyId: Int) {
        when (propertyId) {
            BR.currentNavigationStatus -> {
                // This assumes currentNavigationStatus holds at least three entries, one for each
                // progress section.
                binding.section1.setValue(viewModel.currentNavigationStatus[0].toDouble())
                binding.section2.setValue(viewModel.currentNavigationStatus[1].toDouble())
                binding.section3.setValue(viewModel.currentNavigationStatus[2].toDouble())
            }
            BR.serviceError -> {
                // An empty serviceError means there is no error, so clearing it shows no dialog.
                if (viewModel.serviceError.isNotEmpty()) {
                    AlertUtils.displayOKAlertDialog(
                        this,
                        viewModel.serviceError,
                        resources.getString(R.string.bill_error_server)
                    )
                }
            }
            BR.userTracking -> {
                val userTracking = viewModel.userTracking
                if (userTracking == null || userTracking.isEmpty()) {
                    onDone()
                } else {
                    // The last entry is the page to show. For example, tracking [0, 1, 2] jumps
                    // straight to page 2 with no scroll animation.
                    val currentPage = userTracking.lastOrNull()
                    currentPage?.let {
                        binding.viewPager.setCurrentItem(it, false)
                    }
                    // The toolbar is refreshed after the jump so the up arrow is hidden if the
                    // final page was just reached.
                    updateToolbar()
                }
            }
        }
    }
}
