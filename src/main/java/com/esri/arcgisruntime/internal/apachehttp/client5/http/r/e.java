package com.esri.arcgisruntime.internal.apachehttp.client5.http.r;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.apache.hc.core5.util.Args;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Loads Public Suffix List
 */
public final class e {
    
    private static volatile d DEFAULT_INSTANCE;
    
    private static final Logger LOG = LoggerFactory.getLogger(e.class);

    /**
     * Builds a d from the list c.a returns for this stream, read as UTF-8. The stream is not
     * closed here; a(URL) owns it and closes it.
     */
    private static d a(final InputStream in) throws IOException {

        final c parser = new c();
        final List<b> rules = parser.a(new InputStreamReader(in, StandardCharsets.UTF_8));
        return new d(rules);
    }

    /**
     * Load a suffix list from the given URL
     * @param url URL. Must not be {@code null}
     * @return the parsed suffix list
     *
     * @throws IOException if the URL cannot be read
     */
    public static d a(final URL url) throws IOException {
        
        Args.notNull(url, "URL");
        
        // try-with-resources closes the stream whether reading succeeds or throws.
        try (final InputStream in = url.openStream()) {
            return a(in);
        }
    }

    /**
     * Load a suffix list from the default public-suffix-list.txt file,
     * or a list holding only "com" when that resource is missing
     * @return the shared suffix list, or {@code null} if loading failed
     *
     */
    public static d a() {
        
        // Double-checked locking. The field is volatile, so a thread that skips the lock still
        // sees a fully built instance.
        if (DEFAULT_INSTANCE == null) {
            synchronized (e.class) {
                if (DEFAULT_INSTANCE == null) {
                    final URL url = e.class.getResource("/mozilla/public-suffix-list.txt");
                    if (url != null) {
                        try {
                            DEFAULT_INSTANCE = a(url);
                        } catch (final IOException ex) {
                            // DEFAULT_INSTANCE stays null. This call returns null, and the next
                            // call tries the resource again.
                            LOG.warn("Failure loading public suffix list from default resource", ex);
                        }
                    } else {
                        // A missing resource is cached like a loaded list, so it is never retried.
                        DEFAULT_INSTANCE = new d(
                                a.ICANN,
                                Arrays.asList(new String[]{"com"}),
                                null
                        );
                    }
                }
            }
        }

        return DEFAULT_INSTANCE;
    }
}
