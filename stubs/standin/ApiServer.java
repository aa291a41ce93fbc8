package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the weather and place HTTP APIs: Open-Meteo's forecast (/v1/forecast) and place search (/v1/search), and
 * BigDataCloud's reverse geocoding (/data/reverse-geocode-client). Each answer is computed from the request: a plain
 * deterministic forecast from latitude, longitude and date, and lookups over the small table of places below.
 */
public final class ApiServer {
    /** name, region, country, latitude, longitude, time zone. */
    static final Object[][] PLACES = {
        {"Manila", "Metro Manila", "Philippines", 14.5995, 120.9842, "Asia/Manila"},
        {"Cebu City", "Central Visayas", "Philippines", 10.3157, 123.8854, "Asia/Manila"},
        {"San Fernando", "Central Luzon", "Philippines", 15.0286, 120.6898, "Asia/Manila"},
        {"Singapore", "Singapore", "Singapore", 1.2897, 103.8501, "Asia/Singapore"},
        {"Tokyo", "Tokyo", "Japan", 35.6895, 139.6917, "Asia/Tokyo"},
        {"Sydney", "New South Wales", "Australia", -33.8679, 151.2073, "Australia/Sydney"},
        {"London", "England", "United Kingdom", 51.5085, -0.1257, "Europe/London"},
        {"New York", "New York", "United States", 40.7143, -74.006, "America/New_York"},
        {"San Francisco", "California", "United States", 37.7749, -122.4194, "America/Los_Angeles"},
        {"San Jose", "California", "United States", 37.3394, -121.895, "America/Los_Angeles"},
        {"San Diego", "California", "United States", 32.7157, -117.1647, "America/Los_Angeles"},
        {"San Antonio", "Texas", "United States", 29.4241, -98.4936, "America/Chicago"},
        {"San Juan", "Puerto Rico", "Puerto Rico", 18.4663, -66.1057, "America/Puerto_Rico"},
        {"San José", "San José", "Costa Rica", 9.9333, -84.0833, "America/Costa_Rica"},
    };
    /** WMO weather codes the forecast draws from. */
    static final int[] CODES = {0, 1, 2, 3, 45, 51, 61, 63, 80, 95};
    static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm");

    private final HttpServer server;

    /** Starts listening on 127.0.0.1 at port (0: any free port). */
    public ApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::answer);
        // Started from a daemon thread, its dispatcher thread is a daemon too and does not keep the JVM alive.
        Thread starter = new Thread(server::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    private void answer(HttpExchange ex) throws IOException {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            q.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        int status = 200;
        Object body;
        try {
            body = switch (ex.getRequestURI().getPath()) {
                case "/v1/forecast" -> forecast(q);
                case "/v1/search" -> search(q);
                case "/data/reverse-geocode-client" -> reverse(q);
                default -> throw new IllegalArgumentException("Not Found");
            };
        } catch (Exception e) {
            status = 400;
            body = "{\"error\":true,\"reason\":" + JSONObject.quote(String.valueOf(e)) + "}";
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Places whose name starts with the query (any case), at most count of them; no "results" when none match. */
    static JSONObject search(Map<String, String> q) throws Exception {
        String name = q.get("name").trim().toLowerCase();
        int count = Integer.parseInt(q.getOrDefault("count", "10"));
        JSONArray results = new JSONArray();
        for (Object[] p : PLACES) {
            if (results.length() < count && !name.isEmpty() && ((String) p[0]).toLowerCase().startsWith(name)) {
                results.put(new JSONObject().put("name", p[0]).put("latitude", p[3]).put("longitude", p[4])
                        .put("country", p[2]).put("admin1", p[1]).put("timezone", p[5]));
            }
        }
        return results.length() == 0 ? new JSONObject() : new JSONObject().put("results", results);
    }

    /** The nearest place: its city within 30 km, only its locality within 100 km, only its region within 500 km. */
    static JSONObject reverse(Map<String, String> q) throws Exception {
        double lat = Double.parseDouble(q.get("latitude"));
        double lon = Double.parseDouble(q.get("longitude"));
        Object[] p = nearest(lat, lon);
        double km = distanceKm(lat, lon, p);
        return new JSONObject().put("city", km <= 30 ? p[0] : "").put("locality", km <= 100 ? p[0] : "")
                .put("principalSubdivision", km <= 500 ? p[1] : "");
    }

    /** The forecast of forecast_days days from today, in the time zone of the nearest place. */
    static JSONObject forecast(Map<String, String> q) throws Exception {
        double lat = Double.parseDouble(q.get("latitude"));
        double lon = Double.parseDouble(q.get("longitude"));
        ZoneId zone = ZoneId.of((String) nearest(lat, lon)[5]);
        LocalDateTime now = LocalDateTime.now(zone);
        JSONObject daily = new JSONObject();
        JSONObject hourly = new JSONObject();
        JSONObject current = null;
        for (int d = 0; d < Integer.parseInt(q.getOrDefault("forecast_days", "7")); d++) {
            LocalDate date = now.toLocalDate().plusDays(d);
            Random r = new Random(date.toEpochDay() * 7919 + Math.round(lat * 100) * 31 + Math.round(lon * 100));
            int code = CODES[r.nextInt(CODES.length)];
            int offset = r.nextInt(5) - 2;
            double max = -99;
            double min = 99;
            for (int h = 0; h < 24; h++) {
                double t = temperature(lat, date, h, offset);
                max = Math.max(max, t);
                min = Math.min(min, t);
                hourly.append("time", date.atTime(h, 0).format(MINUTE)).append("temperature_2m", t).append("weather_code", code);
            }
            // Sunrise equation: solar noon at 12:00 minus lon/15 h (UTC), half a day of acos(-tan(lat) tan(declination)).
            double decl = Math.toRadians(-23.44 * Math.cos(2 * Math.PI * (date.getDayOfYear() + 10) / 365.0));
            double half = Math.toDegrees(Math.acos(Math.max(-1, Math.min(1,
                    -Math.tan(Math.toRadians(lat)) * Math.tan(decl))))) / 15;
            double noon = 12 - lon / 15;
            daily.append("time", date.toString()).append("sunrise", sunTime(date, noon - half, zone))
                    .append("sunset", sunTime(date, noon + half, zone)).append("weather_code", code)
                    .append("temperature_2m_max", max).append("temperature_2m_min", min);
            if (d == 0) {
                double t = temperature(lat, date, now.getHour() + now.getMinute() / 60.0, offset);
                current = new JSONObject().put("temperature_2m", t).put("weather_code", code);
            }
        }
        return new JSONObject().put("timezone", zone.getId()).put("current", current).put("daily", daily).put("hourly", hourly);
    }

    /** Degrees C at an hour of a date: cooler away from the equator, seasons by hemisphere, warmest at 15:00. */
    static double temperature(double lat, LocalDate date, double hour, int offset) {
        double season = -0.15 * lat * Math.cos(2 * Math.PI * (date.getDayOfYear() - 15) / 365.0);
        double t = 32 - 0.4 * Math.abs(lat) + season + offset + 4 * Math.sin(2 * Math.PI * (hour - 9) / 24);
        return Math.round(t * 10) / 10.0;
    }

    static String sunTime(LocalDate date, double utcHours, ZoneId zone) {
        return date.atStartOfDay(ZoneOffset.UTC).plusSeconds(Math.round(utcHours * 3600))
                .withZoneSameInstant(zone).format(MINUTE);
    }

    static Object[] nearest(double lat, double lon) {
        return Arrays.stream(PLACES).min(Comparator.comparingDouble(p -> distanceKm(lat, lon, p))).get();
    }

    /** Great-circle distance to a place. */
    static double distanceKm(double lat, double lon, Object[] p) {
        double lat2 = (Double) p[3];
        double a = Math.pow(Math.sin(Math.toRadians(lat2 - lat) / 2), 2) + Math.cos(Math.toRadians(lat))
                * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians((Double) p[4] - lon) / 2), 2);
        return 12742 * Math.asin(Math.sqrt(a));
    }
}
