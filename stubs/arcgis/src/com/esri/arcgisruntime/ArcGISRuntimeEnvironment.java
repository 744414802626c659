/*
 * Stand-in for ArcGIS Runtime, which no registry serves; renders nothing.
 * The licence string is kept as given; nothing is checked and no key is made.
 */
package com.esri.arcgisruntime;

public final class ArcGISRuntimeEnvironment {

    private static volatile String license;

    private ArcGISRuntimeEnvironment() {
    }

    public static void setLicense(String licenseString) {
        license = licenseString;
    }
}
