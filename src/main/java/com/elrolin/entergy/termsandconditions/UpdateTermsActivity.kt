/*
 * Steps through a queue of terms documents, showing each in a web view and closing once the view
 * model reports that all are done. The view model is a data binding Observable: a property
 * callback reloads the web view when currentTerms changes and finishes the screen on
 * termsUpdateComplete. The consent button calls consentToTerms, and onCreate seeds the queue from
 * the intent and starts the first fetch.
 */
package com.elrolin.entergy.termsandconditions

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ActivityUpdateTermsBinding

/**
 * Walks through the updated terms documents (extra `terms_data_extra`, their stubs) one at a time:
 * each is shown and consented to before the next is fetched; the screen closes after the last.
 */
class UpdateTermsActivity : EntergyBaseActivity() {

    private lateinit var viewModel: UpdateTermsViewModel
    private lateinit var binding: ActivityUpdateTermsBinding

    /**
     * Kept in a field so the same instance can be removed in onDestroy.
     */
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            this@UpdateTermsActivity.onPropertyChanged(propertyId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, EntergyViewModelFactory)[UpdateTermsViewModel::class.java]
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_terms)
        binding.viewModel = viewModel
        configureToolbar()

        binding.termsConsentButton.setOnClickListener { viewModel.consentToTerms() }

        if (savedInstanceState == null) {
            @Suppress("UNCHECKED_CAST")
            (intent.getSerializableExtra("terms_data_extra") as? ArrayList<String>)?.let {
                // Copied into a new list so the view model does not share the intent's list.
                viewModel.termsQueue = ArrayList(it)
            }
            viewModel.fetchNextTerms()
        } else {
            // A recreated activity has a new, empty web view and no change event is coming, so the
            // current document is replayed by hand.
            onPropertyChanged(BR.currentTerms)
        }
    }

    override fun onDestroy() {
        // The view model outlives the activity across recreation, so the callback is removed here;
        // otherwise it would keep calling into a destroyed activity.
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    private fun onPropertyChanged(propertyId: Int) {
        when (propertyId) {
            // A null currentTerms leaves the web view showing what it had.
            BR.currentTerms -> viewModel.currentTerms?.let {
                binding.webView.loadDataWithBaseURL(null, it.html, "text/html", "UTF-8", null)
            }
            // The property can be reported while still false; only true closes the screen.
            BR.termsUpdateComplete -> if (viewModel.termsUpdateComplete) finish()
        }
    }
}
