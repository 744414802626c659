/*
 * Base activity for map screens: whenever a subclass sets its content view, it binds the view with
 * id mapView and sets up an ArcGIS streets map with an initial viewpoint and zoom limits. Scale
 * changes go to onMapScaleChanged. The map view is paused, resumed and disposed with the activity
 * lifecycle. requestLocation checks location services and both location permissions, then calls a
 * hook, shows a dialog or asks for permission; onRequestPermissionsResult finishes that flow
 * through the granted and denied hooks.
 */
package com.elrolin.entergy.outage

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.esri.arcgisruntime.mapping.ArcGISMap
import com.esri.arcgisruntime.mapping.Basemap
import com.esri.arcgisruntime.mapping.view.MapView
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.R
import com.elrolin.entergy.outage.maptile.ZoomLevel

abstract class EntergyBaseMapActivity : EntergyBaseActivity() {

    /**
     * Bound only in onContentViewSet, so lifecycle calls that reach it before any setContentView
     * throw, since it is lateinit.
     */
    lateinit var mapView: MapView

    ////////////////////////////////////////////////////////////////////////
    // lifecycle methods
    ////////////////////////////////////////////////////////////////////////
    override fun setContentView(view: View) {
        super.setContentView(view)
        onContentViewSet()
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        onContentViewSet()
    }

    override fun setContentView(view: View, params: ViewGroup.LayoutParams) {
        super.setContentView(view, params)
        onContentViewSet()
    }

    /**
     * Every setContentView overload routes here, so the map is bound whichever one a subclass
     * uses; the layout must contain a MapView with id mapView, or the non-null cast throws.
     */
    private fun onContentViewSet() {
        mapView = findViewById<View>(R.id.mapView) as MapView
        configureMapView()
    }

    override fun onPause() {
        // The map pauses before the activity does, and resumes only after super.onResume below.
        mapView.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView.resume()
    }

    override fun onDestroy() {
        // A map view that is not visible at destroy time is not disposed here.
        if (mapView.visibility == View.VISIBLE) {
            mapView.dispose()
        }
        super.onDestroy()
    }

    /**
     * Subclasses that override this replace the whole map setup unless they call super.
     */
    open fun configureMapView() {

        // create a map with the streets vector basemap
        val map = ArcGISMap(Basemap.createStreetsVector())

        // set initial viewpoint
        map.initialViewpoint = MapConstants.territoryViewPoint()

        // set the map to be displayed in this view
        mapView.map = map

        // Each scale change passes both the raw scale and the zoom level that ZoomLevel.fromScale
        // derives from it.
        mapView.addMapScaleChangedListener {
            this.onMapScaleChanged(mapView.mapScale, ZoomLevel.fromScale(mapView.mapScale))
        }

        // Limits zooming to the scales ZoomLevel.toScale gives for levels 6 through 15.
        mapView.map.maxScale = ZoomLevel.toScale(15)
        mapView.map.minScale = ZoomLevel.toScale(6)

        // Moves the view to the initial viewpoint once the scale limits are in place.
        mapView.setViewpoint(mapView.map.initialViewpoint)
    }

    open fun onMapScaleChanged(scale: Double, zoom: Int) {}

    ////////////////////////////////////////////////////////////////////////
    // gps location methods
    ////////////////////////////////////////////////////////////////////////
    /**
     * Method to request location. If location services are disabled the user is offered to open the
     * location settings; if permissions are missing they are requested. If location services are enabled
     * and permission is already granted, onLocationPermissionGranted is called.
     */
    fun requestLocation() {

        val locationManager = this.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // A provider check that throws counts as disabled instead of aborting the request.
        val gpsEnabled = try {
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (_: Exception) {
            false
        }
        val networkEnabled = try {
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (_: Exception) {
            false
        }
        // Either provider is enough to go on to the permission check.
        val locationServicesEnabled = gpsEnabled || networkEnabled

        if (!locationServicesEnabled) {
            AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setMessage(R.string.outage_alert_location_services_disabled_message)
                .setTitle(R.string.outage_alert_location_services_disabled_title)
                .setNegativeButton(R.string.generic_cancel) { _, _ -> onLocationServicesDisabled() }
                .setPositiveButton(R.string.generic_open_settings) { _, _ ->
                    val intent = Intent()
                    // No result comes back from settings, so requestLocation must be called again
                    // once the user returns.
                    intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                    startActivity(intent)
                }
                .show()
        } else {
            // Both fine and coarse permission must be held before onLocationPermissionGranted is
            // called directly.
            val reqPermission = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            val permissionCheck: Int = ContextCompat.checkSelfPermission(this, reqPermission[0])

            if (permissionCheck == PackageManager.PERMISSION_GRANTED
                && ContextCompat
                    .checkSelfPermission(this, reqPermission[1]) == PackageManager.PERMISSION_GRANTED
            ) {
                onLocationPermissionGranted()
            } else {
                // Request code 2 is never checked in onRequestPermissionsResult, so any permission
                // result in this activity takes the location path.
                ActivityCompat.requestPermissions(this, reqPermission, 2)
            }
        }
    }

    open fun onLocationPermissionGranted() {}
    open fun onLocationPermissionDenied() {}
    open fun onLocationServicesDisabled() {}

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only the first result, fine location, decides: if the user grants approximate location
        // only, the results are [DENIED, GRANTED] and the denied branch runs; an empty result
        // array also counts as denial.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            onLocationPermissionGranted()
        } else {
            // A rationale means the user may still be asked, so OK repeats the same request with
            // the same code.
            if (permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(this, it) }) {
                AlertDialog.Builder(this, R.style.AlertDialogTheme)
                    .setMessage(R.string.outage_alert_location_services_message)
                    .setTitle(R.string.generic_permission_required)
                    .setNegativeButton(R.string.generic_cancel) { _, _ -> onLocationPermissionDenied() }
                    .setPositiveButton(R.string.generic_ok) { _, _ ->
                        ActivityCompat.requestPermissions(
                            this,
                            permissions,
                            requestCode
                        )
                    }
                    .show()
            } else {
                // permission permanently denied: only the app settings can grant it now
                AlertDialog.Builder(this, R.style.AlertDialogTheme)
                    .setMessage(R.string.outage_alert_location_services_denied_message)
                    .setTitle(R.string.generic_permission_required)
                    .setNegativeButton(R.string.generic_cancel) { _, _ -> onLocationPermissionDenied() }
                    .setPositiveButton(R.string.generic_open_settings) { _, _ ->
                        val intent = Intent()
                        // Opens this app's own details page, built from its package name, where
                        // the permission can be granted by hand.
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        val uri = Uri.fromParts("package", this.packageName, null)
                        intent.data = uri
                        this.startActivity(intent)
                    }
                    .show()
            }
        }
    }

}
