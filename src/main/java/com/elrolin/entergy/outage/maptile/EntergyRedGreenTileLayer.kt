/*
 * Uses the same quadkey tiling as ERTByFeederTileLayer, but takes its template as a constructor
 * argument and also replaces {time} with the current time in milliseconds on each tile request.
 */
package com.elrolin.entergy.outage.maptile

import com.esri.arcgisruntime.data.TileKey
import com.esri.arcgisruntime.geometry.Envelope
import com.esri.arcgisruntime.geometry.SpatialReference
import com.esri.arcgisruntime.geometry.SpatialReferences
import com.esri.arcgisruntime.layers.ServiceImageTiledLayer
import com.esri.arcgisruntime.layers.WebTiledLayer
import java.util.Date

/**
 * The tile info comes from a temporary WebTiledLayer on the given template, created while the
 * superclass constructor arguments are evaluated.
 */
class EntergyRedGreenTileLayer(private val templateUri: String) : ServiceImageTiledLayer(WebTiledLayer(templateUri).tileInfo, envelope) {

    override fun getUri(): String {
        return templateUri
    }


    override fun getTileUrl(tileKey: TileKey): String {
        val quadKey = getQuadKey(tileKey.column, tileKey.row, tileKey.level)
        // Evaluated per call, so a template containing {time} yields a different URL for every
        // request of the same tile.
        val time = Date().time.toString()
        return templateUri.replace("{quad}", quadKey).replace("{time}", time)
    }

    /**
     * Digit count equals the level; level 2, col 1, row 1 gives "03".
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
    }
}
