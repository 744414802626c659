/*
 * Stand-in for ArcGIS Runtime, which no registry serves; renders nothing.
 */
package com.esri.arcgisruntime.mapping.view;

public interface NavigationChangedListener {

    void navigationChanged(NavigationChangedEvent event);
}
