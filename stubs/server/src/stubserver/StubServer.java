/*
 * Stand-in server for the app's hosts, for local runs and tests (not part of the app).
 * One HTTPS server on 127.0.0.1:443 answers every host name the app's code calls; the request's
 * Host header picks the handler. State lives in memory, seeded from seed.json beside this folder.
 * Start by hand: java -cp <classes>:<gson.jar> stubserver.StubServer   (see stubs/server/README.md)
 * From tests: StubServer.startOnce()  (idempotent; the server runs on daemon threads).
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsParameters;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;

public final class StubServer {
    /** Every host the app's code calls; the certificate names them all. */
    public static final String[] HOSTS = {
        "prod.service.example", "prod.app-config.example", "outage.example", "outages.example",
        "arcgis.outages.example", "weather-token.example", "map.api.dtn.com", "tile-cache.example",
        "prod.billing.example", "billing.example", "prod.api.example", "api.billing.example"
    };
    /** Password of server.p12 and of ../truststore.p12 (documented in README.md). */
    public static final String STORE_PASSWORD = "changeit";

    private static HttpsServer server;
    private static int inFlight;
    private static File dir;
    private static Store store;

    private StubServer() {}

    public static void main(String[] args) throws Exception {
        startOnce();
        System.out.println("Stub server listening on 127.0.0.1:" + server.getAddress().getPort()
            + " for " + String.join(", ", HOSTS));
        Thread.currentThread().join();
    }

    /** Starts the server once per JVM; later calls return at once. */
    public static synchronized void startOnce() {
        if (server != null) return;
        try {
            dir = findDir();
            store = Store.load(new File(dir, "seed.json"));
            int port = Integer.getInteger("stubserver.port", 443);
            HttpsServer s = HttpsServer.create(new InetSocketAddress(System.getProperty("stubserver.address", "127.0.0.1"), port), 64);
            s.setHttpsConfigurator(new HttpsConfigurator(sslContext(new File(dir, "server.p12"))) {
                @Override
                public void configure(HttpsParameters params) {
                    SSLParameters p = getSSLContext().getDefaultSSLParameters();
                    p.setProtocols(new String[] {"TLSv1.3", "TLSv1.2"});
                    params.setSSLParameters(p);
                }
            });
            ExecutorService pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stubserver-worker");
                t.setDaemon(true);
                return t;
            });
            s.setExecutor(pool);
            s.createContext("/", StubServer::handle);
            // The dispatcher thread takes its daemon flag from the thread that starts it.
            Thread starter = new Thread(s::start, "stubserver-start");
            starter.setDaemon(true);
            starter.start();
            starter.join();
            server = s;
        } catch (Exception e) {
            throw new IllegalStateException("Stub server could not start: " + e, e);
        }
    }

    /** Puts the in-memory state back to the seed (for tests that need a clean start). */
    public static synchronized void reset() {
        startOnce();
        store = Store.load(new File(dir, "seed.json"));
    }

    /**
     * Test hook: serves {@code json} as appConfig.{@code key} until the next reset(); "@<n>d" dates in it
     * are expanded as in seed.json (e.g. a bank-merger notice window around today).
     */
    public static synchronized void appConfig(String key, String json) {
        startOnce();
        store.seed.getAsJsonObject("appConfig").add(key, Store.expand(JsonParser.parseString(json)));
    }

    /** Test hook: serves {@code json} as outageSettings.{@code key} (e.g. maintenanceMode) until the next reset(). */
    public static synchronized void outageSettings(String key, String json) {
        startOnce();
        store.seed.getAsJsonObject("outageSettings").add(key, Store.expand(JsonParser.parseString(json)));
    }

    /** Test hook: the written-only log (ratings, contact cases, product submissions, ...) as JSON, oldest first. */
    public static synchronized String log() {
        return store.log.toString();
    }

    static synchronized Store store() {
        return store;
    }

    /** stubs/server: -Dstubserver.dir, else found from the working directory or the class files. */
    private static File findDir() {
        String prop = System.getProperty("stubserver.dir");
        if (prop != null) return new File(prop);
        File f = new File("").getAbsoluteFile();
        for (; f != null; f = f.getParentFile()) {
            File c = new File(f, "stubs/server");
            if (new File(c, "seed.json").isFile()) return c;
        }
        try {
            File c = new File(StubServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (; c != null; c = c.getParentFile()) {
                File s = new File(c, "stubs/server");
                if (new File(s, "seed.json").isFile()) return s;
            }
        } catch (Exception ignored) {
            // fall through
        }
        throw new IllegalStateException("stubs/server/seed.json not found; set -Dstubserver.dir");
    }

    private static SSLContext sslContext(File keystore) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore)) {
            ks.load(in, STORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, STORE_PASSWORD.toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    /**
     * Published as system properties for {@link Quiet}, which runs outside the tests' class loader; under
     * the class's lock, so that two requests ending together publish their counts in order.
     */
    private static synchronized void busy(int change) {
        System.setProperty("stubserver.inFlight", Integer.toString(inFlight += change));
        System.setProperty("stubserver.lastRequest", Long.toString(System.nanoTime()));
    }

    private static void handle(HttpExchange ex) {
        busy(1);
        try {
            Req req = new Req(ex);
            Store st = store();
            if (req.path.startsWith("/media/")) {
                send(ex, 200, "image/png", Media.png(req.path));
                return;
            }
            synchronized (st) {
                switch (req.host) {
                    case "prod.service.example":
                        ApiRoutes.handle(st, req);
                        break;
                    case "prod.app-config.example":
                        ApiRoutes.appConfig(st, req);
                        break;
                    default:
                        OutageRoutes.handle(st, req);
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
            sendJson(ex, 500, J.o("message", "Stub server error: " + t));
        } finally {
            ex.close();
            busy(-1);
        }
    }

    static void sendJson(HttpExchange ex, int status, JsonElement body) {
        send(ex, status, "application/json; charset=utf-8", J.GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) {
        try {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        } catch (IOException ignored) {
            // the client went away
        }
    }

    /** A rule the request broke: answered with this status and {"message": ...}. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** One request: method, host (from the Host header, without port), decoded path and query. */
    static final class Req {
        final HttpExchange ex;
        final String method;
        final String host;
        final String path;
        final Map<String, String> query = new LinkedHashMap<>();
        final byte[] body;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod().toUpperCase();
            String h = ex.getRequestHeaders().getFirst("Host");
            if (h == null) h = "prod.service.example";
            h = h.toLowerCase();
            int colon = h.lastIndexOf(':');
            host = colon > 0 && !h.endsWith("]") ? h.substring(0, colon) : h;
            path = ex.getRequestURI().getPath();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String part : raw.split("&")) {
                    if (part.isEmpty()) continue;
                    int eq = part.indexOf('=');
                    String k = eq < 0 ? part : part.substring(0, eq);
                    String v = eq < 0 ? "" : part.substring(eq + 1);
                    query.putIfAbsent(dec(k), dec(v));
                }
            }
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
        }

        private static String dec(String s) {
            try {
                return URLDecoder.decode(s, StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                return s;
            }
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        /** The bearer token, "" when the header is missing or empty. */
        String token() {
            String a = header("Authorization");
            if (a == null) return "";
            a = a.trim();
            return a.regionMatches(true, 0, "Bearer", 0, 6) ? a.substring(6).trim() : a;
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        JsonElement json() {
            String t = text().trim();
            if (t.isEmpty()) return JsonNull.INSTANCE;
            try {
                return JsonParser.parseString(t);
            } catch (RuntimeException e) {
                throw new Fail(400, "The request body is not valid JSON.");
            }
        }

        /** The body as an object; an empty object for null, true, [] and the like. */
        JsonObject obj() {
            JsonElement e = json();
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }
    }
}
