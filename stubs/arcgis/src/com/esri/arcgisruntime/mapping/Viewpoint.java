/*
 * Stand-in for ArcGIS Runtime, which no registry serves; renders nothing.
 * A camera: a centre point with a scale, or a geometry to fit in the view.
 */
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.geometry.Point;

public final class Viewpoint {

    public enum Type {
        CENTER_AND_SCALE,
        BOUNDING_GEOMETRY
    }

    private final Geometry targetGeometry;
    private final double targetScale;

    public Viewpoint(Point center, double scale) {
        this.targetGeometry = center;
        this.targetScale = scale;
    }

    public Viewpoint(Geometry targetExtent) {
        this.targetGeometry = targetExtent;
        this.targetScale = Double.NaN;
    }

    public Geometry getTargetGeometry() {
        return targetGeometry;
    }

    public double getTargetScale() {
        return targetScale;
    }
}
