/*
 * Stand-in for ArcGIS Runtime, which no registry serves; renders nothing.
 * Keeps its basemap, initial viewpoint, scale limits and operational layers. Scales: minScale
 * is the zoomed-out limit, maxScale the zoomed-in one; 0 means no limit.
 */
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.layers.Layer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ArcGISMap {

    private final List<Layer> operationalLayers = new CopyOnWriteArrayList<>();
    private Basemap basemap;
    private Viewpoint initialViewpoint;
    private double minScale;
    private double maxScale;

    public ArcGISMap(Basemap basemap) {
        this.basemap = basemap;
    }

    public Basemap getBasemap() {
        return basemap;
    }

    public void setBasemap(Basemap basemap) {
        this.basemap = basemap;
    }

    public Viewpoint getInitialViewpoint() {
        return initialViewpoint;
    }

    public void setInitialViewpoint(Viewpoint initialViewpoint) {
        this.initialViewpoint = initialViewpoint;
    }

    public double getMinScale() {
        return minScale;
    }

    public void setMinScale(double minScale) {
        this.minScale = minScale;
    }

    public double getMaxScale() {
        return maxScale;
    }

    public void setMaxScale(double maxScale) {
        this.maxScale = maxScale;
    }

    public List<Layer> getOperationalLayers() {
        return operationalLayers;
    }
}
