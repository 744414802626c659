/*
 * Stand-in for ArcGIS Runtime, which no registry serves; renders nothing.
 * Holds graphics with a visibility and opacity.
 */
package com.esri.arcgisruntime.mapping.view;

import com.esri.arcgisruntime.geometry.Envelope;
import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.geometry.GeometryEngine;
import com.esri.arcgisruntime.geometry.SpatialReferences;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class GraphicsOverlay {

    /**
     * The library's getGraphics returns a list that tells listeners when graphics change. This
     * stub's plain list tells no one.
     */
    private final List<Graphic> graphics = new CopyOnWriteArrayList<>();
    private volatile boolean visible = true;
    private volatile float opacity = 1f;

    public List<Graphic> getGraphics() {
        return graphics;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public float getOpacity() {
        return opacity;
    }

    public void setOpacity(float opacity) {
        this.opacity = opacity;
    }

    /** The extent of all graphics in the map's Web Mercator, or null when there are none. */
    public Envelope getExtent() {
        double xMin = Double.POSITIVE_INFINITY;
        double yMin = Double.POSITIVE_INFINITY;
        double xMax = Double.NEGATIVE_INFINITY;
        double yMax = Double.NEGATIVE_INFINITY;
        boolean any = false;
        for (Graphic graphic : graphics) {
            Geometry geometry = graphic.getGeometry();
            if (geometry == null || geometry.isEmpty()) {
                continue;
            }
            Envelope e = GeometryEngine.project(geometry, SpatialReferences.getWebMercator()).getExtent();
            xMin = Math.min(xMin, e.getXMin());
            yMin = Math.min(yMin, e.getYMin());
            xMax = Math.max(xMax, e.getXMax());
            yMax = Math.max(yMax, e.getYMax());
            any = true;
        }
        return any ? new Envelope(xMin, yMin, xMax, yMax, SpatialReferences.getWebMercator()) : null;
    }
}
