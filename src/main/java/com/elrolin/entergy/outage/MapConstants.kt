/*
 * Shared map settings: the default camera position and scale, the territory view, and the zoom
 * limits for clusters, the ERT layer and streetlights.
 */
package com.elrolin.entergy.outage

import com.esri.arcgisruntime.geometry.GeometryEngine
import com.esri.arcgisruntime.geometry.Point
import com.esri.arcgisruntime.geometry.SpatialReferences
import com.esri.arcgisruntime.mapping.Viewpoint

class MapConstants {
    companion object {
        const val DEFAULT_LATITUDE = 29.95313999
        const val DEFAULT_LONGITUDE = -90.0765600
        const val DEFAULT_SCALE = 288900.000000000000000000000000000000

        const val TERRITORY_LATITUDE = 32.812051496445335
        const val TERRITORY_LONGITUDE = -92.71457832600585
        const val TERRITORY_SCALE = 12172222.941716697

        const val MIN_ZOOM = 6
        /**
         * MIN_ZOOM_ERT is defined in terms of MIN_ZOOM, so changing MIN_ZOOM changes both.
         */
        const val MIN_ZOOM_ERT = MIN_ZOOM
        const val MAX_ZOOM = 15
        const val MAX_CLUSTER_ZOOM = 13
        const val MAX_ZOOM_ERT = 13

        const val MIN_ZOOM_STREETLIGHT = 18
        const val MAX_ZOOM_STREETLIGHT = 21

        /**
         * Point takes longitude as x and latitude as y. The projected geometry is cast back to
         * Point, and that cast throws if it is anything else.
         */
        fun territoryViewPoint(): Viewpoint {
            return Viewpoint(
                GeometryEngine.project(
                    Point(TERRITORY_LONGITUDE, TERRITORY_LATITUDE), SpatialReferences.getWgs84()
                ) as Point, TERRITORY_SCALE
            )
        }
    }
}
