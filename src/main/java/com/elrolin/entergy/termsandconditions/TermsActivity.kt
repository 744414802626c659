/*
 * Shows one terms document, named by the EXTRA_DOCUMENT string, in a web view and titles the
 * screen with the document's name. onCreate connects the view model's terms and error events to
 * the web view and to an OK dialog, then asks the view model for the document.
 */
package com.elrolin.entergy.termsandconditions

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ActivityTermsBinding
import com.elrolin.entergy.util.AlertUtils

/**
 * Shows one terms document (EXTRA_DOCUMENT, e.g. "pay-bill") as the server returns it.
 */
class TermsActivity : EntergyBaseActivity() {

    companion object {
        /**
         * Intent key whose string value is passed unchanged to fetchTermsAndConditions as the
         * document name.
         */
        const val EXTRA_DOCUMENT = "terms_document_extra"
    }

    private lateinit var viewModel: TermsViewModel
    private lateinit var binding: ActivityTermsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, EntergyViewModelFactory)[TermsViewModel::class.java]
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        configureToolbar()

        viewModel.alertTerms.observe(this) { terms ->
            title = terms.name
            binding.webView.loadDataWithBaseURL(null, terms.html, "text/html", "UTF-8", null)
        }
        viewModel.alertServerError.observe(this) { message ->
            AlertUtils.displayOKAlertDialog(this, message, getString(R.string.generic_error_title))
        }

        // Fetched once; a recreated activity keeps the view model and its document.
        if (savedInstanceState == null) {
            // With no extra nothing is fetched, and the web view stays empty.
            intent.getStringExtra(EXTRA_DOCUMENT)?.let { viewModel.fetchTermsAndConditions(it) }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up closes this screen instead of navigating to a parent.
        finish()
        return true
    }
}
