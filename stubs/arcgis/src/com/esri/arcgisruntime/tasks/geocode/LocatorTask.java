/*
 * Stand-in for ArcGIS Runtime, which no registry serves; renders nothing.
 * The online geocoder can't be had: suggestions come back as an empty list at once.
 */
package com.esri.arcgisruntime.tasks.geocode;

import com.esri.arcgisruntime.concurrent.CompletedFuture;
import com.esri.arcgisruntime.concurrent.ListenableFuture;
import java.util.Collections;
import java.util.List;

public final class LocatorTask {

    private final String uri;

    public LocatorTask(String uri) {
        this.uri = uri;
    }

    public ListenableFuture<List<SuggestResult>> suggestAsync(String searchText, SuggestParameters parameters) {
        return new CompletedFuture<>(Collections.<SuggestResult>emptyList());
    }
}
