/*
 * Stand-in for ArcGIS Runtime, which no registry serves; renders nothing.
 * Names the Esri vector basemap style; no basemap is drawn.
 */
package com.esri.arcgisruntime.mapping;

public final class Basemap {

    private final String style;

    private Basemap(String style) {
        this.style = style;
    }

    public static Basemap createStreetsVector() {
        return new Basemap("streets-vector");
    }

    public static Basemap createImageryWithLabelsVector() {
        return new Basemap("imagery-with-labels-vector");
    }

    public static Basemap createNavigationVector() {
        return new Basemap("navigation-vector");
    }

    @Override
    public String toString() {
        return "Basemap[" + style + "]";
    }
}
