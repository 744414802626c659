/*
 * Stand-in for ArcGIS Runtime, which no registry serves; renders nothing.
 * A tiled layer whose subclass names each tile's URL; the stand-in requests no tiles.
 */
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.arcgisservices.TileInfo;
import com.esri.arcgisruntime.data.TileKey;
import com.esri.arcgisruntime.geometry.Envelope;
import com.esri.arcgisruntime.io.RequestConfiguration;

public abstract class ServiceImageTiledLayer extends Layer {

    private final TileInfo tileInfo;
    private final Envelope fullExtent;
    private RequestConfiguration requestConfiguration;

    protected ServiceImageTiledLayer(TileInfo tileInfo, Envelope fullExtent) {
        this.tileInfo = tileInfo;
        this.fullExtent = fullExtent;
    }

    protected abstract String getTileUrl(TileKey tileKey);

    public String getUri() {
        return null;
    }

    public TileInfo getTileInfo() {
        return tileInfo;
    }

    public Envelope getFullExtent() {
        return fullExtent;
    }

    public RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }

    public void setRequestConfiguration(RequestConfiguration requestConfiguration) {
        this.requestConfiguration = requestConfiguration;
    }
}
