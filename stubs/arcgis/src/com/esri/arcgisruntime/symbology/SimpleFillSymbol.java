/*
 * Stand-in for ArcGIS Runtime, which no registry serves; renders nothing.
 */
package com.esri.arcgisruntime.symbology;

public final class SimpleFillSymbol extends Symbol {

    /**
     * Only SOLID is defined here; the ArcGIS enum also has NULL, CROSS and other fill patterns.
     */
    public enum Style {
        SOLID
    }

    private final Style style;
    private final int color;
    private final SimpleLineSymbol outline;

    public SimpleFillSymbol(Style style, int color, SimpleLineSymbol outline) {
        this.style = style;
        this.color = color;
        this.outline = outline;
    }

    public Style getStyle() {
        return style;
    }

    public int getColor() {
        return color;
    }

    public SimpleLineSymbol getOutline() {
        return outline;
    }
}
