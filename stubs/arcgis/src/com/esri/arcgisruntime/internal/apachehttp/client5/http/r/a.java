/*
 * Stand-in for ArcGIS Runtime, which no registry serves; renders nothing.
 * A missing SDK-internal sibling of e.java (the public-suffix-list loader), joined to Apache
 * HttpClient 5's public-suffix classes (org.apache.hc.client5.http.psl), which are final.
 * The domain types of the list, as HttpClient's DomainType values.
 */
package com.esri.arcgisruntime.internal.apachehttp.client5.http.r;

import org.apache.hc.client5.http.psl.DomainType;

public final class a {

    /** Rules of the ICANN section of the list. */
    public static final DomainType ICANN = DomainType.ICANN;

    private a() {
    }
}
