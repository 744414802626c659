/*
 * Outage service whose init block sets the inherited urlBase to the ArcGIS host after the
 * OutageService constructor has run.
 */
package com.elrolin.entergy.data.remote.network

import android.content.Context

open class OutageMapService(context: Context): OutageService(context) {
    companion object {
        const val MAP_SERVER_PATH = "arcgis/rest/services/Public/MapServer"
    }

    init {
        urlBase = "https://arcgis.outages.example"
    }
}
