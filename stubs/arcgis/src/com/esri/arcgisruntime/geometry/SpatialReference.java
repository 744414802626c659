/*
 * Stand-in for ArcGIS Runtime, which no registry serves; renders nothing.
 * Identified by its well-known id; the stand-in knows WGS84 (4326) and Web Mercator (3857).
 */
package com.esri.arcgisruntime.geometry;

public final class SpatialReference {

    private final int wkid;

    SpatialReference(int wkid) {
        this.wkid = wkid;
    }

    public int getWkid() {
        return wkid;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpatialReference && ((SpatialReference) other).wkid == wkid;
    }

    @Override
    public int hashCode() {
        return wkid;
    }

    @Override
    public String toString() {
        return "SpatialReference[wkid=" + wkid + "]";
    }
}
