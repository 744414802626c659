/*
 * Stand-in for ArcGIS Runtime, which no registry serves; renders nothing.
 * A geometry with a symbol and attributes; drawn by nothing, kept for the code to read.
 */
package com.esri.arcgisruntime.mapping.view;

import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.symbology.Symbol;
import java.util.HashMap;
import java.util.Map;

public final class Graphic {

    private final Map<String, Object> attributes = new HashMap<>();
    private final Geometry geometry;
    private final Symbol symbol;
    private int zIndex;

    public Graphic(Geometry geometry) {
        this(geometry, null);
    }

    public Graphic(Geometry geometry, Symbol symbol) {
        this.geometry = geometry;
        this.symbol = symbol;
    }

    public Geometry getGeometry() {
        return geometry;
    }

    public Symbol getSymbol() {
        return symbol;
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }

    /** Within an overlay a higher zIndex is on top; equal ones stack in the order added. */
    public int getZIndex() {
        return zIndex;
    }

    public void setZIndex(int zIndex) {
        this.zIndex = zIndex;
    }
}
