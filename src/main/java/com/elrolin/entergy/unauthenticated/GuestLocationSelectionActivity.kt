/*
 * Lets a guest pick where a map should open: one of five region buttons, a typed or suggested
 * address, or the device's current location. Every path ends in selectLocation, which picks the
 * map activity from the caller's target extra and launches it with the chosen MapLocation, or with
 * null when the current location is used. Typed text goes to OutageSearchViewModel, and its
 * property callback feeds suggestions to the adapter and sends a geocoded searchLocation on to
 * selectLocation. The view model callback and the accessibility listener are registered in
 * onCreate and removed in onDestroy. Touch exploration or audible feedback hides the search field
 * and the locate button.
 */
package com.elrolin.entergy.unauthenticated

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.domain.MapActivity
import com.elrolin.domain.MapLocation
import com.elrolin.domain.OpCo
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.databinding.ActivityOutageMapGotoUnauthBinding
import com.elrolin.entergy.more.distributionmap.DistributionMapActivity
import com.elrolin.entergy.outage.OutageMapActivity
import com.elrolin.entergy.outage.search.OutageMapSearchAdapter
import com.elrolin.entergy.outage.search.OutageSearchViewModel
import com.elrolin.entergy.outage.streetlight.StreetlightMapActivity
import com.elrolin.entergy.util.extensions.isAudibleFeedbackEnabled

class GuestLocationSelectionActivity : EntergyBaseActivity(),
    OutageMapSearchAdapter.MapSearchSelectionListener,
    AccessibilityManager.TouchExplorationStateChangeListener
{
    companion object {
        /**
         * Extra key for a serializable MapActivity. onCreate reads it to hide the region buttons
         * for STREETLIGHT, and selectLocation reads it to choose which map to launch.
         */
        const val INTENT_ARG_TARGET_MAP_ACTIVITY = "targetMapActivity"
        /**
         * Read from the incoming intent and forwarded under the same key to OutageMapActivity.
         */
        const val ARG_POWER_LINE_MODE_ENABLED = "powerLineModeEnabled"
    }

    // Built with this activity as its listener, so tapping a suggestion calls
    // onSearchSuggestionSelected.
    private var searchSuggestionAdapter = OutageMapSearchAdapter(this)

    lateinit var viewModel: OutageSearchViewModel

    private lateinit var binding: ActivityOutageMapGotoUnauthBinding

    // Result code 2 from the map is passed on to the caller and closes this screen.
    private val outageMapResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == 2) {
            setResult(2)
            finish()
        }
    }

    // Assigned in onCreate and needed again in onDestroy to unregister the listener.
    private lateinit var accessibilityManager : AccessibilityManager

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)

        accessibilityManager = getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        // Paired with the removal in onDestroy, so the service stops calling into this activity
        // once it is destroyed.
        accessibilityManager.addTouchExplorationStateChangeListener(this)

        // propertyChangedCallback is a property initialised at construction, so it already exists
        // here even though it is declared further down.
        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(OutageSearchViewModel::class.java)
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)

        // binding.viewModel is set after showDefaultGoToOptions could change, so layout
        // expressions read the view model's values, including whether the region buttons show.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_outage_map_goto_unauth)
        binding.viewModel = viewModel

        if (intent.hasExtra(INTENT_ARG_TARGET_MAP_ACTIVITY)) {
            // On API 33 and above the typed overload is used; older releases need the deprecated
            // call and a cast. The hasExtra check means the extra is present on both paths.
            val targetMapActivity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(INTENT_ARG_TARGET_MAP_ACTIVITY, MapActivity::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(INTENT_ARG_TARGET_MAP_ACTIVITY) as MapActivity
            }
            // hide opco clicks when requesting Streetlight Map
            viewModel.showDefaultGoToOptions = targetMapActivity != MapActivity.STREETLIGHT
        }

        configureToolbar()

        // Covers the state at startup only; later changes arrive through
        // onTouchExplorationStateChanged.
        if (isAudibleFeedbackEnabled()) {
            binding.searchText.visibility = View.GONE
            binding.myLocationButton.visibility = View.GONE
        }

        // Set up listeners for the region buttons.
        binding.arkansas.setOnClickListener {
            // Each region button logs its analytics event first, then navigates with the location
            // OpCo.toMapLocation gives for that region.
            logOpCoClick(OpCo.ARKANSAS)
            selectLocation(OpCo.toMapLocation(OpCo.ARKANSAS))
        }
        binding.louisiana.setOnClickListener {
            logOpCoClick(OpCo.LOUISIANA)
            selectLocation(OpCo.toMapLocation(OpCo.LOUISIANA))
        }
        binding.mississippi.setOnClickListener {
            logOpCoClick(OpCo.MISSISSIPPI)
            selectLocation(OpCo.toMapLocation(OpCo.MISSISSIPPI))
        }
        binding.newOrleans.setOnClickListener {
            logOpCoClick(OpCo.NEW_ORLEANS)
            selectLocation(OpCo.toMapLocation(OpCo.NEW_ORLEANS))
        }
        binding.texas.setOnClickListener {
            logOpCoClick(OpCo.TEXAS)
            selectLocation(OpCo.toMapLocation(OpCo.TEXAS))
        }

        binding.myLocationButton.setOnClickListener {
            AnalyticEvent.GUEST_GOTO_CLICKED_LOCATE.log()
            // Ends either in selectLocation(null) or in a dialog, depending on location services
            // and permissions.
            requestLocation()
        }

        setupAddressSearchView()
    }

    // Logs the region under the key "name", using opCo.toName() as the value.
    private fun logOpCoClick(opCo: OpCo) {
        AnalyticEvent.GUEST_GOTO_CLICK.log(mapOf("name" to opCo.toName()))
    }

    // Unlike the startup check in onCreate, this also restores both views when touch exploration
    // is switched off.
    override fun onTouchExplorationStateChanged(enabled : Boolean) {
        if (enabled) {
            binding.searchText.visibility = View.GONE
            binding.myLocationButton.visibility = View.GONE
        }
        else {
            binding.searchText.visibility = View.VISIBLE
            binding.myLocationButton.visibility = View.VISIBLE
        }
    }

    private fun setupAddressSearchView() {
        // Emulate "android:iconifiedByDefault"="false"
        binding.searchText.setIconified(false)
        // The adapter starts empty; onPropertyChanged fills it whenever the view model's
        // suggestions change.
        binding.searchResultsRecycler.adapter = searchSuggestionAdapter

        // search_plate is the AppCompat SearchView's inner text container. Clearing its background
        // removes its underline, and the safe call skips this if the view is not found.
        val searchPlate = binding.searchText.findViewById<View>(androidx.appcompat.R.id.search_plate)
        @Suppress("DEPRECATION")
        searchPlate?.setBackground(null)

        binding.searchText.setOnCloseListener {
            // Returning true means we're handling it, so we don't clear.
            true
        }

        binding.searchText.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(address : String?) : Boolean {
                // A null query is sent as an empty string. Geocoding finishes through the view
                // model's searchLocation property, which onPropertyChanged passes to
                // selectLocation.
                viewModel.geocodeTypedAddress(address ?: "")

                // This clears the focus, dismissing the on-screen keyboard.
                binding.searchText.clearFocus()

                return true
            }

            override fun onQueryTextChange(newText : String?): Boolean {
                // Empty text clears the list instead of querying the locator, so no stale
                // suggestions stay visible.
                if (!newText.isNullOrEmpty()) {
                    // Query for matching locations.
                    val suggestionsFuture = viewModel.locatorTask
                        .suggestAsync(newText, viewModel.suggestParameters)

                    // Runs when the future completes. Any failure is swallowed, so the previous
                    // suggestion list stays as it was.
                    suggestionsFuture.addDoneListener {
                        try {
                            val suggestions = suggestionsFuture.get()
                            val results = ArrayList<String>()

                            // Only the labels of the suggestions are passed on.
                            for (suggestion in suggestions) {
                                results.add(suggestion.label)
                            }

                            // When the view model reports a change to this property,
                            // onPropertyChanged hands the labels to the adapter.
                            viewModel.suggestions = results
                        } catch (ignore: Exception) {
                        }
                    }
                }
                else {
                    viewModel.suggestions = arrayListOf()
                }
                return true
            }
        })

        // This clears the focus, dismissing the on-screen keyboard.
        binding.searchText.clearFocus()
    }

    // setQuery with submit set to true calls onQueryTextSubmit, so a chosen suggestion is geocoded
    // the same way as a typed address.
    override fun onSearchSuggestionSelected(address : String) {
        AnalyticEvent.GUEST_GOTO_CLICKED_SEARCH.log()
        binding.searchText.setQuery(address, true)
    }

    // Checks location providers first and permissions second; only when both pass does it select
    // the current location.
    private fun requestLocation() {
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        var gpsEnabled = false
        var networkEnabled = false

        // A provider whose check throws is treated as disabled.
        try {
            gpsEnabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ignored: Exception) {
        }

        try {
            networkEnabled = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (ignored: Exception) {
        }

        // The dialog appears only when both the GPS and network providers are off. Opening
        // settings doesn't return a result here, so the user has to tap the locate button again
        // afterwards.
        if (!gpsEnabled && !networkEnabled) {
            val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setMessage(R.string.outage_alert_location_services_disabled_message)
                .setTitle(R.string.outage_alert_location_services_disabled_title)
                .setNegativeButton(R.string.generic_cancel) { _, _ ->
                    onLocationServicesDisabled()
                }
                .setPositiveButton(R.string.generic_open_settings) { _, _ ->
                    val viewIntent = Intent()
                    viewIntent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                    startActivity(viewIntent)
                }

            builder.show()
        } else {
            // Check if the required permissions are already granted.
            val requiredPermissions = arrayOf<String>(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            // Fine and coarse location must both be granted; if either is missing, both are
            // requested together.
            val alreadyGranted = ContextCompat.checkSelfPermission(this, requiredPermissions[0]) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this, requiredPermissions[1]) == PackageManager.PERMISSION_GRANTED
            if (alreadyGranted) {
                // Already got the required permissions. Request the current location.
                onLocationPermissionGranted()
            } else {
                // Request permissions.
                ActivityCompat.requestPermissions(this@GuestLocationSelectionActivity,
                    requiredPermissions, 2)
            }
        }

    }

    // Handle the permissions request response.
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first entry, fine location, decides success. For example, fine denied but
        // coarse granted falls through to the dialogs below.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            onLocationPermissionGranted()
        } else if (permissions.size > 1) {
            // If the user has not previously denied the phone access location, display a rationale
            // message; otherwise, help the user change the settings.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this@GuestLocationSelectionActivity,
                    permissions[0]) || ActivityCompat.shouldShowRequestPermissionRationale(this@GuestLocationSelectionActivity,
                    permissions[1])) {
                // A rationale can still be shown, so OK asks again with the same permissions and
                // request code, which leads back into this method.
                val builder = AlertDialog.Builder(this@GuestLocationSelectionActivity, R.style.AlertDialogTheme)
                    .setMessage(R.string.outage_alert_location_services_message)
                    .setTitle(R.string.generic_permission_required)
                    .setNegativeButton(R.string.generic_cancel, null)
                    .setPositiveButton(R.string.generic_ok) { _, _ ->
                        ActivityCompat.requestPermissions(this@GuestLocationSelectionActivity,
                            permissions, requestCode)
                    }
                builder.show()
            } else {
                // No rationale is available, so the dialog sends the user to this app's details
                // page in system settings, built from its package name.
                val builder = AlertDialog.Builder(this@GuestLocationSelectionActivity, R.style.AlertDialogTheme)
                    .setMessage(R.string.outage_alert_location_services_denied_message)
                    .setTitle(R.string.generic_permission_required)
                    .setNegativeButton(R.string.generic_cancel, null)
                    .setPositiveButton(R.string.generic_open_settings) { _, _ ->
                        val viewIntent = Intent().apply {
                            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            data = Uri.fromParts("package", packageName, null)
                        }
                        startActivity(viewIntent)
                    }
                builder.show()
            }
        }
    }

    // Passing null sends ResultMapLocation as null to the chosen map.
    private fun onLocationPermissionGranted() {
        // Use the current location.
        selectLocation(null)
    }

    private fun onLocationServicesDisabled() {
    }

    // OutageMapActivity is the default. For example, PLANNED_OUTAGE opens DistributionMapActivity
    // with plannedOutagesOnly true. A missing extra, or a value not listed, keeps
    // OutageMapActivity without the power-line extra.
    private fun selectLocation(mapLocation: MapLocation?) {
        // check which map to go to, outage is the default
        var intent = Intent(this, OutageMapActivity::class.java)
        if (getIntent().hasExtra(INTENT_ARG_TARGET_MAP_ACTIVITY)) {
            val targetMapActivity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getIntent().getSerializableExtra(INTENT_ARG_TARGET_MAP_ACTIVITY, MapActivity::class.java)
            } else {
                @Suppress("DEPRECATION")
                getIntent().getSerializableExtra(INTENT_ARG_TARGET_MAP_ACTIVITY) as MapActivity
            }

            when (targetMapActivity) {
                MapActivity.OUTAGE -> {
                    // Defaults to true when the caller did not set it.
                    val isPowerlineMode = getIntent().getBooleanExtra(ARG_POWER_LINE_MODE_ENABLED, true)
                    intent = Intent(this, OutageMapActivity::class.java)
                    intent.putExtra(ARG_POWER_LINE_MODE_ENABLED, isPowerlineMode)
                }
                MapActivity.RELIABILITY -> {
                    intent = Intent(this, DistributionMapActivity::class.java)
                }
                MapActivity.PLANNED_OUTAGE -> {
                    intent = Intent(this, DistributionMapActivity::class.java)
                    intent.putExtra("plannedOutagesOnly", true)
                }
                MapActivity.STREETLIGHT -> {
                    intent = Intent(this, StreetlightMapActivity::class.java)
                }

                else -> {
                }
            }
        }

        // The Parcelable? cast picks the Parcelable overload of putExtra, so null is accepted.
        // Launching through outageMapResult lets result code 2 come back here and be passed on.
        intent.putExtra("ResultMapLocation", mapLocation as Parcelable?)
        outageMapResult.launch(intent)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Makes the toolbar's up arrow behave like the back button.
        onBackPressed()
        return true
    }

    override fun onDestroy() {
        // Unregistering with the same callback instance that onCreate added.
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        accessibilityManager.removeTouchExplorationStateChangeListener(this)
        super.onDestroy()
    }

    // Kept in one field so the same object can be both added and removed.
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) = this@GuestLocationSelectionActivity.onPropertyChanged(propertyId)
    }

    private fun onPropertyChanged(propertyId: Int) {
        // Binding ids of the view model's "suggestions" (861) and "searchLocation" (650) properties.
        when (propertyId) {
            861 -> {
                searchSuggestionAdapter.setSuggestions(viewModel.suggestions)
            }

            650 -> {
                // The !! relies on searchLocation being set whenever this property change is
                // reported.
                selectLocation(viewModel.searchLocation!!)
            }
        }
    }
}
