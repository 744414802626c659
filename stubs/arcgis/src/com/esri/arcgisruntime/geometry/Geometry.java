/*
 * Stand-in for ArcGIS Runtime, which no registry serves; renders nothing.
 * Geometries are immutable values in one spatial reference (or none).
 */
package com.esri.arcgisruntime.geometry;

public abstract class Geometry {

    private final SpatialReference spatialReference;

    Geometry(SpatialReference spatialReference) {
        this.spatialReference = spatialReference;
    }

    public SpatialReference getSpatialReference() {
        return spatialReference;
    }

    /** The smallest envelope holding every vertex; empty (NaN) when there is none. */
    public abstract Envelope getExtent();

    public abstract boolean isEmpty();
}
