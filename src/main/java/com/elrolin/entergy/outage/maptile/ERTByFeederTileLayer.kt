/*
 * Serves map tiles from a fixed URL template by turning each tile's column, row and level into a
 * quadkey string and substituting it for {quad}. The tiling scheme is taken from a WebTiledLayer
 * built on the same template, and the extent is the full Web Mercator square; both are built once
 * in the companion object and shared by every instance.
 */
package com.elrolin.entergy.outage.maptile

import com.esri.arcgisruntime.arcgisservices.TileInfo
import com.esri.arcgisruntime.data.TileKey
import com.esri.arcgisruntime.geometry.Envelope
import com.esri.arcgisruntime.geometry.SpatialReference
import com.esri.arcgisruntime.geometry.SpatialReferences
import com.esri.arcgisruntime.layers.ServiceImageTiledLayer
import com.esri.arcgisruntime.layers.WebTiledLayer

class ERTByFeederTileLayer : ServiceImageTiledLayer(tileInfo, envelope) {

    override fun getUri(): String {
        return templateUri
    }

    override fun getTileUrl(tileKey: TileKey): String {
        val quadKey = getQuadKey(tileKey.column, tileKey.row, tileKey.level)
        return templateUri.replace("{quad}", quadKey)
    }

    /**
     * Emits one digit per level, from the highest bit down: bit of col adds 1, bit of row adds 2.
     * Example level 3, col 5 (101), row 3 (011) gives 1, 2, 3, so "123"; level 0 gives an empty
     * string.
     */
    private fun getQuadKey(col: Int, row: Int, level: Int): String {
        return (level downTo 1)
            .map {
                val n = 1 shl (it - 1)
                (if ((col and n) != 0) 1 else 0) +
                        (if ((row and n) != 0) 2 else 0)
            }
            .joinToString(separator = "")
    }

    companion object {
        private val spatialReference: SpatialReference = SpatialReferences.getWebMercator()
        private val envelope: Envelope = Envelope(-2.0037508342789244E7, -2.0037508342789244E7, 2.0037508342789244E7, 2.0037508342789244E7, spatialReference)
        private val templateUri: String = "https://tile-cache.example/feeders/{quad}.png"
        private val tileInfo: TileInfo

        /**
         * Runs at class initialization, so tileInfo exists before the superclass constructor
         * receives it.
         */
        init {
            tileInfo = WebTiledLayer(templateUri).tileInfo
        }
    }
}
