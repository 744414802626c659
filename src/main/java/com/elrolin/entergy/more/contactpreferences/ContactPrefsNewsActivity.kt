/*
 * Hosts the news and promotions contact preferences screen and binds its layout to a
 * ContactPrefsNewsViewModel. onCreate wires the binding, asks the view model to load account
 * details and contact preferences, and installs the click listeners and observers. Most taps are
 * ignored unless the view model reports loading as exactly false. A successful save ends the
 * screen with RESULT_OK.
 */
package com.elrolin.entergy.more.contactpreferences

import android.app.Activity
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.elrolin.domain.TermsType
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.databinding.ActivityContactPrefsNewsBinding
import com.elrolin.entergy.util.AlertUtils

class ContactPrefsNewsActivity : EntergyBaseActivity() {
    private lateinit var binding: ActivityContactPrefsNewsBinding
    lateinit var viewModel: ContactPrefsNewsViewModel

    companion object {
        const val TAG = "ContactPrefsNewsActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is created before the binding so it can be handed to the layout. The
        // lifecycle owner set below lets bound LiveData refresh the views.
        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(ContactPrefsNewsViewModel::class.java)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_prefs_news)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        viewModel.loadAccountDetails()
        configureToolbar()
        setupClickListeners()
        setupObservers()
        title = getString(R.string.preferences_menu_news_promos)
        viewModel.fetchContactPrefs()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Each guarded listener compares loading to false, so a null loading value blocks the tap just
     * as an in-flight request does.
     */
    fun setupClickListeners() {
        binding.contactPreferencesInfoButton.setOnClickListener {
            showInfoAlert()
        }
        binding.termsTextView.setOnClickListener {
            if (viewModel.loading.value == false) {
                AnalyticEvent.log(AnalyticEvent.CONTACT_PREFS_NEWS_TERMS_CLICKED)
                viewTerms(TermsType.MOBILE_SMS)
            }
        }
        binding.savePrefsTextView.setOnClickListener {
            if (viewModel.loading.value == false) {
                AnalyticEvent.log(AnalyticEvent.CONTACT_PREFS_NEWS_SAVE_CLICKED)
                viewModel.updateContactPrefs()
            }
        }
        // Both text checkboxes recompute whether the terms link is shown after a tap.
        binding.programsTextCheckBox.setOnClickListener {
            if (viewModel.loading.value == false) {
                viewModel.updateShowTerms()
            }
        }
        binding.marketingTextCheckBox.setOnClickListener {
            if (viewModel.loading.value == false) {
                viewModel.updateShowTerms()
            }
        }
    }

    private fun showInfoAlert() {
        AlertUtils.displayOKAlertDialog(
            this,
            getString(R.string.preferences_info_message),
            getString(R.string.preferences_info_title)
        )
    }

    fun setupObservers() {
        // The observed value is the error message, and the dialog is titled with the screen's own
        // title string.
        viewModel.alertServerError.observe(this, Observer {
            AlertUtils.displayOKAlertDialog(this, it, resources.getString(R.string.preferences_menu_news_promos))
        })
        // Any emission means the save finished, so the caller receives RESULT_OK and this screen
        // closes.
        viewModel.alertContactPrefsSaved.observe(this, Observer {
            setResult(Activity.RESULT_OK)
            finish()
        })
    }
}
