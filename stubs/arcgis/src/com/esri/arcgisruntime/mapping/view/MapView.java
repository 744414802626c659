/*
 * Stand-in for ArcGIS Runtime, which no registry serves; renders nothing.
 * An empty view that keeps what the code puts on it: the map, graphics overlays, listeners and
 * the viewpoint. The viewpoint is a centre in Web Mercator and a scale; the visible extent
 * follows from the view's size (the screen's size before layout) at 96 dpi per dp, the scale
 * convention of the Web Mercator tiling scheme. Screen points map linearly onto that extent.
 * Viewpoint changes finish at once; scale and navigation events are posted to the main thread.
 */
package com.esri.arcgisruntime.mapping.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.esri.arcgisruntime.concurrent.CompletedFuture;
import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.geometry.Envelope;
import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.geometry.GeometryEngine;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.geometry.PointCollection;
import com.esri.arcgisruntime.geometry.Polygon;
import com.esri.arcgisruntime.geometry.SpatialReference;
import com.esri.arcgisruntime.geometry.SpatialReferences;
import com.esri.arcgisruntime.mapping.ArcGISMap;
import com.esri.arcgisruntime.mapping.Viewpoint;
import com.esri.arcgisruntime.symbology.PictureMarkerSymbol;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MapView extends FrameLayout {

    private static final double METERS_PER_INCH = 0.0254;
    private static final double DPI = 96.0;

    private final List<GraphicsOverlay> graphicsOverlays = new CopyOnWriteArrayList<>();
    private final List<MapScaleChangedListener> mapScaleChangedListeners = new CopyOnWriteArrayList<>();
    private final List<NavigationChangedListener> navigationChangedListeners = new CopyOnWriteArrayList<>();
    private final LocationDisplay locationDisplay = new LocationDisplay();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile ArcGISMap map;
    private boolean attributionTextVisible = true;
    /** Centre of the view in Web Mercator; null until a viewpoint is set. */
    private volatile Point center;
    private volatile double scale = Double.NaN;
    /** The extent to fit when the last viewpoint was a geometry, so a resize refits it. */
    private volatile Envelope fitExtent;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ArcGISMap getMap() {
        return map;
    }

    public void setMap(ArcGISMap map) {
        this.map = map;
    }

    public List<GraphicsOverlay> getGraphicsOverlays() {
        return graphicsOverlays;
    }

    public LocationDisplay getLocationDisplay() {
        return locationDisplay;
    }

    public void pause() {
    }

    public void resume() {
    }

    /** Drops the listeners and any event not yet delivered. */
    public void dispose() {
        mainHandler.removeCallbacksAndMessages(null);
        mapScaleChangedListeners.clear();
        navigationChangedListeners.clear();
    }

    public boolean isAttributionTextVisible() {
        return attributionTextVisible;
    }

    public void setAttributionTextVisible(boolean visible) {
        attributionTextVisible = visible;
    }

    /** The app collapses the attribution bar on touch; no bar is drawn, so nothing changes. */
    public void collapseAttributionBar() {
    }

    public void addMapScaleChangedListener(MapScaleChangedListener listener) {
        mapScaleChangedListeners.add(listener);
    }

    public void addNavigationChangedListener(NavigationChangedListener listener) {
        navigationChangedListeners.add(listener);
    }

    /** The current scale within the map's limits; NaN before any viewpoint is set. */
    public double getMapScale() {
        if (center == null || Double.isNaN(scale)) {
            return Double.NaN;
        }
        double s = scale;
        if (map != null) {
            if (map.getMinScale() > 0 && s > map.getMinScale()) {
                s = map.getMinScale();
            }
            if (map.getMaxScale() > 0 && s < map.getMaxScale()) {
                s = map.getMaxScale();
            }
        }
        return s;
    }

    public void setViewpoint(Viewpoint viewpoint) {
        applyViewpoint(viewpoint);
    }

    public ListenableFuture<Boolean> setViewpointAsync(Viewpoint viewpoint) {
        return new CompletedFuture<>(applyViewpoint(viewpoint));
    }

    /** The duration of the animation is not used: the move is immediate. */
    public ListenableFuture<Boolean> setViewpointAsync(Viewpoint viewpoint, float durationSeconds) {
        return new CompletedFuture<>(applyViewpoint(viewpoint));
    }

    public ListenableFuture<Boolean> setViewpointCenterAsync(Point center) {
        if (center == null) {
            return new CompletedFuture<>(false);
        }
        double oldScale = getMapScale();
        this.center = toMapReference(center);
        fitExtent = null;
        viewpointChanged(oldScale);
        return new CompletedFuture<>(true);
    }

    public Viewpoint getCurrentViewpoint(Viewpoint.Type type) {
        if (center == null) {
            return null;
        }
        if (type == Viewpoint.Type.BOUNDING_GEOMETRY) {
            return new Viewpoint(visibleExtent());
        }
        return new Viewpoint(center, getMapScale());
    }

    /** The visible extent as a polygon in Web Mercator; null before any viewpoint is set. */
    public Polygon getVisibleArea() {
        if (center == null) {
            return null;
        }
        Envelope e = visibleExtent();
        PointCollection ring = new PointCollection(SpatialReferences.getWebMercator());
        ring.add(e.getXMin(), e.getYMin());
        ring.add(e.getXMin(), e.getYMax());
        ring.add(e.getXMax(), e.getYMax());
        ring.add(e.getXMax(), e.getYMin());
        return new Polygon(ring);
    }

    /** The map location (Web Mercator) under a screen point, or null before any viewpoint. */
    public Point screenToLocation(android.graphics.Point screenPoint) {
        if (center == null) {
            return null;
        }
        Envelope e = visibleExtent();
        double resolution = resolution();
        return new Point(e.getXMin() + screenPoint.x * resolution, e.getYMax() - screenPoint.y * resolution,
                SpatialReferences.getWebMercator());
    }

    /**
     * The top-most graphic under the screen point in each visible overlay, top-most overlay
     * first. A marker is hit within tolerance (dp) of its image, a polygon or envelope when it
     * comes within tolerance of the point. The graphics carry no pop-ups, so a request for
     * pop-ups only finds nothing.
     */
    public ListenableFuture<List<IdentifyGraphicsOverlayResult>> identifyGraphicsOverlaysAsync(
            android.graphics.Point screenPoint, double tolerance, boolean returnPopupsOnly) {
        List<IdentifyGraphicsOverlayResult> results = new ArrayList<>();
        Point location = screenToLocation(screenPoint);
        if (location != null && !returnPopupsOnly) {
            double tolerancePx = tolerance * density();
            double reach = tolerancePx * resolution();
            Envelope touchArea = new Envelope(location.getX() - reach, location.getY() - reach,
                    location.getX() + reach, location.getY() + reach, SpatialReferences.getWebMercator());
            for (int i = graphicsOverlays.size() - 1; i >= 0; i--) {
                GraphicsOverlay overlay = graphicsOverlays.get(i);
                if (!overlay.isVisible()) {
                    continue;
                }
                Graphic hit = topmostHit(overlay, screenPoint, touchArea, tolerancePx);
                if (hit != null) {
                    results.add(new IdentifyGraphicsOverlayResult(overlay, Collections.singletonList(hit)));
                }
            }
        }
        return new CompletedFuture<>(results);
    }

    /** One-finger pan from the touch listener: the map follows the finger. */
    void panBy(float dxPx, float dyPx) {
        if (center == null) {
            return;
        }
        double resolution = resolution();
        center = new Point(center.getX() - dxPx * resolution, center.getY() + dyPx * resolution,
                SpatialReferences.getWebMercator());
        fitExtent = null;
    }

    void panFinished() {
        viewpointChanged(getMapScale());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (center != null) {
            double oldScale = getMapScale();
            if (fitExtent != null) {
                scale = scaleToFit(fitExtent);
            }
            viewpointChanged(oldScale);
        }
    }

    private boolean applyViewpoint(Viewpoint viewpoint) {
        if (viewpoint == null || viewpoint.getTargetGeometry() == null || viewpoint.getTargetGeometry().isEmpty()) {
            return false;
        }
        double oldScale = getMapScale();
        Geometry target = toMapReference(viewpoint.getTargetGeometry());
        if (target instanceof Point) {
            center = (Point) target;
            if (!Double.isNaN(viewpoint.getTargetScale())) {
                scale = viewpoint.getTargetScale();
            }
            fitExtent = null;
        } else {
            Envelope extent = target.getExtent();
            center = extent.getCenter();
            fitExtent = extent;
            scale = scaleToFit(extent);
        }
        viewpointChanged(oldScale);
        return true;
    }

    private void viewpointChanged(double oldScale) {
        if (Double.compare(oldScale, getMapScale()) != 0) {
            mainHandler.post(() -> {
                for (MapScaleChangedListener listener : mapScaleChangedListeners) {
                    listener.mapScaleChanged(new MapScaleChangedEvent(this));
                }
            });
        }
        mainHandler.post(() -> {
            for (NavigationChangedListener listener : navigationChangedListeners) {
                listener.navigationChanged(new NavigationChangedEvent(this, false));
            }
        });
    }

    private Graphic topmostHit(GraphicsOverlay overlay, android.graphics.Point screenPoint, Envelope touchArea,
            double tolerancePx) {
        List<Graphic> graphics = new ArrayList<>(overlay.getGraphics());
        Collections.reverse(graphics);
        // stable sort: higher zIndex first, and among equals the last added first
        Collections.sort(graphics, (a, b) -> Integer.compare(b.getZIndex(), a.getZIndex()));
        for (Graphic graphic : graphics) {
            Geometry geometry = graphic.getGeometry();
            if (geometry == null || geometry.isEmpty()) {
                continue;
            }
            if (geometry instanceof Point) {
                if (markerHit((Point) geometry, graphic, screenPoint, tolerancePx)) {
                    return graphic;
                }
            } else if (GeometryEngine.intersects(toMapReference(geometry), touchArea)) {
                return graphic;
            }
        }
        return null;
    }

    private boolean markerHit(Point point, Graphic graphic, android.graphics.Point screenPoint, double tolerancePx) {
        Point mapPoint = toMapReference(point);
        Envelope e = visibleExtent();
        double resolution = resolution();
        double density = density();
        double x = (mapPoint.getX() - e.getXMin()) / resolution;
        double y = (e.getYMax() - mapPoint.getY()) / resolution;
        double halfWidth = 0;
        double halfHeight = 0;
        if (graphic.getSymbol() instanceof PictureMarkerSymbol) {
            PictureMarkerSymbol marker = (PictureMarkerSymbol) graphic.getSymbol();
            halfWidth = marker.getWidth() * density / 2;
            halfHeight = marker.getHeight() * density / 2;
            x += marker.getOffsetX() * density;
            y -= marker.getOffsetY() * density;
        }
        return Math.abs(screenPoint.x - x) <= halfWidth + tolerancePx
                && Math.abs(screenPoint.y - y) <= halfHeight + tolerancePx;
    }

    private Envelope visibleExtent() {
        double resolution = resolution();
        double halfWidth = viewWidth() * resolution / 2;
        double halfHeight = viewHeight() * resolution / 2;
        return new Envelope(center.getX() - halfWidth, center.getY() - halfHeight,
                center.getX() + halfWidth, center.getY() + halfHeight, SpatialReferences.getWebMercator());
    }

    /** Map units (metres) per screen pixel at the current scale. */
    private double resolution() {
        return getMapScale() * METERS_PER_INCH / (DPI * density());
    }

    private double scaleToFit(Envelope extent) {
        double resolution = Math.max(extent.getWidth() / viewWidth(), extent.getHeight() / viewHeight());
        return resolution * DPI * density() / METERS_PER_INCH;
    }

    private int viewWidth() {
        return getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
    }

    private int viewHeight() {
        return getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
    }

    private float density() {
        return getResources().getDisplayMetrics().density;
    }

    private static <T extends Geometry> T toMapReference(T geometry) {
        SpatialReference webMercator = SpatialReferences.getWebMercator();
        @SuppressWarnings("unchecked")
        T projected = (T) GeometryEngine.project(geometry, webMercator);
        return projected;
    }
}
