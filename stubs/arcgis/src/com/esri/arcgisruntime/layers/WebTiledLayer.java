/*
 * Stand-in for ArcGIS Runtime, which no registry serves; renders nothing.
 * A tiled layer from a URL template, on the standard Web Mercator tiling scheme (256-pixel
 * tiles at 96 dpi, grid origin at the top left of the square world).
 */
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.arcgisservices.TileInfo;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.geometry.SpatialReferences;

public final class WebTiledLayer extends Layer {

    private static final double HALF_WORLD = 2.0037508342789244E7;

    private final String templateUri;
    private final TileInfo tileInfo;

    public WebTiledLayer(String templateUri) {
        this.templateUri = templateUri;
        this.tileInfo = new TileInfo(96, 256, 256,
                new Point(-HALF_WORLD, HALF_WORLD, SpatialReferences.getWebMercator()),
                SpatialReferences.getWebMercator());
    }

    public TileInfo getTileInfo() {
        return tileInfo;
    }
}
