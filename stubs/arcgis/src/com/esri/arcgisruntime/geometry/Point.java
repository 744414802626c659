/*
 * Stand-in for ArcGIS Runtime, which no registry serves; renders nothing.
 */
package com.esri.arcgisruntime.geometry;

import java.util.Objects;

/**
 * Holds fixed x, y and optional z (NaN when absent); equality compares all three and the spatial
 * reference exactly, so two NaN z values match.
 */
public final class Point extends Geometry {

    private final double x;
    private final double y;
    private final double z;

    public Point(double x, double y) {
        this(x, y, Double.NaN, null);
    }

    public Point(double x, double y, SpatialReference spatialReference) {
        this(x, y, Double.NaN, spatialReference);
    }

    public Point(double x, double y, double z, SpatialReference spatialReference) {
        super(spatialReference);
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    @Override
    public Envelope getExtent() {
        return new Envelope(x, y, z, x, y, z, getSpatialReference());
    }

    @Override
    public boolean isEmpty() {
        return Double.isNaN(x) || Double.isNaN(y);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Point)) {
            return false;
        }
        Point p = (Point) other;
        return Double.compare(x, p.x) == 0 && Double.compare(y, p.y) == 0 && Double.compare(z, p.z) == 0
                && Objects.equals(getSpatialReference(), p.getSpatialReference());
    }

    @Override
    public int hashCode() {
        return Objects.hash(x, y, z, getSpatialReference());
    }

    @Override
    public String toString() {
        return "Point[x=" + x + ", y=" + y + (Double.isNaN(z) ? "" : ", z=" + z) + ", " + getSpatialReference() + "]";
    }
}
