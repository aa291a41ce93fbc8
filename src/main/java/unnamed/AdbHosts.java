package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;

/** Hosts the ADB connect tries besides its target: the last one that worked and the device's own. */
public final class AdbHosts {
    public static String lastHost;

    /** The device's Wi-Fi IPv4 address (dotted), or null when it has none. */
    public static String getHostAddress() {
        WifiManager wifi = (WifiManager) AdbHolder.INSTANCE.context.getSystemService(Context.WIFI_SERVICE);
        int ip = wifi.getConnectionInfo().getIpAddress();
        return ip == 0 ? null : (ip & 255) + "." + (ip >> 8 & 255) + "." + (ip >> 16 & 255) + "." + (ip >>> 24);
    }
}
