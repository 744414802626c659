/*
 * Stand-in for ArcGIS Runtime, which no registry serves; renders nothing.
 */
package com.esri.arcgisruntime.symbology;

public final class SimpleLineSymbol extends Symbol {

    /**
     * A subset of the ArcGIS enum, which also has NULL, DOT, DASH_DOT_DOT and others.
     */
    public enum Style {
        SOLID,
        DASH,
        LONG_DASH,
        DASH_DOT,
        SHORT_DOT
    }

    private final Style style;
    private final int color;
    private final float width;

    public SimpleLineSymbol(Style style, int color, float width) {
        this.style = style;
        this.color = color;
        this.width = width;
    }

    public Style getStyle() {
        return style;
    }

    public int getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }
}
