/*
 * Stand-in for ArcGIS Runtime, which no registry serves; renders nothing.
 * The geometry the app computes with is real planar arithmetic: projection between WGS84 and
 * Web Mercator (spherical Mercator formulas), point-in-polygon, overlap, signed area, and
 * difference for the cases the app has (holes cut out of an outer ring).
 */
package com.esri.arcgisruntime.geometry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GeometryEngine {

    /** Radius of the Web Mercator sphere, in metres. */
    private static final double RADIUS = 6378137.0;
    /** The latitude where Web Mercator's square world ends. */
    private static final double MAX_LATITUDE = 85.0511287798066;

    private GeometryEngine() {
    }

    /**
     * Projects between WGS84 and Web Mercator. A geometry without a spatial reference is taken
     * to be in the output one already and only gets it assigned.
     */
    public static Geometry project(Geometry geometry, SpatialReference outputSpatialReference) {
        SpatialReference from = geometry.getSpatialReference();
        if (from != null && from.equals(outputSpatialReference)) {
            return geometry;
        }
        int direction = 0;
        if (from != null) {
            int source = from.getWkid();
            int target = outputSpatialReference.getWkid();
            if (source == 4326 && target == 3857) {
                direction = 1;
            } else if (source == 3857 && target == 4326) {
                direction = -1;
            } else {
                throw new IllegalArgumentException("The stand-in projects only between WGS84 and Web Mercator: "
                        + from + " to " + outputSpatialReference);
            }
        }
        if (geometry instanceof Point) {
            return projectPoint((Point) geometry, direction, outputSpatialReference);
        }
        if (geometry instanceof Envelope) {
            Envelope e = (Envelope) geometry;
            if (e.isEmpty()) {
                return new Envelope(Double.NaN, Double.NaN, Double.NaN, Double.NaN, outputSpatialReference);
            }
            // Mercator keeps x and y apart and monotonic, so the corners map to corners.
            Point low = projectPoint(new Point(e.getXMin(), e.getYMin(), from), direction, outputSpatialReference);
            Point high = projectPoint(new Point(e.getXMax(), e.getYMax(), from), direction, outputSpatialReference);
            return new Envelope(low.getX(), low.getY(), high.getX(), high.getY(), outputSpatialReference);
        }
        List<List<Point>> parts = new ArrayList<>();
        for (List<Point> part : ((Polygon) geometry).parts()) {
            List<Point> projected = new ArrayList<>();
            for (Point p : part) {
                projected.add(projectPoint(p, direction, outputSpatialReference));
            }
            parts.add(projected);
        }
        return new Polygon(parts, outputSpatialReference);
    }

    /** True when within lies wholly inside container. */
    public static boolean contains(Geometry container, Geometry within) {
        within = sameReference(within, container);
        if (container instanceof Point) {
            return within instanceof Point && samePlace((Point) container, (Point) within);
        }
        List<List<Point>> rings = rings(container);
        if (within instanceof Point) {
            return inside(rings, (Point) within);
        }
        List<List<Point>> inner = rings(within);
        for (List<Point> ring : inner) {
            for (Point p : ring) {
                if (!inside(rings, p)) {
                    return false;
                }
            }
        }
        return !edgesCross(rings, inner);
    }

    /** True when the two geometries share any point. */
    public static boolean intersects(Geometry geometry1, Geometry geometry2) {
        geometry2 = sameReference(geometry2, geometry1);
        if (geometry1 instanceof Point && geometry2 instanceof Point) {
            return samePlace((Point) geometry1, (Point) geometry2);
        }
        if (geometry1 instanceof Point) {
            return inside(rings(geometry2), (Point) geometry1);
        }
        if (geometry2 instanceof Point) {
            return inside(rings(geometry1), (Point) geometry2);
        }
        if (!overlap(geometry1.getExtent(), geometry2.getExtent())) {
            return false;
        }
        List<List<Point>> a = rings(geometry1);
        List<List<Point>> b = rings(geometry2);
        return edgesCross(a, b) || anyVertexInside(a, b) || anyVertexInside(b, a);
    }

    /**
     * Planar area in square units of the spatial reference. Esri sign: a clockwise ring counts
     * positive, a counter-clockwise ring (a hole) negative.
     */
    public static double area(Geometry geometry) {
        if (geometry instanceof Envelope) {
            Envelope e = (Envelope) geometry;
            return e.isEmpty() ? 0 : e.getWidth() * e.getHeight();
        }
        if (!(geometry instanceof Polygon)) {
            return 0;
        }
        double total = 0;
        for (List<Point> ring : ((Polygon) geometry).parts()) {
            total -= shoelace(ring);
        }
        return total;
    }

    /**
     * geometry1 less geometry2. Disjoint leaves geometry1, wholly covered leaves an empty
     * polygon; otherwise the rings of geometry2 become holes of geometry1 (exact when
     * geometry2 lies inside geometry1, the case of the app's reliability areas).
     */
    public static Geometry difference(Geometry geometry1, Geometry geometry2) {
        geometry2 = sameReference(geometry2, geometry1);
        SpatialReference reference = geometry1.getSpatialReference();
        if (!intersects(geometry1, geometry2)) {
            return geometry1;
        }
        if (geometry1 instanceof Point) {
            return new Point(Double.NaN, Double.NaN, reference);
        }
        if (contains(geometry2, geometry1)) {
            return new Polygon(Collections.<List<Point>>emptyList(), reference);
        }
        if (geometry2 instanceof Point) {
            return geometry1;
        }
        List<List<Point>> parts = new ArrayList<>(rings(geometry1));
        for (List<Point> ring : rings(geometry2)) {
            List<Point> hole = new ArrayList<>(ring);
            if (shoelace(hole) < 0) {
                // clockwise: turn it to run counter-clockwise, as a hole does
                Collections.reverse(hole);
            }
            parts.add(hole);
        }
        return new Polygon(parts, reference);
    }

    private static Point projectPoint(Point p, int direction, SpatialReference to) {
        double x = p.getX();
        double y = p.getY();
        if (direction > 0) {
            double latitude = Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, y));
            x = RADIUS * Math.toRadians(p.getX());
            y = RADIUS * Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2));
        } else if (direction < 0) {
            x = Math.toDegrees(p.getX() / RADIUS);
            y = Math.toDegrees(2 * Math.atan(Math.exp(p.getY() / RADIUS)) - Math.PI / 2);
        }
        return new Point(x, y, p.getZ(), to);
    }

    private static Geometry sameReference(Geometry geometry, Geometry like) {
        SpatialReference target = like.getSpatialReference();
        SpatialReference own = geometry.getSpatialReference();
        if (target == null || own == null || own.equals(target)) {
            return geometry;
        }
        return project(geometry, target);
    }

    private static boolean samePlace(Point a, Point b) {
        return a.getX() == b.getX() && a.getY() == b.getY();
    }

    /** The rings of a polygon or envelope (an envelope as one clockwise ring). */
    private static List<List<Point>> rings(Geometry geometry) {
        if (geometry instanceof Polygon) {
            return ((Polygon) geometry).parts();
        }
        if (geometry instanceof Envelope) {
            Envelope e = (Envelope) geometry;
            if (e.isEmpty()) {
                return Collections.emptyList();
            }
            List<Point> ring = new ArrayList<>();
            ring.add(new Point(e.getXMin(), e.getYMin()));
            ring.add(new Point(e.getXMin(), e.getYMax()));
            ring.add(new Point(e.getXMax(), e.getYMax()));
            ring.add(new Point(e.getXMax(), e.getYMin()));
            return Collections.singletonList(ring);
        }
        if (geometry instanceof Point) {
            return Collections.singletonList(Collections.singletonList((Point) geometry));
        }
        return Collections.emptyList();
    }

    /** Even-odd rule over all rings, so points in holes are outside. */
    private static boolean inside(List<List<Point>> rings, Point p) {
        boolean in = false;
        double x = p.getX();
        double y = p.getY();
        for (List<Point> ring : rings) {
            int n = ring.size();
            for (int i = 0, j = n - 1; i < n; j = i++) {
                double xi = ring.get(i).getX();
                double yi = ring.get(i).getY();
                double xj = ring.get(j).getX();
                double yj = ring.get(j).getY();
                if ((yi > y) != (yj > y) && x < (xj - xi) * (y - yi) / (yj - yi) + xi) {
                    in = !in;
                }
            }
        }
        return in;
    }

    private static boolean anyVertexInside(List<List<Point>> vertices, List<List<Point>> rings) {
        for (List<Point> ring : vertices) {
            for (Point p : ring) {
                if (inside(rings, p)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean edgesCross(List<List<Point>> a, List<List<Point>> b) {
        for (List<Point> ringA : a) {
            for (int i = 0; i < ringA.size(); i++) {
                Point a1 = ringA.get(i);
                Point a2 = ringA.get((i + 1) % ringA.size());
                for (List<Point> ringB : b) {
                    for (int k = 0; k < ringB.size(); k++) {
                        if (segmentsCross(a1, a2, ringB.get(k), ringB.get((k + 1) % ringB.size()))) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /** Proper crossing of two segments (touching ends do not count). */
    private static boolean segmentsCross(Point p1, Point p2, Point q1, Point q2) {
        double d1 = cross(q1, q2, p1);
        double d2 = cross(q1, q2, p2);
        double d3 = cross(p1, p2, q1);
        double d4 = cross(p1, p2, q2);
        return ((d1 > 0 && d2 < 0) || (d1 < 0 && d2 > 0)) && ((d3 > 0 && d4 < 0) || (d3 < 0 && d4 > 0));
    }

    private static double cross(Point o, Point a, Point b) {
        return (a.getX() - o.getX()) * (b.getY() - o.getY()) - (a.getY() - o.getY()) * (b.getX() - o.getX());
    }

    private static boolean overlap(Envelope a, Envelope b) {
        return !a.isEmpty() && !b.isEmpty() && a.getXMin() <= b.getXMax() && b.getXMin() <= a.getXMax()
                && a.getYMin() <= b.getYMax() && b.getYMin() <= a.getYMax();
    }

    /** The signed area by the shoelace formula, positive counter-clockwise. */
    private static double shoelace(List<Point> ring) {
        double sum = 0;
        int n = ring.size();
        for (int i = 0; i < n; i++) {
            Point a = ring.get(i);
            Point b = ring.get((i + 1) % n);
            sum += a.getX() * b.getY() - b.getX() * a.getY();
        }
        return sum / 2;
    }
}
