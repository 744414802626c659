/*
 * Stand-in for ArcGIS Runtime, which no registry serves; renders nothing.
 */
package com.esri.arcgisruntime.symbology;

public abstract class Symbol {

    Symbol() {
    }
}
