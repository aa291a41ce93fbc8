package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowScanResult;

@RunWith(RobolectricTestRunner.class)
public class ControlCenterTest {
    final Application app = RuntimeEnvironment.getApplication();
    ComposeView view;

    /** Sends the keys (KeyEvent key codes) through the composed tree's key handler; the texts shown. */
    String keys(int... codes) {
        for (int code : codes) {
            view.dispatchKeyEvent(new KeyEvent(0, code));
            view.dispatchKeyEvent(new KeyEvent(1, code));
        }
        shadowOf(Looper.getMainLooper()).idle();
        List<String> out = new ArrayList<>();
        RecentAppsScreenTest.texts(view.root, out);
        return out.toString();
    }

    @Test
    public void opensOnEachPageJoinsOpenAndSecuredNetworksAndBackLeaves() {
        WifiManager wifi = app.getSystemService(WifiManager.class);
        shadowOf(wifi).setScanResults(List.of(ShadowScanResult.newInstance("Home", "a", "[ESS]", -50, 2412),
                ShadowScanResult.newInstance("Cafe", "b", "[WPA2-PSK]", -50, 2412)));
        var adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        var speaker = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(speaker).setName("Speaker");
        shadowOf(adapter).setBondedDevices(Set.of(speaker));
        int[] left = {0};
        ControlCenter center = new ControlCenter(app, () -> left[0]++);
        FocusRequester focus = new FocusRequester();
        view = new ComposeView(app);
        view.setContent((c, changed) -> {
            LayoutTest.node((Composer) c, LayoutTest.BOX, FocusRequesterElement.focusRequester(KeyInputModifier.onKeyEvent(Modifier.Companion,
                    e -> center.handleKeyEvent(((KeyEventWrapper) e).nativeKeyEvent)), focus), () -> center.show((Composer) c));
            return Unit.INSTANCE;
        });
        view.layout(0, 0, 1280, 720);
        focus.requestFocus();

        center.applyMode(SettingsTarget.Main);
        assertEquals("[Settings, Wi-Fi, Bluetooth, Android settings]", keys());
        keys(20, 20, 20, 23);
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        // Wi-Fi from the main page; the open network is joined at once.
        assertEquals("[Wi-Fi, Home, Cafe · Secured]", keys(19, 19, 23));
        assertEquals("[Wi-Fi, Home, Cafe · Secured, Connecting to Home…]", keys(23));
        // The secured one asks for its password: typed, corrected, then OK joins.
        assertEquals("[Password for Cafe, ••, OK joins, Back cancels]", keys(20, 23, 44, 51, 51, 67));
        keys(23);
        List<String> saved = new ArrayList<>();
        for (WifiConfiguration config : wifi.getConfiguredNetworks()) {
            saved.add(config.SSID + config.preSharedKey);
        }
        assertEquals("[\"Home\"null, \"Cafe\"\"pw\"]", saved.toString());
        // Back: to the main page it was opened on, then out.
        assertEquals("[Settings, Wi-Fi, Bluetooth, Android settings]", keys(4));
        assertEquals("[]", keys(4));
        assertEquals(1, left[0]);

        shadowOf(adapter).setEnabled(true);
        center.applyMode(SettingsTarget.Bluetooth);
        assertEquals("[Bluetooth, Speaker, Bluetooth is on]", keys());
        center.applyMode(SettingsTarget.Wifi);
        assertEquals("[]", keys(4));
        assertEquals(2, left[0]);
    }
}
