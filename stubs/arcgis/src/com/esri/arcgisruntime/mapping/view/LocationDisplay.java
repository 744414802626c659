/*
 * Stand-in for ArcGIS Runtime, which no registry serves; renders nothing.
 * Keeps whether it was started and its pan mode. There is no device position source, so no
 * location arrives: getLocation() stays null and no location-changed event fires.
 */
package com.esri.arcgisruntime.mapping.view;

import com.esri.arcgisruntime.concurrent.CompletedFuture;
import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.location.LocationDataSource;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LocationDisplay {

    public enum AutoPanMode {
        OFF,
        RECENTER
    }

    public interface LocationChangedListener {
        void onLocationChanged(LocationChangedEvent event);
    }

    public static final class LocationChangedEvent {

        private final LocationDataSource.Location location;

        LocationChangedEvent(LocationDataSource.Location location) {
            this.location = location;
        }

        public LocationDataSource.Location getLocation() {
            return location;
        }
    }

    private final List<LocationChangedListener> locationChangedListeners = new CopyOnWriteArrayList<>();
    private AutoPanMode autoPanMode = AutoPanMode.OFF;
    private boolean started;

    LocationDisplay() {
    }

    public ListenableFuture<Void> startAsync() {
        started = true;
        return new CompletedFuture<>(null);
    }

    public void stop() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    public AutoPanMode getAutoPanMode() {
        return autoPanMode;
    }

    public void setAutoPanMode(AutoPanMode autoPanMode) {
        this.autoPanMode = autoPanMode;
    }

    /** The location symbol is shown whenever a location is displayed. */
    public boolean isShowLocation() {
        return true;
    }

    public LocationDataSource.Location getLocation() {
        return null;
    }

    public void addLocationChangedListener(LocationChangedListener listener) {
        locationChangedListeners.add(listener);
    }
}
