/*
 * Stand-in for ArcGIS Runtime, which no registry serves; renders nothing.
 */
package com.esri.arcgisruntime.loadable;

public enum LoadStatus {
    LOADED,
    LOADING,
    FAILED_TO_LOAD,
    NOT_LOADED
}
