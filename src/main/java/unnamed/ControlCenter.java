package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The control centre (the Control tab), a card over the home screen: the main page leads to the Wi-Fi and Bluetooth
 * pages and to Android's settings; the Wi-Fi page lists WifiScanner's networks and joins one, asking for the password of
 * a secured one not saved. Back closes the password, then returns to the page it was opened on, then leaves.
 */
public final class ControlCenter extends BroadcastReceiver {
    final ContextWrapper context;
    final Runnable onLeave;
    final WifiScanner wifi;
    /** The page shown (null while closed), the network asked for a password, and the password typed. */
    final MutableState page = StateFactory.stateOf(null), asking = StateFactory.stateOf(null), password = StateFactory.stateOf("");
    final SnapshotMutableIntStateImpl row = new SnapshotMutableIntStateImpl(0);
    SettingsTarget opened;

    public ControlCenter(ContextWrapper context, Runnable onLeave) {
        this.context = context;
        this.onLeave = onLeave;
        this.wifi = new WifiScanner(context);
    }

    public void applyMode(SettingsTarget target) {
        opened = target;
        go(target);
    }

    /** Shows page to; the Wi-Fi page scans and, while shown, hears scan results and connection changes. */
    void go(SettingsTarget to) {
        if (page.getValue() == SettingsTarget.Wifi) {
            context.unregisterReceiver(this);
        }
        if (to == SettingsTarget.Wifi) {
            IntentFilter filter = new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
            filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
            context.registerReceiver(this, filter);
            wifi.startScan();
        }
        page.setValue(to);
        row.setValue(0);
        asking.setValue(null);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        wifi.refreshTask.run();
    }

    /** The Control tab's keys: it acts on a key's first press (Up and Down also on repeats) and consumes the keys it uses. */
    public boolean handleKeyEvent(KeyEvent event) {
        int code = event.getKeyCode(), ch = event.getUnicodeChar();
        boolean ok = code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER ||
                code == KeyEvent.KEYCODE_BUTTON_A || code == KeyEvent.KEYCODE_NUMPAD_ENTER;
        WifiNetwork network = (WifiNetwork) asking.getValue();
        boolean typed = network != null && (code == KeyEvent.KEYCODE_DEL || ch > 0 && !Character.isISOControl(ch));
        if (!ok && !typed && code != KeyEvent.KEYCODE_BACK && (code < KeyEvent.KEYCODE_DPAD_UP ||
                code > KeyEvent.KEYCODE_DPAD_RIGHT)) {
            return false;
        }
        if (event.getAction() != KeyEvent.ACTION_DOWN ||
                event.getRepeatCount() > 0 && code != KeyEvent.KEYCODE_DPAD_UP && code != KeyEvent.KEYCODE_DPAD_DOWN) {
            return true;
        }
        SettingsTarget at = (SettingsTarget) page.getValue();
        List<WifiNetwork> networks = (List<WifiNetwork>) wifi.networks.getValue();
        String text = (String) password.getValue();
        int i = row.getValue();
        if (network != null) {
            // The password field: Delete, typed characters; OK joins, Back cancels.
            if (code == KeyEvent.KEYCODE_DEL) {
                password.setValue(text.substring(0, Math.max(0, text.length() - 1)));
            } else if (typed) {
                password.setValue(text + (char) ch);
            } else if (ok || code == KeyEvent.KEYCODE_BACK) {
                if (ok) {
                    wifi.connectToNetwork(network, text);
                }
                asking.setValue(null);
            }
        } else if (code == KeyEvent.KEYCODE_BACK) {
            if (at != opened) {
                go(SettingsTarget.Main);
            } else {
                go(null);
                onLeave.run();
            }
        } else if (code == KeyEvent.KEYCODE_DPAD_UP || code == KeyEvent.KEYCODE_DPAD_DOWN) {
            int count = at == SettingsTarget.Main ? 3 : at == SettingsTarget.Wifi ? networks.size() : 0;
            row.setValue(Math.max(0, Math.min(count - 1, i + (code == KeyEvent.KEYCODE_DPAD_UP ? -1 : 1))));
        } else if (ok && at == SettingsTarget.Main) {
            if (i < 2) {
                go(i == 0 ? SettingsTarget.Wifi : SettingsTarget.Bluetooth);
            } else {
                context.startActivity(new Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        } else if (ok && at == SettingsTarget.Wifi && i < networks.size()) {
            WifiNetwork chosen = networks.get(i);
            if (chosen.secure && !chosen.saved) {
                password.setValue("");
                asking.setValue(chosen);
            } else {
                wifi.connectToNetwork(chosen, null);
            }
        }
        return true;
    }

    /** The overlay while open: the page on a card over the dimmed screen. */
    public void show(Composer c) {
        SettingsTarget at = (SettingsTarget) page.getValue();
        c.startReplaceGroup(at == null ? 0 : 1);
        if (at != null) {
            ComposeUiNode.start(c, BoxKt.boxMeasurePolicy(Alignment.Center, false),
                    DrawElement.background(SizeKt.FILL_MAX_SIZE, ColorUtils.copy(ColorUtils.Black, .5f), BlurUtil.DEFAULT_SHAPE));
            HomeScreenKt.card(ColumnScope.INSTANCE, SizeKt.width(Modifier.Companion, 520), RoundedCornerShapeKt.RoundedCornerShape(24), 0, null, ComposableLambdaImpl.rememberComposableLambda(-1794437021, (Function3) (scope, k, ch) -> {
                HomeScreenKt.column(c, PaddingKt.padding(Modifier.Companion, 28), () -> body(c, at));
                return Unit.INSTANCE;
            }, c), c, 0, 8);
            c.end(true);
        }
        c.end(false);
    }

    void body(Composer c, SettingsTarget at) {
        WifiNetwork network = (WifiNetwork) asking.getValue();
        HomeScreenKt.text(c, network != null ? "Password for " + network.ssid : at.title, 26, FontWeight.SemiBold);
        SpacerKt.Spacer(c, SizeKt.height(Modifier.Companion, 14));
        List<String> rows = new ArrayList<>();
        String status = null;
        if (network != null) {
            status = "OK joins, Back cancels";
            rows.add("•".repeat(((String) password.getValue()).length()));
        } else if (at == SettingsTarget.Main) {
            rows = List.of("Wi-Fi", "Bluetooth", "Android settings");
        } else if (at == SettingsTarget.Wifi) {
            for (WifiNetwork n : (List<WifiNetwork>) wifi.networks.getValue()) {
                rows.add(n.ssid + (n.connected ? " · Connected" : n.secure ? " · Secured" : ""));
            }
            status = wifi.getOverlay() ? (String) wifi.statusMessage.getValue() : "Wi-Fi is off";
        } else {
            BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
            boolean on = adapter != null && adapter.isEnabled();
            status = on ? "Bluetooth is on" : "Bluetooth is off";
            try {
                for (BluetoothDevice device : on ? adapter.getBondedDevices() : List.<BluetoothDevice>of()) {
                    rows.add(device.getName());
                }
            } catch (SecurityException e) {
                // Without Bluetooth access the paired devices stay unlisted.
            }
        }
        // The rows of the main and Wi-Fi pages and the password are selectable; paired devices are only listed.
        for (int i = 0; i < rows.size(); i++) {
            HomeScreenKt.placeOption(rows.get(i), network != null || at != SettingsTarget.Bluetooth && i == row.getValue(), c, 0);
            SpacerKt.Spacer(c, SizeKt.height(Modifier.Companion, 6));
        }
        c.startReplaceGroup(status == null ? 0 : 1);
        if (status != null) {
            HomeScreenKt.text(c, status, 14, FontWeight.Normal);
        }
        c.end(false);
    }
}
