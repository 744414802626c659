/*
 * Shows an outage alert's HTML in a WebView, with a search bar that finds text inside the page.
 * onCreate gets the view model, listens for its property changes and starts the settings fetch for
 * the OpCo passed in the intent. A change to mapSettings makes displayAlertData load the banner
 * into the WebView, and a change to errorMessage shows a dialog. While touch exploration is on,
 * the search bar is cleared and hidden. onDestroy removes both listeners that onCreate added.
 */
package com.elrolin.entergy.outage.alert

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import com.elrolin.domain.OpCo
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ActivityOutageMapAlertModalBinding
import com.elrolin.entergy.util.AlertUtils
import com.elrolin.entergy.util.Keyboard
import com.elrolin.entergy.util.extensions.isAudibleFeedbackEnabled
import androidx.lifecycle.ViewModelProvider

/**
 * Also listens for touch exploration changes so it can hide the search controls.
 */
class OutageAlertModalActivity : EntergyBaseActivity(), AccessibilityManager.TouchExplorationStateChangeListener {

    private lateinit var binding: ActivityOutageMapAlertModalBinding

    lateinit var viewModel: OutageAlertModalViewModel

    companion object {
        const val ARG_OPCO = "SelectedOpCo"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(OutageAlertModalViewModel::class.java)
        // The callback is added before the fetch below starts, so the fetch result reaches
        // displayAlertData or displayErrorMessage.
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)
        val binder = DataBindingUtil.setContentView<ActivityOutageMapAlertModalBinding>(
            this,
            R.layout.activity_outage_map_alert_modal
        )
        binder.viewModel = viewModel
        binding = binder

        // From API 33 the typed overload is used; on older versions the `as?` cast gives null for
        // a missing extra or one of the wrong type.
        val currentOpCo: OpCo? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getSerializableExtra(ARG_OPCO, OpCo::class.java)
        else @Suppress("DEPRECATION") (intent.getSerializableExtra(ARG_OPCO) as? OpCo)

        // A missing or unreadable extra falls back to NEW_ORLEANS, so a fetch always starts.
        if (currentOpCo != null) {
            viewModel.fetchMapSettings(currentOpCo)
        } else {
            viewModel.fetchMapSettings(OpCo.NEW_ORLEANS)
        }

        val accMan = getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        accMan.addTouchExplorationStateChangeListener(this)
        // The listener only reports later changes, so the current state is applied once here.
        onTouchExplorationStateChanged(isAudibleFeedbackEnabled())

        // remove border around search bar
        (binding.searchText.findViewById<View>(androidx.appcompat.R.id.search_plate) as View).setBackground(null)

        configureSearch()

        configureToolbar()
    }

    /**
     * Wires the prev and next buttons and the query text to the WebView's find-in-page calls; the
     * find listener fills in the match count.
     */
    private fun configureSearch() {
        val webView = binding.webView

        // build functionality for next and prev buttons
        binding.nextButton.setOnClickListener {
            // true searches forward and false searches backward; either result comes back through
            // the find listener set below.
            webView.findNext(true)
            Keyboard.dismiss(this@OutageAlertModalActivity)
        }

        binding.prevButton.setOnClickListener {
            webView.findNext(false)
            Keyboard.dismiss(this@OutageAlertModalActivity)
        }

        val searchView = binding.searchText
        // Expanded but not focused, so the search field is shown without opening the keyboard.
        searchView.isIconified = false
        searchView.clearFocus()
        searchView.setOnClickListener { searchView.onActionViewExpanded() }
        searchView.setOnQueryTextListener(object: SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                // A blank query only hides the results row; any other text starts an async search
                // on each change.
                if (newText.isNullOrBlank()) {
                    binding.searchResultsLayout.visibility = View.GONE
                } else {
                    webView.findAllAsync(newText)
                    binding.searchResultsLayout.visibility = View.VISIBLE
                }
                return true
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                // this is not necessary because everything is handled in onQueryTextChange
                return false
            }
        })

        // a listener is required to capture the number of search results on the webview
        webView.setFindListener { activeMatchOrdinal, numberOfMatches, _ ->
            if (numberOfMatches > 0) {
                // activeMatchOrdinal counts from zero, so it is shown plus one: ordinal 0 of 3
                // matches displays 1 and 3.
                binding.findCountView.text = getString(
                            R.string.outage_alert_search_results_format,
                            (activeMatchOrdinal + 1).toString(),
                            numberOfMatches.toString()
                        )
            } else {
                binding.findCountView.setText(R.string.outage_alert_search_no_results)
            }
        }
    }

    /**
     * Uses message if set, otherwise body, and does nothing if the banner or both texts are null.
     */
    private fun displayAlertData() {
        val alert = viewModel.mapSettings?.alertBanner ?: return
        val message = alert.message ?: alert.body ?: return
        val encodedMessage = message?.toByteArray().let {
            Base64.encodeToString(it, Base64.NO_PADDING)
        }

        // Encoding as base64 keeps characters such as # or % in the HTML from being read as part
        // of the data URL by loadData.
        binding.webView.loadData(encodedMessage, "text/html", "base64")
    }

    /**
     * Shows the view model's error text in an OK dialog under the generic error title; null shows
     * nothing.
     */
    private fun displayErrorMessage() {
        viewModel.errorMessage?.let {
            AlertUtils.displayOKAlertDialog(this, it, getString(R.string.generic_error_title))
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * When enabled, clearing the query and hiding the search views keeps screen-reader users off
     * the search UI; when disabled, the results row is shown only if the search field has focus.
     */
    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        if (enabled) {
            binding.searchText.setQuery("", false)
            binding.searchText.visibility = View.GONE
            binding.searchResultsLayout.visibility = View.GONE
        } else {
            binding.searchText.visibility = View.VISIBLE
            binding.searchResultsLayout.visibility = if (binding.searchText.hasFocus())
                View.VISIBLE
            else
                View.GONE
        }
    }

    /**
     * Removes the listeners added in onCreate; clearCache(true) also clears the WebView's disk
     * cache.
     */
    override fun onDestroy() {
        val accMan = getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        accMan.removeTouchExplorationStateChangeListener(this)
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        binding.webView.clearCache(true)
        super.onDestroy()
    }

    /**
     * Property ids other than these two are ignored.
     */
    private fun onPropertyChanged(propertyId: Int) {
        when (propertyId) {
            BR.errorMessage -> displayErrorMessage()
            BR.mapSettings -> displayAlertData()
        }
    }

    /**
     * Set when the activity is constructed, so it already exists when onCreate adds it.
     */
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            this@OutageAlertModalActivity.onPropertyChanged(propertyId)
        }
    }
}
