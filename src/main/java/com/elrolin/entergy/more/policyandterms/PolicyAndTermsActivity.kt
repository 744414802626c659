package com.elrolin.entergy.more.policyandterms

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elrolin.domain.TermsType
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ActivityPolicyAndTermsBinding
import com.elrolin.entergy.termsandconditions.TermsViewModel
import com.elrolin.entergy.util.AlertUtils

/**
 * Privacy policy and terms of use, opened from More and from guest home with no extras. Each row
 * fetches its document and shows it in the web view below the rows.
 */
class PolicyAndTermsActivity : EntergyBaseActivity() {

    companion object {
        // document name of the privacy policy on the terms endpoint (terms/privacy)
        const val PRIVACY_DOCUMENT = "privacy"
    }

    private lateinit var binding: ActivityPolicyAndTermsBinding
    lateinit var viewModel: TermsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, EntergyViewModelFactory)[TermsViewModel::class.java]

        binding = DataBindingUtil.setContentView(this, R.layout.activity_policy_and_terms)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        configureToolbar()
        title = getString(R.string.guest_policy_terms)

        binding.privacyPolicyButton.setOnClickListener {
            viewModel.fetchTermsAndConditions(PRIVACY_DOCUMENT)
        }
        binding.termsOfUseButton.setOnClickListener {
            viewModel.fetchTermsAndConditions(TermsType.REGISTRATION_MIGRATION.document)
        }

        viewModel.alertTerms.observe(this) { terms ->
            title = terms.name
            binding.webView.loadDataWithBaseURL(null, terms.html, "text/html", "utf-8", null)
        }
        viewModel.alertServerError.observe(this) { message ->
            AlertUtils.displayOKAlertDialog(this, message, getString(R.string.generic_error_title))
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
