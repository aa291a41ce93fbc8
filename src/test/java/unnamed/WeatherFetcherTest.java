package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeatherFetcherTest {
    @Before
    public void redirect() throws Exception {
        ApiRedirect.install();
    }

    static Object fetch(double lat, double lon, int kind) throws Exception {
        return BuildersKt.runBlocking(Dispatchers.IO, new WeatherFetcher(lat, lon, null, kind));
    }

    @Test
    public void placeName() throws Exception {
        assertEquals("Tokyo", fetch(35.69, 139.69, 0));
    }

    @Test
    public void blankPlaceFieldsFallThrough() throws Exception {
        // The stand-in leaves the city blank beyond 30 km and the locality beyond 100 km.
        assertEquals("Manila", fetch(14.1, 120.98, 0));
        assertEquals("Metro Manila", fetch(12.6, 120.98, 0));
        assertNull(fetch(0, -150, 0));
    }

    @Test
    public void forecast() throws Exception {
        Weather w = (Weather) fetch(35.69, 139.69, 1);
        assertEquals("Asia/Tokyo", w.timezone);
        assertEquals(7, w.days.size());
        DailyForecast today = w.days.get(0);
        assertEquals("Today", today.day);
        assertEquals("Tomorrow", w.days.get(1).day);
        assertEquals(24, today.hours.size());
        assertEquals(today.code, w.code);
        assertTrue(today.low <= w.tempC && w.tempC <= today.high);
        // Today's sunrise and sunset, read as wall time in Tokyo: their midpoint is solar noon, 11:xx there.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));
        assertEquals(f.format(new Date()).substring(0, 10) + " 11", f.format(new Date((w.sunrise + w.sunset) / 2)));
        assertTrue(w.sunrise < w.sunset);
    }

    @Test
    public void garbageOrDownGivesNull() throws Exception {
        HttpServer garbage = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        garbage.createContext("/", ex -> {
            ex.sendResponseHeaders(200, 7);
            ex.getResponseBody().write("garbage".getBytes());
            ex.close();
        });
        garbage.start();
        String target = System.getProperty(ApiRedirect.TARGET);
        System.setProperty(ApiRedirect.TARGET, "127.0.0.1:" + garbage.getAddress().getPort());
        try {
            assertNull(fetch(35.69, 139.69, 0));
            assertNull(fetch(35.69, 139.69, 1));
            garbage.stop(0);
            assertNull(fetch(35.69, 139.69, 0));
            assertNull(fetch(35.69, 139.69, 1));
        } finally {
            garbage.stop(0);
            System.setProperty(ApiRedirect.TARGET, target);
        }
    }
}
