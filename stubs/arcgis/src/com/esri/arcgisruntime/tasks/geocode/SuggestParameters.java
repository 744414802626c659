/*
 * Stand-in for ArcGIS Runtime, which no registry serves; renders nothing.
 */
package com.esri.arcgisruntime.tasks.geocode;

import com.esri.arcgisruntime.geometry.Point;
import java.util.ArrayList;
import java.util.List;

/**
 * The LocatorTask stub ignores these parameters, unlike ArcGIS, where they shape the suggestions.
 */
public final class SuggestParameters {

    private final List<String> categories = new ArrayList<>();
    private String countryCode;
    private Point preferredSearchLocation;

    public List<String> getCategories() {
        return categories;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public Point getPreferredSearchLocation() {
        return preferredSearchLocation;
    }

    public void setPreferredSearchLocation(Point preferredSearchLocation) {
        this.preferredSearchLocation = preferredSearchLocation;
    }
}
