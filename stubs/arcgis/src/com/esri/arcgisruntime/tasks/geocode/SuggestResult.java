/*
 * Stand-in for ArcGIS Runtime, which no registry serves; renders nothing.
 */
package com.esri.arcgisruntime.tasks.geocode;

public final class SuggestResult {

    private final String label;

    SuggestResult(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
