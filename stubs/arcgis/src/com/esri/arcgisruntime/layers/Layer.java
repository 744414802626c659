/*
 * Stand-in for ArcGIS Runtime, which no registry serves; renders nothing.
 * A layer keeps the display settings the code gives it. It has nothing to fetch, so it is
 * loaded from the start.
 */
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.loadable.LoadStatus;

public abstract class Layer {

    private volatile float opacity = 1f;
    private volatile boolean visible = true;
    private volatile double minScale;
    private volatile double maxScale;

    Layer() {
    }

    public float getOpacity() {
        return opacity;
    }

    public void setOpacity(float opacity) {
        this.opacity = opacity;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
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

    public LoadStatus getLoadStatus() {
        return LoadStatus.LOADED;
    }
}
