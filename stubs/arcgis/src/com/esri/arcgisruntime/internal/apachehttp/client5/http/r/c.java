/*
 * Stand-in for ArcGIS Runtime, which no registry serves; renders nothing.
 * A missing SDK-internal sibling of e.java (the public-suffix-list loader), joined to Apache
 * HttpClient 5's public-suffix classes (org.apache.hc.client5.http.psl), which are final.
 * The list parser: HttpClient's PublicSuffixListParser, one b per section (ICANN, private).
 */
package com.esri.arcgisruntime.internal.apachehttp.client5.http.r;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import org.apache.hc.client5.http.psl.PublicSuffixList;
import org.apache.hc.client5.http.psl.PublicSuffixListParser;

public final class c {

    public List<b> a(Reader reader) throws IOException {
        List<b> lists = new ArrayList<>();
        for (PublicSuffixList list : PublicSuffixListParser.INSTANCE.parseByType(reader)) {
            lists.add(new b(list));
        }
        return lists;
    }
}
