/*
 * Stand-in for ArcGIS Runtime, which no registry serves; renders nothing.
 * A tiling scheme: tile size in pixels, its dpi, the origin and spatial reference of the grid.
 */
package com.esri.arcgisruntime.arcgisservices;

import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.geometry.SpatialReference;

public final class TileInfo {

    private final int dpi;
    private final int tileWidth;
    private final int tileHeight;
    private final Point origin;
    private final SpatialReference spatialReference;

    public TileInfo(int dpi, int tileWidth, int tileHeight, Point origin, SpatialReference spatialReference) {
        this.dpi = dpi;
        this.tileWidth = tileWidth;
        this.tileHeight = tileHeight;
        this.origin = origin;
        this.spatialReference = spatialReference;
    }

    public int getDpi() {
        return dpi;
    }

    public int getTileWidth() {
        return tileWidth;
    }

    public int getTileHeight() {
        return tileHeight;
    }

    public Point getOrigin() {
        return origin;
    }

    public SpatialReference getSpatialReference() {
        return spatialReference;
    }
}
