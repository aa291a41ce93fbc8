package unnamed;

import com.fares.glass.R;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.location.LocationManager;
import android.net.wifi.*;
import android.os.Looper;
import java.net.InetAddress;
import java.time.Duration;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class WifiScannerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final WifiManager wifi = (WifiManager) app.getSystemService("wifi");
    private final WifiScanner scanner = new WifiScanner(app);

    private static ScanResult ap(String ssid, String caps) {
        return ShadowScanResult.newInstance(ssid, "b", caps, -50, 2412);
    }

    private Object status() {
        return scanner.statusMessage.getValue();
    }

    /** State, connection, and networks merged by name: connected, then saved, then scan order. */
    @Test
    public void refreshShowsConnectionAndSortedNetworks() throws Exception {
        var info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf(info).setNetworkId(1);
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.7"));
        shadowOf(wifi).setConnectionInfo(info);
        var cafe = new WifiConfiguration();
        cafe.SSID = "\"Cafe\"";
        wifi.addNetwork(cafe);
        var strong = ap("Cafe", "[WPA2-PSK]");
        strong.level = -40;
        shadowOf(wifi).setScanResults(Arrays.asList(ap("Guest", "[ESS]"), ap("Cafe", "[ESS]"), strong, ap("", "")));
        scanner.refreshNetworks();
        assertTrue(scanner.getOverlay());
        assertEquals("Home", scanner.connectedSsid.getValue());
        assertEquals("192.168.1.7", scanner.ipAddress.getValue());
        assertEquals(4, (int) scanner.signalLevel.getValue());
        assertEquals(Arrays.asList(new WifiNetwork("Home", 4, true, true, true), new WifiNetwork("Cafe", 4, true, true, false),
                new WifiNetwork("Guest", 4, false, false, false)), scanner.networks.getValue());

        wifi.setWifiEnabled(false);
        scanner.refreshNetworks();
        assertFalse(scanner.getOverlay());
        assertNull(scanner.connectedSsid.getValue());
    }

    /** A scan needs Wi-Fi and location; it ends after 15 s or on results, and the list refreshes. */
    @Test
    public void scanNeedsWifiAndLocationAndEnds() {
        var location = (LocationManager) app.getSystemService("location");
        wifi.setWifiEnabled(false);
        scanner.startScan();
        assertNull(status());
        wifi.setWifiEnabled(true);
        shadowOf(location).setLocationEnabled(false);
        shadowOf(wifi).setStartScanSucceeds(false);
        scanner.startScan();
        assertEquals(false, scanner.scanRunning.getValue());
        assertEquals(app.getString(R.string.wifi_location_off), status());

        shadowOf(location).setLocationEnabled(true);
        shadowOf(wifi).setStartScanSucceeds(true);
        scanner.startScan();
        assertEquals(true, scanner.scanRunning.getValue());
        assertNull(status());
        shadowOf(wifi).setScanResults(Collections.singletonList(ap("Guest", "[ESS]")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals(false, scanner.scanRunning.getValue());
        assertEquals(1, ((List) scanner.networks.getValue()).size());

        scanner.startScan();
        scanner.refreshTask.run();
        assertEquals(false, scanner.scanRunning.getValue());
        assertFalse(scanner.handler.hasCallbacks(scanner.scanTimeoutTask));
    }

    /** Joining an open, a secured and a saved network, and the failures. */
    @Test
    public void joinsNetworks() {
        scanner.connectToNetwork(new WifiNetwork("Guest", 4, false, false, false), null);
        assertTrue(wifi.getConfiguredNetworks().get(0).allowedKeyManagement.get(WifiConfiguration.KeyMgmt.NONE));
        assertEquals("Connecting to Guest…", status());

        scanner.connectToNetwork(new WifiNetwork("Cafe", 4, true, false, false), "pw");
        var cafe = wifi.getConfiguredNetworks().get(1);
        assertEquals("\"pw\"", cafe.preSharedKey);
        scanner.connectToNetwork(new WifiNetwork("Cafe", 4, true, true, false), null);
        assertEquals(cafe.networkId, (int) shadowOf(wifi).getLastEnabledNetwork().first);

        cafe.networkId = 99;
        scanner.connectToNetwork(new WifiNetwork("Cafe", 4, true, true, false), null);
        assertEquals("Could not connect", status());
        shadowOf(wifi).setAddNetworkFailure();
        scanner.connectToNetwork(new WifiNetwork("Lab", 4, true, false, false), "pw");
        assertEquals("Could not save the network", status());
    }
}
