/*
 * Lets the user search for a service address and hands the chosen one back to the caller as an
 * activity result. Typed text is debounced through a Timer before the view model fetches
 * addresses. The view model's property-change callback then pushes its suggestions into the
 * adapter, and tapping a row sends that address back through updateIntent. The callback is
 * registered in onCreate and removed in onDestroy, where any pending timer is also cancelled.
 */
package com.elrolin.entergy.util.findaddress

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.domain.PremiseAddress
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ActivityFindAddressBinding
import com.elrolin.entergy.util.AlertUtils
import com.elrolin.entergy.util.Connectivity
import com.elrolin.entergy.util.Keyboard
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

class FindAddressActivity : EntergyBaseActivity(),
    FindAddressSearchAdapter.FindAddressSelectionListener {

    /**
     * ARG_ADDRESS carries an optional address used to prefill the search. RESULT_ADDRESS carries
     * the selected address back to the caller.
     */
    companion object {
        const val ARG_ADDRESS = "ArgAddress"
        const val RESULT_ADDRESS = "ResultAddress"
    }

    private lateinit var binding: ActivityFindAddressBinding

    /**
     * Milliseconds to wait after the last keystroke before searching.
     */
    private val typeAheadDelay = 500L
    /**
     * Replaced on every keystroke. Cancelling the previous timer drops its pending search, so only
     * the latest text is fetched.
     */
    var typeAheadTimer: Timer? = null

    /**
     * The activity is its own selection listener, so taps on suggestions reach
     * onSearchSuggestionSelected.
     */
    private var searchSuggestionAdapter = FindAddressSearchAdapter(this)
    /**
     * Held in a field so the same instance can be removed in onDestroy.
     */
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            onPropertyChanged(propertyId)
        }
    }

    lateinit var viewModel: FindAddressViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(FindAddressViewModel::class.java)
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_find_address)
        binding.viewModel = viewModel

        viewModel.checkGuestMode()

        configureToolbar()
        setupAddressSearchView()
    }

    private fun setupAddressSearchView() {
        // Shows the search view expanded rather than collapsed to an icon.
        binding.searchText.isIconified = false
        binding.searchResultsRecycler.adapter = searchSuggestionAdapter

        val searchViewBackground =
            binding.searchText.findViewById<View>(androidx.appcompat.R.id.search_plate)
        // Clears the background of the search view's internal plate view, if that view is found.
        searchViewBackground?.background = null

        // Returning true consumes the close event, so the search view stays expanded.
        binding.searchText.setOnCloseListener {
            true
        }

        binding.searchText.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(address: String?): Boolean {
                // A submit is always reported as handled. Without a network it only shows an error
                // dialog. Otherwise it replaces any pending typed search with an immediate fetch.
                return if (Connectivity.isNetworkAvailable(
                        this@FindAddressActivity
                    )
                ) {
                    typeAheadTimer?.cancel()
                    if (address != null) {
                        viewModel.fetchServiceAddresses(address)
                        binding.searchText.clearFocus()
                        Keyboard.dismiss(binding.searchText)
                    }
                    true
                } else {
                    // Display alert
                    AlertUtils.displayOKAlertDialog(
                            this@FindAddressActivity,
                            resources.getString(R.string.service_error_connectivity),
                            resources.getString(R.string.generic_error_title)
                        )
                    true
                }
            }

            // This method is invoked every character the user is filling in the search view text.
            override fun onQueryTextChange(newText: String?): Boolean {
                return if (!newText.isNullOrEmpty()) {
                    typeAheadTimer?.cancel()
                    typeAheadTimer = Timer("InputListener", false)
                    // The task runs on the timer's own thread after typeAheadDelay. For example,
                    // typing "12 Main" quickly fires a single fetch 500 ms after the final key.
                    typeAheadTimer?.schedule(object : TimerTask() {
                        override fun run() {
                            viewModel.fetchServiceAddresses(newText)
                        }
                    }, typeAheadDelay)
                    true
                } else {
                    // Cancel first so a pending fetch for the old text does not follow the cleared
                    // list.
                    typeAheadTimer?.cancel()
                    // Clear the suggestions
                    viewModel.suggestions = ArrayList()
                    true
                }
            }
        })

        // Uses the same key string as ARG_ADDRESS. API 33 and later use the typed
        // getParcelableExtra overload; older versions use the untyped form.
        if (intent.hasExtra("ArgAddress")) {
            // Try to get the selected address from intent.
            val address = if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra("ArgAddress", PremiseAddress::class.java)
            } else {
                intent.getParcelableExtra<PremiseAddress>("ArgAddress")
            }
            // If found, set it in the search view.
            @Suppress("DEPRECATION")
            binding.searchText.setQuery(address?.streetAddress, false)
        }
    }

    override fun onSearchSuggestionSelected(address: PremiseAddress) {
        updateIntent(address)
    }

    /**
     * Up navigation behaves like Back, leaving without setting a result.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onDestroy() {
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        typeAheadTimer?.cancel()
        super.onDestroy()
    }

    private fun onPropertyChanged(propertyId: Int) {
        // Suggestions changed in the view model
        if (propertyId == 861) {
            searchSuggestionAdapter.setSuggestions(viewModel.suggestions)
        }
    }

    /**
     * Returns the address under RESULT_ADDRESS with RESULT_OK, then closes the screen.
     */
    private fun updateIntent(address: PremiseAddress) {
        val intent = Intent()
        intent.putExtra(RESULT_ADDRESS, address)
        setResult(RESULT_OK, intent)
        finish()
    }
}
