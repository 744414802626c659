/*
 * Stand-in for ArcGIS Runtime, which no registry serves; renders nothing.
 * An ordered list of points in one spatial reference, the vertices of a polygon ring.
 */
package com.esri.arcgisruntime.geometry;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class PointCollection extends AbstractList<Point> {

    private final List<Point> points = new ArrayList<>();
    private final SpatialReference spatialReference;

    public PointCollection(SpatialReference spatialReference) {
        this.spatialReference = spatialReference;
    }

    /** The collection takes the spatial reference of the first point. */
    public PointCollection(Iterable<Point> points) {
        SpatialReference first = null;
        boolean seen = false;
        for (Point p : points) {
            if (!seen) {
                first = p.getSpatialReference();
                seen = true;
            }
            this.points.add(p);
        }
        this.spatialReference = first;
    }

    public SpatialReference getSpatialReference() {
        return spatialReference;
    }

    public boolean add(double x, double y) {
        return points.add(new Point(x, y, spatialReference));
    }

    @Override
    public void add(int index, Point point) {
        points.add(index, point);
    }

    @Override
    public Point get(int index) {
        return points.get(index);
    }

    @Override
    public int size() {
        return points.size();
    }
}
