/*
 * Holds observable state on Wi-Fi: whether it is on, the connected SSID with its IP address and
 * signal bars, the nearby networks, whether a scan is running, and a status message. startScan
 * asks WifiManager for a scan, arms a 15-second timeout on a main-thread handler and then calls
 * refreshNetworks. refreshNetworks rebuilds all of that state from the manager's connection info,
 * saved configurations and cached scan results. connectToNetwork saves or reuses a configuration
 * and starts a connection, reporting progress only through the status message.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import com.fares.glass.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tracks the Wi-Fi state, the current connection, saved networks and scan results, and joins
 * networks through android.net.wifi.WifiManager.
 */
public final class WifiScanner {
    public boolean busy;
    public final Context context;
    public final WifiManager wifiManager;
    public final MutableState wifiEnabled;
    public final MutableState connectedSsid;
    public final MutableState ipAddress;
    public final SnapshotMutableIntStateImpl signalLevel;
    public final MutableState networks;
    public final MutableState scanRunning;
    public final MutableState statusMessage;
    /**
     * Bound to the main looper, so the scan timeout runs on the main thread.
     */
    public final Handler handler;
    public final ScanTimeoutTask scanTimeoutTask;
    public final RefreshTask refreshTask;

    public WifiScanner(ContextWrapper wrapper) {
        // The application context outlives the wrapper passed in.
        this.context = wrapper.getApplicationContext();
        this.wifiManager = (WifiManager) this.context.getSystemService(Context.WIFI_SERVICE);
        Boolean off = Boolean.FALSE;
        this.wifiEnabled = StateFactory.stateOf(off);
        this.connectedSsid = StateFactory.stateOf(null);
        this.ipAddress = StateFactory.stateOf(null);
        this.signalLevel = new SnapshotMutableIntStateImpl(0);
        this.networks = StateFactory.stateOf(EmptyLists.EMPTY);
        this.scanRunning = StateFactory.stateOf(off);
        this.statusMessage = StateFactory.stateOf(null);
        this.handler = new Handler(Looper.getMainLooper());
        this.scanTimeoutTask = new ScanTimeoutTask(this);
        this.refreshTask = new RefreshTask(this);
    }

    /**
     * Scanning needs either the NEARBY_WIFI_DEVICES permission on API 33 and later, where
     * checkSelfPermission returns 0 when granted, or location turned on. Location is read from
     * LocationManager on API 28 and later, and before that from the location_mode secure setting,
     * where 0 means off.
     */
    public final boolean canScanWifi() {
        int sdkInt = Build.VERSION.SDK_INT;
        Context context = this.context;
        return sdkInt < 33 || context.checkSelfPermission("android.permission.NEARBY_WIFI_DEVICES") != 0
            ? sdkInt >= 28
                ? ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).isLocationEnabled()
                : Settings.Secure.getInt(context.getContentResolver(), "location_mode", 0) != 0
            : true;
    }

    public final void connectToNetwork(WifiNetwork network, String password) {
        WifiManager wifiManager = this.wifiManager;
        Object[] args = new Object[1];
        String ssid = network.ssid;
        args[0] = ssid;
        Context context = this.context;
        this.setStatus(context.getString(R.string.wifi_connecting, args));
        // WifiConfiguration stores SSIDs wrapped in double quotes, so both the lookup and any new
        // configuration use the quoted form.
        String quotedSsid = "\"" + ssid + "\"";

        // Look up an already saved configuration for this SSID; failures count as "none".
        Object found;
        try {
            Iterable configuredNetworks = wifiManager.getConfiguredNetworks();
            Iterator iterator = (configuredNetworks == null ? EmptyLists.EMPTY : configuredNetworks).iterator();
            Object match = null;
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (Intrinsics.areEqual(((WifiConfiguration) candidate).SSID, quotedSsid)) {
                    match = candidate;
                    break;
                }
            }
            found = match;
        } catch (Throwable e) {
            // A thrown error is wrapped and then treated as no saved configuration.
            found = new Failure(e);
        }
        WifiConfiguration configuration = (WifiConfiguration) (!(found instanceof Failure) ? found : null);

        int netId;
        // A saved network with no new password is reused as it is; a new password replaces any
        // saved entry, which is removed first.
        if (configuration != null && password == null) {
            netId = configuration.networkId;
        } else {
            if (configuration != null) {
                wifiManager.removeNetwork(configuration.networkId);
            }

            WifiConfiguration newConfiguration = new WifiConfiguration();
            newConfiguration.SSID = quotedSsid;
            if (network.secure && password != null) {
                newConfiguration.preSharedKey = "\"" + password + "\"";
            } else {
                // Without a password, or for a network not marked secure, the configuration allows
                // no key management (bit 0, KeyMgmt.NONE), which makes it an open network.
                newConfiguration.allowedKeyManagement.set(0);
            }

            netId = wifiManager.addNetwork(newConfiguration);
        }

        // addNetwork returns -1 when the configuration cannot be saved.
        if (netId == -1) {
            this.setStatus(context.getString(R.string.wifi_save_failed));
            return;
        }
        // reconnect runs only if enableNetwork succeeded. On success the status stays at the
        // connecting message until refreshNetworks sees that SSID connected and clears it.
        this.setStatus(context.getString(!wifiManager.enableNetwork(netId, true) || !wifiManager.reconnect()
                ? R.string.wifi_connect_failed : R.string.wifi_connecting, ssid));
    }

    public final boolean getOverlay() {
        return (Boolean) this.wifiEnabled.getValue();
    }

    public final void refreshNetworks() {
        List scanResults = EmptyLists.EMPTY;
        WifiManager wifiManager = this.wifiManager;
        boolean enabled = wifiManager.isWifiEnabled();
        this.wifiEnabled.setValue(enabled);
        WifiInfo connectionInfo = wifiManager.getConnectionInfo();
        String rawSsid;
        String ssid;
        // The SSID counts as connected only when Wi-Fi is on, the name is not blank and is not the
        // platform's <unknown ssid> placeholder, and the network ID is not -1. getSSID quotes the
        // name, hence the trim.
        if (connectionInfo == null || (rawSsid = connectionInfo.getSSID()) == null
                || (ssid = StringsKt.trim(rawSsid, '"')) == null || !this.getOverlay()
                || StringsKt.isBlank(ssid) || ssid.equals("<unknown ssid>")
                || connectionInfo.getNetworkId() == -1) {
            ssid = null;
        }

        this.connectedSsid.setValue(ssid);
        String ip;
        if (connectionInfo != null) {
            int rawAddress = connectionInfo.getIpAddress();
            Number address = rawAddress;
            // An address of 0 means there is none.
            if (rawAddress == 0) {
                address = null;
            }

            if (address != null) {
                // Worked value: 0x0101A8C0 gives 192.168.1.1.
                int value = address.intValue();
                // The address is stored little-endian: lowest byte first.
                ip = (value & 0xff) + "." + (value >> 8 & 0xff) + "." + (value >> 16 & 0xff) + "."
                        + (value >> 24 & 0xff);
            } else {
                ip = null;
            }
        } else {
            ip = null;
        }

        this.ipAddress.setValue(ip);
        // Five levels give bars from 0 to 4, and the count is 0 whenever nothing is connected.
        int level = ssid != null ? WifiManager.calculateSignalLevel(connectionInfo.getRssi(), 5) : 0;
        SnapshotMutableIntStateImpl signalLevel = this.signalLevel;
        signalLevel.setValue(level);
        MutableState statusMessage = this.statusMessage;
        Context context = this.context;
        // Clears the connecting message once that same SSID shows as connected; the string is
        // formatted the same way it was set.
        if (ssid != null && Intrinsics.areEqual((String) statusMessage.getValue(),
                context.getString(R.string.wifi_connecting, ssid))) {
            this.setStatus(null);
        }

        Object saved;
        try {
            Iterable configuredNetworks = wifiManager.getConfiguredNetworks();
            Iterable configured = configuredNetworks == null ? EmptyLists.EMPTY : configuredNetworks;
            ArrayList savedSsids = new ArrayList<>();
            for (WifiConfiguration configuration : (Iterable<WifiConfiguration>) configured) {
                String configSsid = configuration.SSID;
                String trimmed;
                if (configSsid != null) {
                    trimmed = StringsKt.trim(configSsid, '"');
                } else {
                    trimmed = null;
                }

                if (trimmed != null) {
                    savedSsids.add(trimmed);
                }
            }
            saved = CollectionsKt.toSet(savedSsids);
        } catch (Throwable e) {
            saved = new Failure(e);
        }

        // Holds saved SSIDs without quotes; if reading them fails, no network counts as saved.
        Set savedSet = (Set) (saved instanceof Failure ? SetsKt.emptySet() : saved);

        try {
            List<ScanResult> results = wifiManager.getScanResults();
            if (results != null) {
                scanResults = results;
            }
        } catch (SecurityException e) {
            // Reading scan results can be refused; the list then stays empty and the status
            // reports the missing location access.
            this.setStatus(context.getString(R.string.wifi_scan_no_location));
        }

        String locationOff = context.getString(R.string.wifi_location_off);
        if (scanResults.isEmpty() && !(Boolean) this.scanRunning.getValue()) {
            Log.i("Glass", "Wi-Fi: no scan results (sdk " + Build.VERSION.SDK_INT + ", canScan " + this.canScanWifi() + ")");
        }

        // The location-off message is shown only with Wi-Fi on, no results and scanning blocked.
        // Otherwise it is cleared, and any other status is left alone.
        if (scanResults.isEmpty() && this.getOverlay() && !this.canScanWifi()) {
            this.setStatus(locationOff);
        } else if (Intrinsics.areEqual((String) statusMessage.getValue(), locationOff)) {
            this.setStatus(null);
        }

        ArrayList named = new ArrayList<>();
        Iterator iterator = scanResults.iterator();

        while (iterator.hasNext()) {
            Object result = iterator.next();
            String resultSsid = ((ScanResult) result).SSID;
            // Results with a blank SSID are left out.
            if (!StringsKt.isBlank(resultSsid)) {
                named.add(result);
            }
        }

        // LinkedHashMap keeps SSIDs in the order they first appear in the scan.
        LinkedHashMap bySsid = new LinkedHashMap<>();
        int namedCount = named.size();
        int position = 0;
        while (position < namedCount) {
            Object result = named.get(position);
            position++;
            String resultSsid = ((ScanResult) result).SSID;
            Object group = bySsid.get(resultSsid);
            if (group == null) {
                group = new ArrayList<>();
                bySsid.put(resultSsid, group);
            }

            ((List) group).add(result);
        }

        List found = new ArrayList<>(bySsid.size());
        for (Map.Entry entry : (Set<Map.Entry>) bySsid.entrySet()) {
            String key = (String) entry.getKey();
            Iterator groupIterator = ((List) entry.getValue()).iterator();
            if (groupIterator.hasNext()) {
                // Keep the strongest access point of each SSID.
                Object strongest = groupIterator.next();
                if (groupIterator.hasNext()) {
                    int bestLevel = ((ScanResult) strongest).level;

                    do {
                        Object candidate = groupIterator.next();
                        int candidateLevel = ((ScanResult) candidate).level;
                        // The strict comparison keeps the earlier result on a tie; level is signal
                        // strength in dBm, so a higher value is stronger.
                        if (bestLevel < candidateLevel) {
                            strongest = candidate;
                            bestLevel = candidateLevel;
                        }
                    } while (groupIterator.hasNext());
                }

                ScanResult best = (ScanResult) strongest;
                int bars = WifiManager.calculateSignalLevel(best.level, 5);
                String capabilities = best.capabilities;
                boolean secure;
                // A network counts as secure when its capabilities mention WPA or WEP, so
                // "[WPA2-PSK-CCMP][ESS]" is secure and "[ESS]" is open.
                if (!StringsKt.contains(capabilities, false, "WPA")
                        && !StringsKt.contains(best.capabilities, false, "WEP")) {
                    secure = false;
                } else {
                    secure = true;
                }

                boolean isSaved = savedSet.contains(key);
                boolean isConnected = key.equals(ssid);

                found.add(new WifiNetwork(key, bars, secure, isSaved, isConnected));
            } else {
                Errors.noSuchElement();
                return;
            }
        }

        // The connected network is always listed, even when the scan did not report it.
        if (ssid != null) {
            boolean listed = false;
            int count = found.size();
            int index = 0;
            while (index < count) {
                Object network = found.get(index);
                index++;
                if (((WifiNetwork) network).ssid.equals(ssid)) {
                    listed = true;
                    break;
                }
            }
            if (!listed) {
                int currentLevel = signalLevel.getValue();
                // Added with the current bar count and marked secure, saved and connected.
                found = CollectionsKt.plus(found, new WifiNetwork(ssid, currentLevel, true, true, true));
            }
        }

        ConnectedFirstComparator baseOrder = new ConnectedFirstComparator();
        ComparatorWrapper inner = new ComparatorWrapper(baseOrder, 3);
        List sorted = CollectionsKt.sortedWith(found, new ComparatorWrapper(inner, 4));
        // The sorted list replaces the state in one write.
        this.networks.setValue(sorted);
    }

    public final void setStatus(String msg) {
        this.statusMessage.setValue(msg);
    }

    public final void startScan() {
        WifiManager wifiManager = this.wifiManager;
        // With Wi-Fi off nothing runs, not even a refresh.
        if (!wifiManager.isWifiEnabled()) {
            return;
        }
        Object result;
        try {
            result = wifiManager.startScan();
        } catch (Throwable e) {
            result = new Failure(e);
        }
        // A thrown error counts as a refused scan.
        Boolean started = (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
        boolean success = started;
        this.scanRunning.setValue(started);
        Handler handler = this.handler;
        ScanTimeoutTask timeoutTask = this.scanTimeoutTask;
        // Any pending timeout is cancelled first, so repeated scans keep only one; it is armed
        // again for 15 seconds only when the scan started.
        handler.removeCallbacks(timeoutTask);
        if (success) {
            handler.postDelayed(timeoutTask, 15000L);
        }

        if (!success) {
            Log.i("Glass", "Wi-Fi: scan refused (sdk " + Build.VERSION.SDK_INT + ", canScan " + this.canScanWifi() + ")");
        }

        // Refreshes at once from whatever results the manager already has, whether or not the scan
        // started.
        this.refreshNetworks();
    }
}
