/*
 * Shows a static welcome screen for the distribution map. Its toolbar has no title and carries
 * only a close control. Tapping that control finishes the activity rather than navigating to a
 * parent screen.
 */
package com.elrolin.entergy.more.distributionmap

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ActivityDistMapWelcomeBinding

class WelcomeModalActivity : EntergyBaseActivity() {

    //region - Attributes
    private lateinit var binding: ActivityDistMapWelcomeBinding
    //endregion

    //region - LifeCycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_dist_map_welcome
        )

        // Must run after setContentView, because configureToolbar reads the toolbar from the
        // binding.
        configureToolbar()
        title = ""
    }
    //endregion

    //region - Toolbar Functions
    override fun configureToolbar() {
        val toolbar = binding.toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.let { actionBar ->
            actionBar.setDisplayShowTitleEnabled(false)
            actionBar.setDisplayShowCustomEnabled(true)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeButtonEnabled(true)
            // Swaps the up arrow for a close icon and gives it a close description, so screen
            // readers announce it as closing the modal.
            actionBar.setHomeAsUpIndicator(R.drawable.ic_close_white)
            actionBar.setHomeActionContentDescription(R.string.generic_close)
        }
    }
    //endregion - Toolbar Functions

    //region - UI Event Handlers
    override fun onSupportNavigateUp(): Boolean {
        // Returning true marks the up action as handled after the activity is finished.
        finish()
        return true
    }
    //endregion - UI Event Handlers
}
