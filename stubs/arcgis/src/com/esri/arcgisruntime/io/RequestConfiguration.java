/*
 * Stand-in for ArcGIS Runtime, which no registry serves; renders nothing.
 * Holds the headers the code sets; the stand-in sends no requests.
 */
package com.esri.arcgisruntime.io;

import java.util.HashMap;
import java.util.Map;

public final class RequestConfiguration {

    private final Map<String, String> headers = new HashMap<>();

    public Map<String, String> getHeaders() {
        return headers;
    }
}
