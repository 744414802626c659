/*
 * Stand-in for ArcGIS Runtime, which no registry serves; renders nothing.
 * A missing SDK-internal sibling of e.java (the public-suffix-list loader), joined to Apache
 * HttpClient 5's public-suffix classes (org.apache.hc.client5.http.psl), which are final.
 * One section of the parsed list: wraps an HttpClient PublicSuffixList.
 */
package com.esri.arcgisruntime.internal.apachehttp.client5.http.r;

import org.apache.hc.client5.http.psl.PublicSuffixList;

public final class b {

    final PublicSuffixList list;

    b(PublicSuffixList list) {
        this.list = list;
    }
}
