/*
 * Stand-in server for the app's hosts, for local runs and tests (not part of the app).
 * OutageRoutes: the hosts other than the API: outage settings (outage.example), area counts
 * (outages.example, top-level arrays), ArcGIS MapServer queries (arcgis.outages.example), the
 * weather token and DTN radar (weather-token.example, map.api.dtn.com), map tiles
 * (tile-cache.example) and the invoice PDF hosts. No {data} envelope on any of them.
 * Geometry goes out in WGS84 (x = longitude, y = latitude) as the app draws it; query envelopes
 * may come in Web Mercator (wkid 102100) or degrees.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

final class OutageRoutes {
    private static final List<String> PDF_HOSTS = Arrays.asList("prod.billing.example", "billing.example", "prod.api.example", "api.billing.example");
    private static final String[] OPCOS = {"EntergyLouisiana", "EntergyArkansas", "EntergyTexas", "EntergyMississippi", "EntergyNOLA"};

    private OutageRoutes() {}

    static void handle(Store st, Req req) {
        try {
            if (PDF_HOSTS.contains(req.host)) {
                invoice(st, req);
                return;
            }
            switch (req.host) {
                case "outage.example":
                    StubServer.sendJson(req.ex, 200, outage(st, req.path));
                    return;
                case "outages.example":
                    StubServer.sendJson(req.ex, 200, outages(st, req));
                    return;
                case "arcgis.outages.example":
                    StubServer.sendJson(req.ex, 200, arcgis(st, req));
                    return;
                case "weather-token.example":
                    if (!req.path.equals("/api/v2/p/utility/map/weather/token")) throw new Fail(404, "Not found");
                    StubServer.sendJson(req.ex, 200, J.o("token", st.weatherToken));
                    return;
                case "map.api.dtn.com":
                    dtn(st, req);
                    return;
                case "tile-cache.example":
                    Matcher m = Pattern.compile("^/(feeders|powerlines)/([0-3]+)\\.png$").matcher(req.path);
                    if (!m.matches()) throw new Fail(404, "No such tile");
                    StubServer.send(req.ex, 200, "image/png", Media.tile(m.group(1)));
                    return;
                default:
                    throw new Fail(404, "Unknown host " + req.host);
            }
        } catch (Fail f) {
            StubServer.sendJson(req.ex, f.status, J.o("message", f.getMessage()));
        }
    }

    // ---------------------------------------------------------------- geometry

    static final double R = 20037508.342789244;

    static double[] toLngLat(double x, double y) {
        return new double[] {x / R * 180, Math.toDegrees(2 * Math.atan(Math.exp(y / R * Math.PI)) - Math.PI / 2)};
    }

    /** [minLng, minLat, maxLng, maxLat] as one closed clockwise ring. */
    static JsonArray rings(JsonArray rect) {
        double x0 = rect.get(0).getAsDouble();
        double y0 = rect.get(1).getAsDouble();
        double x1 = rect.get(2).getAsDouble();
        double y1 = rect.get(3).getAsDouble();
        return J.a(J.a(J.a(x0, y0), J.a(x0, y1), J.a(x1, y1), J.a(x1, y0), J.a(x0, y0)));
    }

    static boolean inRect(JsonArray rect, double lng, double lat) {
        return lng >= rect.get(0).getAsDouble() && lat >= rect.get(1).getAsDouble()
            && lng <= rect.get(2).getAsDouble() && lat <= rect.get(3).getAsDouble();
    }

    /** The query's envelope as [minLng, minLat, maxLng, maxLat], or null when there is none. */
    static double[] envelope(Req req) {
        String g = req.query.get("geometry");
        // A geometry in ArcGIS's comma-separated envelope form (xmin,ymin,xmax,ymax) is not parsed
        // here and gives null, so no spatial filter applies, whereas ArcGIS accepts that form as
        // an envelope.
        if (g == null || !g.trim().startsWith("{")) return null;
        JsonObject e = JsonParser.parseString(g).getAsJsonObject();
        double x0 = J.d(e, "xmin", 0);
        double y0 = J.d(e, "ymin", 0);
        double x1 = J.d(e, "xmax", 0);
        double y1 = J.d(e, "ymax", 0);
        // ArcGIS takes the input spatial reference from inSR or from the geometry's own
        // spatialReference; this stub reads neither and treats the envelope as Web Mercator only
        // when a coordinate lies beyond 180 degrees of longitude or 90 of latitude, and as degrees
        // otherwise.
        if (Math.abs(x0) > 180 || Math.abs(x1) > 180 || Math.abs(y0) > 90 || Math.abs(y1) > 90) {
            double[] a = toLngLat(x0, y0);
            double[] b = toLngLat(x1, y1);
            return new double[] {a[0], a[1], b[0], b[1]};
        }
        return new double[] {x0, y0, x1, y1};
    }

    static boolean inEnvelope(double[] env, double lng, double lat) {
        return env == null || (lng >= env[0] && lng <= env[2] && lat >= env[1] && lat <= env[3]);
    }

    static JsonObject point(double lng, double lat) {
        return J.o("x", lng, "y", lat);
    }

    static JsonObject featureSet(String type, JsonArray features) {
        // The answer always declares WGS84 (wkid 4326) and every geometry is built in degrees;
        // outSR is never read, unlike ArcGIS, which projects the returned features into the
        // requested outSR.
        return J.o("displayFieldName", "", "geometryType", type,
            "spatialReference", J.o("wkid", 4326, "latestWkid", 4326), "features", features);
    }

    // ---------------------------------------------------------------- outage.example

    private static JsonElement outage(Store st, String path) {
        Matcher m = Pattern.compile("^/api/v2/entergy/(?:ert/legend/(\\w+)|(\\w+)/(settings|storm/winter))$").matcher(path);
        if (!m.matches()) throw new Fail(404, "Not found");
        String opco = m.group(1) != null ? m.group(1) : m.group(2);
        if (!Arrays.asList(OPCOS).contains(opco)) throw new Fail(404, "Unknown territory " + opco);
        if (m.group(1) != null) {
            String[] colors = {"#2E7D32", "#9E9D24", "#F9A825", "#EF6C00", "#C62828"};
            JsonObject legend = new JsonObject();
            for (int i = 0; i < colors.length; i++) legend.addProperty(J.today().plusDays(i).format(J.MDY), colors[i]);
            return legend;
        }
        if (m.group(3).equals("settings")) return st.seed.get("outageSettings");
        return winterStorm(st);
    }

    private static JsonObject winterStorm(Store st) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : st.seed.getAsJsonObject("winterStorm").entrySet()) {
            JsonArray list = new JsonArray();
            for (JsonElement f : e.getValue().getAsJsonArray()) {
                JsonObject fo = f.getAsJsonObject();
                list.add(J.o("geometry", J.o("rings", rings(fo.getAsJsonArray("rect"))), "attributes", fo.get("attributes")));
            }
            out.add(e.getKey(), list);
        }
        return out;
    }

    // ---------------------------------------------------------------- outages.example

    private static JsonArray areas(Store st, String opco) {
        JsonObject all = st.seed.getAsJsonObject("areas");
        if (!all.has(opco)) throw new Fail(404, "Unknown territory " + opco);
        return all.getAsJsonArray(opco);
    }

    /** Customers out inside a rectangle (or a ZIP) from customer reports since the seed. */
    private static int reported(Store st, JsonArray rect, String zip) {
        int n = 0;
        for (JsonElement e : J.arr(st.seed, "outagePoints")) {
            JsonObject p = e.getAsJsonObject();
            if (!J.has(p, "case")) continue;
            if (zip != null ? zip.equals(J.s(p, "zip")) : inRect(rect, J.d(p, "lng", 0), J.d(p, "lat", 0))) n += J.i(p, "numpeople", 1);
        }
        return n;
    }

    /** An area's county or name as the outage service spells it: upper case (null when the area has none). */
    private static String areaName(JsonObject c, String key) {
        return J.has(c, key) ? J.s(c, key).toUpperCase(Locale.US) : null;
    }

    private static JsonObject areaOutage(String county, String name, String zip, int served, int affected, JsonArray rect) {
        double lng = rect == null ? 0 : (rect.get(0).getAsDouble() + rect.get(2).getAsDouble()) / 2;
        double lat = rect == null ? 0 : (rect.get(1).getAsDouble() + rect.get(3).getAsDouble()) / 2;
        return J.o("county", county, "name", name, "zip", zip, "customersServed", served, "customersAffected", affected,
            "percentageWithPower", J.round2(100.0 * (served - affected) / Math.max(1, served)),
            "lastUpdatedTime", J.now().toInstant().toEpochMilli(), "latitude", lat, "longitude", lng);
    }

    private static JsonArray outages(Store st, Req req) {
        String p = req.path;
        Matcher m;
        if ((m = Pattern.compile("^/api/v1/utility/(\\w+)/county$").matcher(p)).matches()
            || (p.equals("/api/v2/utility/counts") && (m = Pattern.compile("(\\w+)").matcher(req.query.getOrDefault("opCo", ""))).matches())) {
            JsonArray out = new JsonArray();
            for (JsonElement e : areas(st, m.group(1))) {
                JsonObject c = e.getAsJsonObject();
                JsonArray rect = c.getAsJsonArray("rect");
                // upper case: the reports screen upper-cases the query and matches it case-sensitively
                out.add(areaOutage(areaName(c, "county"), areaName(c, "name"), "", J.i(c, "served", 0),
                    J.i(c, "affected", 0) + reported(st, rect, null), rect));
            }
            return out;
        }
        if ((m = Pattern.compile("^/api/v1/utility/(\\w+)/zip$").matcher(p)).matches()) {
            JsonArray out = new JsonArray();
            List<String> opcos = m.group(1).equals("EntergyLouisiana") ? Arrays.asList("EntergyLouisiana", "EntergyNOLA") : Arrays.asList(m.group(1));
            for (String opco : opcos) for (JsonElement e : areas(st, opco)) {
                JsonObject c = e.getAsJsonObject();
                for (JsonElement z : J.arr(c, "zips")) {
                    JsonObject zo = z.getAsJsonObject();
                    out.add(areaOutage(areaName(c, "county"), J.s(zo, "po"), J.s(zo, "zip"), J.i(zo, "served", 0),
                        J.i(zo, "affected", 0) + reported(st, null, J.s(zo, "zip")), c.getAsJsonArray("rect")));
                }
            }
            return out;
        }
        if ((m = Pattern.compile("^/api/v2/utility/rec/comments/(\\w+)$").matcher(p)).matches()) {
            String region = req.query.getOrDefault("regionName", "");
            JsonArray out = new JsonArray();
            for (JsonElement e : areas(st, m.group(1))) {
                JsonObject c = e.getAsJsonObject();
                if (!region.equalsIgnoreCase(J.s(c, "county")) && !region.equalsIgnoreCase(J.s(c, "name", ""))) continue;
                JsonObject rec = J.obj(c, "rec");
                out.add(J.o("regionName", areaName(c, "county"), "regionType", req.query.getOrDefault("regionType", "COUNTY"),
                    "pending", rec == null, "recComment", rec));
            }
            return out;
        }
        if ((m = Pattern.compile("^/api/v2/utility/(\\w+)/regions$").matcher(p)).matches()) {
            JsonArray out = new JsonArray();
            for (JsonElement e : areas(st, m.group(1))) {
                JsonObject c = e.getAsJsonObject();
                // the map joins a region to its area and selects the tapped one by this name:
                // New Orleans by the area's name, the others by its county, as the county answer spells them
                String name = m.group(1).equals("EntergyNOLA") && J.has(c, "name") ? areaName(c, "name") : areaName(c, "county");
                out.add(J.o("attributes", J.o("name", name, "objectid", J.i(c, "objectid", 0),
                    "objectid_12", J.i(c, "objectid", 0)), "geometry", J.o("rings", rings(c.getAsJsonArray("rect")))));
            }
            return out;
        }
        throw new Fail(404, "Not found");
    }

    // ---------------------------------------------------------------- ArcGIS MapServer

    private static final Map<String, List<String>> COUNTY_LAYERS = new LinkedHashMap<>();

    static {
        COUNTY_LAYERS.put("15", Arrays.asList("EntergyArkansas"));
        COUNTY_LAYERS.put("12", Arrays.asList("EntergyTexas"));
        COUNTY_LAYERS.put("14", Arrays.asList("EntergyLouisiana", "EntergyNOLA"));
        COUNTY_LAYERS.put("13", Arrays.asList("EntergyMississippi"));
    }

    private static JsonObject arcError(int code, String message) {
        return J.o("error", J.o("code", code, "message", message, "details", new JsonArray()));
    }

    private static List<JsonObject> outagePoints(Store st) {
        List<JsonObject> out = new ArrayList<>();
        long now = J.now().toInstant().toEpochMilli();
        int i = 0;
        for (JsonElement e : J.arr(st.seed, "outagePoints")) {
            JsonObject p = e.getAsJsonObject();
            i++;
            long start = J.has(p, "startMs") ? p.get("startMs").getAsLong() : now - J.i(p, "startHoursAgo", 1) * 3600_000L;
            long etr = J.has(p, "etrMs") ? p.get("etrMs").getAsLong() : now + J.i(p, "etrHours", 4) * 3600_000L;
            out.add(J.o("attributes", J.o("objectid", i, "id", J.s(p, "id"), "identifier", J.s(p, "id"), "startdate", start,
                "etrdate", etr, "comments", J.s(p, "comments", ""), "numpeople", J.i(p, "numpeople", 1)),
                "geometry", point(J.d(p, "lng", 0), J.d(p, "lat", 0))));
        }
        return out;
    }

    private static double gx(JsonObject f) {
        return f.getAsJsonObject("geometry").get("x").getAsDouble();
    }

    private static double gy(JsonObject f) {
        return f.getAsJsonObject("geometry").get("y").getAsDouble();
    }

    private static JsonObject arcgis(Store st, Req req) {
        Matcher lm = Pattern.compile("^/arcgis/rest/services/Public/MapServer/(\\d+)/query$").matcher(req.path);
        if (!lm.matches()) return arcError(400, "Invalid URL");
        String layer = lm.group(1);
        // Of the where clause only a few fixed patterns are read below: objectid = n, used only on
        // layer 1; zoomLevel = n; zip_code LIKE 'prefix%'; and param_risk = '...'. Every other
        // term is ignored. ArcGIS, by contrast, evaluates the whole clause as SQL. A missing where
        // counts as 1=1.
        String where = req.query.getOrDefault("where", "1=1");
        // The envelope filters only layers 1, 2 and 24, and the other layers ignore it, while
        // ArcGIS applies the spatial filter to any layer queried with a geometry.
        double[] env = envelope(req);
        JsonArray out = new JsonArray();
        Matcher idm = Pattern.compile("objectid\\s*=\\s*(\\d+)", Pattern.CASE_INSENSITIVE).matcher(where);
        Integer objectId = idm.find() ? Integer.valueOf(idm.group(1)) : null;
        // outFields is not read: each layer answers with the fixed attribute set built below,
        // where ArcGIS returns only the fields asked for.
        switch (layer) {
            case "1":
                for (JsonObject f : outagePoints(st)) {
                    if (objectId != null && J.i(f.getAsJsonObject("attributes"), "objectid", -1) != objectId) continue;
                    if (inEnvelope(env, gx(f), gy(f))) out.add(f);
                }
                return featureSet("esriGeometryPoint", out);
            case "2": {
                Matcher zm = Pattern.compile("zoomLevel\\s*=\\s*(\\d+)", Pattern.CASE_INSENSITIVE).matcher(where);
                int zoom = zm.find() ? Integer.parseInt(zm.group(1)) : 5;
                double cell = 360.0 / Math.pow(2, zoom) / 2;
                Map<String, List<JsonObject>> cells = new LinkedHashMap<>();
                for (JsonObject f : outagePoints(st)) {
                    if (!inEnvelope(env, gx(f), gy(f))) continue;
                    cells.computeIfAbsent((int) Math.floor(gx(f) / cell) + "_" + (int) Math.floor(gy(f) / cell), k -> new ArrayList<>()).add(f);
                }
                int n = 0;
                for (Map.Entry<String, List<JsonObject>> c : cells.entrySet()) {
                    List<JsonObject> fs = c.getValue();
                    double sx = 0, sy = 0, x0 = 180, x1 = -180, y0 = 90, y1 = -90;
                    int people = 0;
                    for (JsonObject f : fs) {
                        sx += gx(f);
                        sy += gy(f);
                        x0 = Math.min(x0, gx(f));
                        x1 = Math.max(x1, gx(f));
                        y0 = Math.min(y0, gy(f));
                        y1 = Math.max(y1, gy(f));
                        people += J.i(f.getAsJsonObject("attributes"), "numpeople", 0);
                    }
                    String ident = "Z" + zoom + "-" + c.getKey();
                    out.add(J.o("attributes", J.o("objectid", ++n, "identifier", ident,
                        "id", fs.size() == 1 ? J.s(fs.get(0).getAsJsonObject("attributes"), "id") : ident,
                        "clustercount", fs.size(), "zoomlevel", zoom, "xminimum", x0, "xmaximum", x1, "yminimum", y0, "ymaximum", y1,
                        "numpeople", people), "geometry", point(sx / fs.size(), sy / fs.size())));
                }
                return featureSet("esriGeometryPoint", out);
            }
            case "12": case "13": case "14": case "15": {
                // returnGeometry and objectIds take effect only on these county layers; the other
                // layers always send geometry and ignore objectIds, whereas ArcGIS honours both on
                // any layer.
                boolean geometry = !"false".equals(req.query.get("returnGeometry"));
                String ids = req.query.getOrDefault("objectIds", "");
                List<String> wanted = ids.isEmpty() ? null : Arrays.asList(ids.split(","));
                for (String opco : COUNTY_LAYERS.get(layer)) for (JsonElement e : areas(st, opco)) {
                    JsonObject c = e.getAsJsonObject();
                    String id = String.valueOf(J.i(c, "objectid", 0));
                    if (wanted != null && !wanted.contains(id)) continue;
                    JsonObject f = J.o("attributes", J.o("name", J.s(c, "county"), "objectid", J.i(c, "objectid", 0), "objectid_12", J.i(c, "objectid", 0)));
                    if (geometry) f.add("geometry", J.o("rings", rings(c.getAsJsonArray("rect"))));
                    out.add(f);
                }
                return featureSet("esriGeometryPolygon", out);
            }
            case "21": {
                Matcher zm = Pattern.compile("zip_code\\s+LIKE\\s+'([^'%]*)%?'", Pattern.CASE_INSENSITIVE).matcher(where);
                String prefix = zm.find() ? zm.group(1) : "";
                for (String opco : OPCOS) for (JsonElement e : areas(st, opco)) {
                    JsonObject c = e.getAsJsonObject();
                    JsonArray rect = c.getAsJsonArray("rect");
                    for (JsonElement z : J.arr(c, "zips")) {
                        JsonObject zo = z.getAsJsonObject();
                        if (!J.s(zo, "zip", "").startsWith(prefix)) continue;
                        double fx = 0.3 + 0.4 * J.noise(J.s(zo, "zip") + "x");
                        double fy = 0.3 + 0.4 * J.noise(J.s(zo, "zip") + "y");
                        out.add(J.o("attributes", J.o("zip_code", J.s(zo, "zip"), "po_name", J.s(zo, "po")),
                            "geometry", point(rect.get(0).getAsDouble() + fx * (rect.get(2).getAsDouble() - rect.get(0).getAsDouble()),
                                rect.get(1).getAsDouble() + fy * (rect.get(3).getAsDouble() - rect.get(1).getAsDouble()))));
                    }
                }
                return featureSet("esriGeometryPoint", out);
            }
            case "8": {
                Matcher rm = Pattern.compile("param_risk\\s*=\\s*'([^']*)'").matcher(where);
                String risk = rm.find() ? rm.group(1) : null;
                for (JsonElement e : st.seed.getAsJsonArray("impactZones")) {
                    JsonObject z = e.getAsJsonObject();
                    if (risk != null && !risk.equals(J.s(z, "param_risk"))) continue;
                    out.add(J.o("attributes", J.o("objectid", J.s(z, "objectid"), "param_risk", J.s(z, "param_risk")),
                        "geometry", J.o("rings", rings(z.getAsJsonArray("rect")))));
                }
                // Only this layer applies resultRecordCount, using 1000 when it is missing or
                // empty, and the other layers return every match, whereas ArcGIS applies it to any
                // layer whose service supports query pagination.
                int limit = Integer.parseInt(req.query.getOrDefault("resultRecordCount", "1000").isEmpty() ? "1000" : req.query.getOrDefault("resultRecordCount", "1000"));
                while (out.size() > limit) out.remove(out.size() - 1);
                return featureSet("esriGeometryPolygon", out);
            }
            case "5": case "6": case "7": {
                String[] ll = req.query.getOrDefault("geometry", "").split(",");
                // a point geometry in ArcGIS's "x,y" form: longitude first
                if (ll.length != 2) return arcError(400, "A point geometry x,y is needed");
                double lng = Double.parseDouble(ll[0].trim());
                double lat = Double.parseDouble(ll[1].trim());
                for (JsonElement e : st.seed.getAsJsonArray("weatherCells")) {
                    JsonObject c = e.getAsJsonObject();
                    if (!inRect(c.getAsJsonArray("rect"), lng, lat)) continue;
                    JsonObject attr = layer.equals("7") ? J.o("objectid", J.s(c, "objectid"), "speed", J.i(c, "speed", 0), "wind_speed", J.s(c, "wind_speed"))
                        : layer.equals("6") ? J.o("objectid", J.s(c, "objectid"), "title", J.s(c, "title"), "subtitle", J.s(c, "subtitle"))
                        : J.o("objectid", J.s(c, "objectid"), "amount", J.s(c, "amount"));
                    out.add(J.o("attributes", attr, "geometry", point(lng, lat)));
                }
                return featureSet("esriGeometryPoint", out);
            }
            case "22": {
                for (JsonElement e : st.seed.getAsJsonArray("reliabilityAreas")) {
                    JsonObject r = e.getAsJsonObject();
                    out.add(J.o("attributes", J.o("objectid", J.i(r, "objectid", 0), "startdate", ms(J.i(r, "startDays", 0)),
                        "enddate", ms(J.i(r, "endDays", 0)), "status", J.s(r, "status")), "geometry", J.o("rings", rings(r.getAsJsonArray("rect")))));
                }
                return featureSet("esriGeometryPolygon", out);
            }
            case "23": {
                for (JsonElement e : st.seed.getAsJsonArray("plannedOutages")) {
                    JsonObject r = e.getAsJsonObject();
                    long start = ms(J.i(r, "startDays", 0));
                    out.add(J.o("attributes", J.o("objectid", J.i(r, "objectid", 0), "start_date", start,
                        "end_date", start + J.i(r, "hours", 2) * 3600_000L, "status", J.s(r, "status"), "customers", J.i(r, "customers", 0)),
                        "geometry", point(J.d(r, "lng", 0), J.d(r, "lat", 0))));
                }
                return featureSet("esriGeometryPoint", out);
            }
            case "24": {
                for (JsonElement e : st.seed.getAsJsonArray("streetlights")) {
                    JsonObject l = e.getAsJsonObject();
                    if (!inEnvelope(env, J.d(l, "lng", 0), J.d(l, "lat", 0))) continue;
                    out.add(J.o("attributes", J.o("objectid", J.i(l, "objectid", 0), "source_id", J.s(l, "source_id"),
                        "customer_account_number", J.s(l, "customer_account_number"), "distribution_location", J.s(l, "distribution_location"),
                        "full_addr", J.s(l, "full_addr")), "geometry", point(J.d(l, "lng", 0), J.d(l, "lat", 0))));
                }
                return featureSet("esriGeometryPoint", out);
            }
            default:
                return arcError(400, "Invalid or missing layer " + layer);
        }
    }

    private static long ms(int days) {
        return J.now().plusDays(days).withHour(8).withMinute(0).withSecond(0).toInstant().toEpochMilli();
    }

    // ---------------------------------------------------------------- weather

    private static void dtn(Store st, Req req) {
        if (req.path.equals("/v1/timestamps/radar-base-ref-precip-type-na-contours")) {
            if (!st.weatherToken.equals(req.token())) throw new Fail(401, "Invalid weather token");
            DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
            ZonedDateTime t = ZonedDateTime.now(ZoneOffset.UTC).withSecond(0).withNano(0);
            t = t.withMinute(t.getMinute() / 5 * 5);
            JsonArray stamps = new JsonArray();
            for (int i = 9; i >= 0; i--) stamps.add(t.minusMinutes(5L * i).format(f));
            String body = J.GSON.toJson(J.a(J.o("runtime", t.format(f), "status", "complete",
                "type", "radar-base-ref-precip-type-na-contours", "timestamps", stamps)));
            StubServer.send(req.ex, 200, "application/json", body.getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (req.path.matches("^/v1/tiles/radar-base-ref-precip-type-na-contours/\\d+/\\d+/\\d+$")) {
            if (!st.weatherToken.equals(req.query.get("token"))) throw new Fail(401, "Invalid weather token");
            StubServer.send(req.ex, 200, "image/png", Media.tile("radar"));
            return;
        }
        throw new Fail(404, "Not found");
    }

    // ---------------------------------------------------------------- invoice PDF

    private static void invoice(Store st, Req req) {
        Matcher m = Pattern.compile("^/api/accounts/([^/]+)/invoices/([^/]+)$").matcher(req.path);
        if (!m.matches()) throw new Fail(404, "Not found");
        JsonObject u = st.userForToken(req.token());
        if (u == null) throw new Fail(401, "Your session has expired. Please sign in again.");
        JsonObject a = st.owned(u, m.group(1));
        Store.Bill b = st.bill(a, m.group(2));
        if (b == null) throw new Fail(404, "We could not find that bill.");
        List<String> lines = new ArrayList<>(Arrays.asList(
            "Account " + J.s(a, "accountNumber") + " - " + Store.oneLine(J.obj(a, "premise")),
            "Customer: " + J.s(a, "accountName", J.s(a, "firstName", "") + " " + J.s(a, "lastName", "")),
            "Bill date: " + b.date.format(J.MDY) + "   Service period: " + b.start.format(J.MDY) + " - " + b.end.format(J.MDY),
            ""));
        if (b.electric() > 0) {
            lines.add(String.format(Locale.US, "Electric use: %.0f kWh", b.kwh));
            lines.add("  Energy charge " + J.money(b.energy) + "   Fuel adjustment " + J.money(b.fuel) + "   Customer charge " + J.money(b.other));
        }
        if (b.gas > 0) lines.add(String.format(Locale.US, "Gas use: %.0f ccf   Gas charges %s", b.ccf, J.money(b.gas)));
        lines.add("");
        lines.add("Total for this bill: " + J.money(b.total));
        lines.add("Due date: " + (st.billDate(a).equals(b.date) ? st.dueDate(a) : b.date.plusDays(21)).format(J.MDY));
        StubServer.send(req.ex, 200, "application/pdf", Media.pdf("Invoice " + b.invoice, lines));
    }
}
