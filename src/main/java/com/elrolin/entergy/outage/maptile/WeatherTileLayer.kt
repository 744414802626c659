/*
 * Builds radar weather tile URLs by filling each requested tile's level, column and row, plus this
 * instance's frame time and token, into a fixed template. The tiling scheme comes from a
 * WebTiledLayer on that template and the extent is the full Web Mercator square; both live in the
 * companion object and are shared by every instance.
 */
package com.elrolin.entergy.outage.maptile

import com.esri.arcgisruntime.arcgisservices.TileInfo
import com.esri.arcgisruntime.data.TileKey
import com.esri.arcgisruntime.geometry.Envelope
import com.esri.arcgisruntime.geometry.SpatialReference
import com.esri.arcgisruntime.geometry.SpatialReferences
import com.esri.arcgisruntime.layers.ServiceImageTiledLayer
import com.esri.arcgisruntime.layers.WebTiledLayer

class WeatherTileLayer(val frame: String, val token: String) : ServiceImageTiledLayer(tileInfo, envelope) {

    override fun getUri(): String {
        return templateUri
    }

    /**
     * Frame and token are inserted exactly as given, without encoding; level 5, column 8, row 12
     * fills the path segments 5, 8 and 12.
     */
    override fun getTileUrl(tileKey: TileKey): String {
        return templateUri
            .replace("{frame}", frame)
            .replace("{level}", tileKey.level.toString())
            .replace("{col}", tileKey.column.toString())
            .replace("{row}", tileKey.row.toString())
            .replace("{token}", token)
    }

    companion object {
        private val spatialReference: SpatialReference = SpatialReferences.getWebMercator()
        /**
         * Half the Web Mercator world width in metres, so the extent spans the whole projected
         * map.
         */
        private val envelope: Envelope = Envelope(-2.0037508342789244E7, -2.0037508342789244E7, 2.0037508342789244E7, 2.0037508342789244E7, spatialReference)
        private val templateUri: String = "https://map.api.dtn.com/v1/tiles/radar-base-ref-precip-type-na-contours/{level}/{col}/{row}?time={frame}&token={token}"
        private val tileInfo: TileInfo

        init {
            tileInfo = WebTiledLayer(templateUri).tileInfo
        }


    }
}
