/*
 * Stand-in for ArcGIS Runtime, which no registry serves; renders nothing.
 * One or more closed rings (parts). Esri orientation: a clockwise ring bounds an area, a
 * counter-clockwise one is a hole.
 */
package com.esri.arcgisruntime.geometry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps each ring as an unmodifiable copy, so later edits to the source collection do not reach
 * it; the extent spans every vertex and is NaN when none exist.
 */
public final class Polygon extends Geometry {

    private final List<List<Point>> parts;

    public Polygon(PointCollection points) {
        this(Collections.singletonList(new ArrayList<>(points)), points.getSpatialReference());
    }

    Polygon(List<List<Point>> parts, SpatialReference spatialReference) {
        super(spatialReference);
        List<List<Point>> copy = new ArrayList<>();
        for (List<Point> part : parts) {
            copy.add(Collections.unmodifiableList(new ArrayList<>(part)));
        }
        this.parts = Collections.unmodifiableList(copy);
    }

    List<List<Point>> parts() {
        return parts;
    }

    @Override
    public Envelope getExtent() {
        double xMin = Double.NaN;
        double yMin = Double.NaN;
        double xMax = Double.NaN;
        double yMax = Double.NaN;
        for (List<Point> part : parts) {
            for (Point p : part) {
                xMin = Double.isNaN(xMin) ? p.getX() : Math.min(xMin, p.getX());
                yMin = Double.isNaN(yMin) ? p.getY() : Math.min(yMin, p.getY());
                xMax = Double.isNaN(xMax) ? p.getX() : Math.max(xMax, p.getX());
                yMax = Double.isNaN(yMax) ? p.getY() : Math.max(yMax, p.getY());
            }
        }
        return new Envelope(xMin, yMin, xMax, yMax, getSpatialReference());
    }

    @Override
    public boolean isEmpty() {
        for (List<Point> part : parts) {
            if (!part.isEmpty()) {
                return false;
            }
        }
        return true;
    }
}
