/*
 * Stand-in for ArcGIS Runtime, which no registry serves; renders nothing.
 */
package com.esri.arcgisruntime.mapping.view;

public final class NavigationChangedEvent {

    private final MapView source;
    private final boolean navigating;

    NavigationChangedEvent(MapView source, boolean navigating) {
        this.source = source;
        this.navigating = navigating;
    }

    public MapView getSource() {
        return source;
    }

    public boolean isNavigating() {
        return navigating;
    }
}
