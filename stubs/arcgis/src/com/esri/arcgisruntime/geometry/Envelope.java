/*
 * Stand-in for ArcGIS Runtime, which no registry serves; renders nothing.
 */
package com.esri.arcgisruntime.geometry;

/**
 * Holds a box as min and max corners sorted at construction, so swapped corner arguments still
 * give a positive width; NaN coordinates mark the box empty, and the two-dimensional constructor
 * leaves depth NaN.
 */
public final class Envelope extends Geometry {

    private final double xMin;
    private final double yMin;
    private final double zMin;
    private final double xMax;
    private final double yMax;
    private final double zMax;

    public Envelope(double x1, double y1, double x2, double y2, SpatialReference spatialReference) {
        this(x1, y1, Double.NaN, x2, y2, Double.NaN, spatialReference);
    }

    /** An envelope of the given width, height and depth around center. */
    public Envelope(Point center, double width, double height, double depth) {
        this(center.getX() - width / 2, center.getY() - height / 2, center.getZ() - depth / 2,
                center.getX() + width / 2, center.getY() + height / 2, center.getZ() + depth / 2,
                center.getSpatialReference());
    }

    Envelope(double x1, double y1, double z1, double x2, double y2, double z2, SpatialReference spatialReference) {
        super(spatialReference);
        xMin = Math.min(x1, x2);
        yMin = Math.min(y1, y2);
        zMin = Math.min(z1, z2);
        xMax = Math.max(x1, x2);
        yMax = Math.max(y1, y2);
        zMax = Math.max(z1, z2);
    }

    public double getXMin() {
        return xMin;
    }

    public double getYMin() {
        return yMin;
    }

    public double getXMax() {
        return xMax;
    }

    public double getYMax() {
        return yMax;
    }

    public double getWidth() {
        return xMax - xMin;
    }

    public double getHeight() {
        return yMax - yMin;
    }

    public double getDepth() {
        return zMax - zMin;
    }

    public Point getCenter() {
        return new Point((xMin + xMax) / 2, (yMin + yMax) / 2, (zMin + zMax) / 2, getSpatialReference());
    }

    @Override
    public Envelope getExtent() {
        return this;
    }

    @Override
    public boolean isEmpty() {
        return Double.isNaN(xMin) || Double.isNaN(yMin) || Double.isNaN(xMax) || Double.isNaN(yMax);
    }

    @Override
    public String toString() {
        return "Envelope[" + xMin + ", " + yMin + ", " + xMax + ", " + yMax + ", " + getSpatialReference() + "]";
    }
}
