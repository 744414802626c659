/*
 * Stand-in for ArcGIS Runtime, which no registry serves; renders nothing.
 * A missing SDK-internal sibling of e.java (the public-suffix-list loader), joined to Apache
 * HttpClient 5's public-suffix classes (org.apache.hc.client5.http.psl), which are final.
 * The suffix matcher built from the lists: wraps an HttpClient PublicSuffixMatcher.
 */
package com.esri.arcgisruntime.internal.apachehttp.client5.http.r;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import org.apache.hc.client5.http.psl.DomainType;
import org.apache.hc.client5.http.psl.PublicSuffixList;
import org.apache.hc.client5.http.psl.PublicSuffixMatcher;

public final class d {

    private final PublicSuffixMatcher matcher;

    public d(Collection<b> lists) {
        List<PublicSuffixList> unwrapped = new ArrayList<>();
        for (b list : lists) {
            unwrapped.add(list.list);
        }
        matcher = new PublicSuffixMatcher(unwrapped);
    }

    public d(DomainType domainType, Collection<String> rules, Collection<String> exceptions) {
        matcher = new PublicSuffixMatcher(domainType, rules, exceptions);
    }
}
