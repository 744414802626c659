/*
 * Stand-in for ArcGIS Runtime, which no registry serves; renders nothing.
 * Only the location value type is used; the stand-in has no source of device positions.
 */
package com.esri.arcgisruntime.location;

import com.esri.arcgisruntime.geometry.Point;

public abstract class LocationDataSource {

    private LocationDataSource() {
    }

    public static final class Location {

        private final Point position;

        public Location(Point position) {
            this.position = position;
        }

        public Point getPosition() {
            return position;
        }
    }
}
