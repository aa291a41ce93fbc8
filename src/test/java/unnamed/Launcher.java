package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.media.session.ISession;
import android.media.session.ISessionCallback;
import android.media.session.ISessionController;
import android.media.session.ISessionManager;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.media.tv.ITvInputManager;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import com.fares.glass.MainActivity;
import java.io.FileOutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.util.List;
import java.util.Objects;
import java.util.Scanner;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;
import org.robolectric.util.ReflectionHelpers;
import standin.AdbDaemon;

/** The start (exec:java@start runs it with JUnitCore): MainActivity on a seeded TV, driven by key names read. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-tvdpi", shadows = Launcher.TvWifi.class)
public class Launcher {
    static final String KEYS = " LEFT 21 RIGHT 22 UP 19 DOWN 20 OK 23 BACK 4 MENU 82 HOME 3 PLAY 85 NEXT 87 PREVIOUS 88 APP_SWITCH 187 ";

    /** After each key: the player's lines, the activities started, the new log lines (tag Glass), the screen. */
    @Test
    public void start() throws Exception {
        new AdbDaemon();
        MainActivity activity = launch();
        Scanner in = new Scanner(System.in);
        for (int shot = 0, logs = 0; shot == 0 || in.hasNextLine(); shot++) {
            String key = shot == 0 ? "start" : in.nextLine().trim(), png = "target/screen-" + shot + ".png";
            System.out.println("== " + key + " " + png);
            String screen = press(activity, key);
            window(activity).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(png));
            for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
                var to = started.getComponent();
                System.out.println(Stream.of("started", started.getAction(), started.getDataString(), to == null ? started.getPackage() : to.flattenToShortString())
                        .filter(Objects::nonNull).collect(Collectors.joining(" ")));
            }
            for (var log : ShadowLog.getLogsForTag("Glass").subList(logs, logs = ShadowLog.getLogsForTag("Glass").size())) {
                System.out.println("log " + log.msg + (log.throwable == null ? "" : ": " + log.throwable));
            }
            System.out.println(screen);
        }
    }

    /** The TV's Wi-Fi: reconnect joins the network last enabled a second later and says so with NETWORK_STATE_CHANGED. */
    @Implements(WifiManager.class)
    public static class TvWifi extends ShadowWifiManager {
        @Implementation
        @Override
        protected boolean reconnect() {
            CompletableFuture.delayedExecutor(1, TimeUnit.SECONDS, new Handler(Looper.getMainLooper())::post).execute(() -> {
                super.reconnect();
                RuntimeEnvironment.getApplication().sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION));
            });
            return getLastEnabledNetwork() != null;
        }
    }

    /** A proxy of an AIDL interface: answer's value, else the return type's default. */
    static <T> T stub(Class<T> type, InvocationHandler answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> {
            Object out = answer.invoke(p, m, a);
            Class<?> r = m.getReturnType();
            return out != null || !r.isPrimitive() || r == void.class ? out : Array.get(Array.newInstance(r, 1), 0);
        }));
    }

    /**
     * Seeds apps (one hidden, one leanback-only with a banner), the name, a place, Wi-Fi, a TV input, a player's media
     * session, a last known location and Bluetooth with a paired device.
     */
    static MainActivity launch() throws Exception {
        var context = RuntimeEnvironment.getApplication();
        var pm = shadowOf(context.getPackageManager());
        for (String label : List.of("Netflix", "Kodi", "YouTube", "Plex")) {
            String pkg = "tv." + label.toLowerCase();
            var name = new ComponentName(pkg, pkg + ".Main");
            var filter = new IntentFilter("android.intent.action.MAIN");
            filter.addCategory("android.intent.category.LAUNCHER");
            pm.addActivityIfNotPresent(name).nonLocalizedLabel = label;
            pm.addIntentFilterForActivity(name, filter);
            pm.setApplicationIcon(pkg, new ColorDrawable(label.hashCode() | 0xff000000));
        }
        context.getSharedPreferences("glass", 0).edit().putString("name", "Ana").putString("order", "tv.kodi|tv.youtube|tv.netflix")
                .putStringSet("hidden", Set.of("tv.plex")).putString("place", "Tokyo").putFloat("lat", 35.69f).putFloat("lon", 139.69f).commit();
        // On the saved network Home; Cafe and Guest (open) in range.
        var wifi = context.getSystemService(WifiManager.class);
        shadowOf(wifi).setScanResults(List.of(ShadowScanResult.newInstance("Home", "a", "[WPA2-PSK-CCMP][ESS]", -50, 2412),
                ShadowScanResult.newInstance("Cafe", "b", "[WPA2-PSK-CCMP][ESS]", -62, 2437), ShadowScanResult.newInstance("Guest", "c", "[ESS]", -70, 2462)));
        var home = new WifiConfiguration();
        home.SSID = "\"Home\"";
        home.preSharedKey = "\"homepass\"";
        var on = ShadowWifiInfo.newInstance();
        shadowOf(on).setSSID("Home");
        shadowOf(on).setNetworkId(wifi.addNetwork(home));
        shadowOf(on).setInetAddress(InetAddress.getByName("192.168.1.23"));
        shadowOf(on).setRssi(-50);
        shadowOf(wifi).setConnectionInfo(on);
        var tv = java.util.Arrays.stream(android.media.tv.TvInputInfo.class.getDeclaredConstructors()).filter(k -> k.getParameterCount() == 18).findFirst().get();
        tv.setAccessible(true);
        List<Object> inputs = List.of(tv.newInstance(null, "hdmi1", 1007, true, "HDMI 1", 0, null, null, null, null, false, false, 0, null, false, 0, null, null));
        ShadowServiceManager.addBinderService("tv_input", ITvInputManager.class, stub(ITvInputManager.class, (p, m, a) -> m.getName().equals("getTvInputList") ? inputs : null));
        // Most TV apps: a LEANBACK_LAUNCHER activity only, with a banner.
        var twitch = new ComponentName("tv.twitch", "tv.twitch.Main");
        var leanback = new IntentFilter("android.intent.action.MAIN");
        leanback.addCategory("android.intent.category.LEANBACK_LAUNCHER");
        var info = pm.addActivityIfNotPresent(twitch);
        info.nonLocalizedLabel = "Twitch";
        info.banner = info.applicationInfo.banner = 1;
        pm.addIntentFilterForActivity(twitch, leanback);
        Bitmap banner = Bitmap.createBitmap(320, 180, Bitmap.Config.ARGB_8888);
        banner.eraseColor(0xff6441a5);
        var paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(64);
        new Canvas(banner).drawText("Twitch", 48, 112, paint);
        pm.addDrawableResolution("tv.twitch", 1, new BitmapDrawable(context.getResources(), banner));
        // The system's media session service: a controller's play, pause, next and previous reach the session's callback.
        var sessions = context.getSystemService(MediaSessionManager.class);
        ReflectionHelpers.setField(sessions, "mService", stub(ISessionManager.class, (p, m, a) -> !m.getName().equals("createSession") ? null
                : stub(ISession.class, (q, n, b) -> !n.getName().equals("getController") ? null : stub(ISessionController.class, (r, o, c) -> {
                    try {
                        return ISessionCallback.class.getMethod("on" + Character.toUpperCase(o.getName().charAt(0)) + o.getName().substring(1),
                                String.class, int.class, int.class).invoke(a[1], c[0], 0, 0);
                    } catch (NoSuchMethodException e) {
                        return null;
                    }
                }))));
        // Kodi plays: its callback prints what reaches it and keeps the state.
        var player = new MediaSession(context, "Kodi");
        var controller = shadowOf(player.getController());
        Consumer<Integer> state = s -> {
            var now = new PlaybackState.Builder().setState(s, 0, 1).setActions(PlaybackState.ACTION_PLAY_PAUSE | PlaybackState.ACTION_SKIP_TO_NEXT | PlaybackState.ACTION_SKIP_TO_PREVIOUS).build();
            player.setPlaybackState(now);
            controller.setPlaybackState(now);
        };
        player.setCallback(new MediaSession.Callback() {
            @Override
            public void onPlay() {
                System.out.println("player: play");
                state.accept(PlaybackState.STATE_PLAYING);
            }

            @Override
            public void onPause() {
                System.out.println("player: pause");
                state.accept(PlaybackState.STATE_PAUSED);
            }

            @Override
            public void onSkipToNext() {
                System.out.println("player: next");
            }

            @Override
            public void onSkipToPrevious() {
                System.out.println("player: previous");
            }
        });
        state.accept(PlaybackState.STATE_PLAYING);
        player.setActive(true);
        controller.setPackageName("tv.kodi");
        shadowOf(sessions).addController(player.getController());
        // Last known location: London; Bluetooth on with a paired speaker.
        var london = new Location("network");
        london.setLatitude(51.5085);
        london.setLongitude(-0.1257);
        london.setTime(System.currentTimeMillis());
        london.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        var location = shadowOf(context.getSystemService(LocationManager.class));
        location.setProviderEnabled("network", true);
        for (String provider : List.of("network", "fused", "gps", "passive")) {
            location.setLastKnownLocation(provider, london);
        }
        shadowOf(context).grantPermissions("android.permission.BLUETOOTH_CONNECT");
        var bluetooth = context.getSystemService(BluetoothManager.class).getAdapter();
        var speaker = bluetooth.getRemoteDevice("00:1A:7D:DA:71:13");
        shadowOf(speaker).setName("Living room speaker");
        shadowOf(bluetooth).setEnabled(true);
        shadowOf(bluetooth).setBondedDevices(Set.of(speaker));
        ApiRedirect.install();
        return Robolectric.setupActivity(MainActivity.class);
    }

    /**
     * Sends the key (a name above or any KeyEvent.keyCodeFromString name; "hold X" repeats its down; "type text" the
     * characters as the TV's keyboard); then time goes on frame by frame until no IO work runs and nothing is due; the screen.
     */
    static String press(MainActivity activity, String line) throws InterruptedException {
        String key = line.replace("hold ", "");
        int at = KEYS.indexOf(" " + key + " "), code = at < 0 ? KeyEvent.keyCodeFromString(key.startsWith("KEYCODE_") ? key : "KEYCODE_" + key)
                : Integer.parseInt(KEYS.substring(at + key.length() + 2).split(" ")[0]);
        var main = shadowOf(Looper.getMainLooper());
        for (KeyEvent typed : line.startsWith("type ") ? KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(line.substring(5).toCharArray()) : new KeyEvent[0]) {
            activity.dispatchKeyEvent(typed);
            main.idle();
        }
        long t = SystemClock.uptimeMillis(), steps[] = line.equals(key) ? new long[] {0, 50} : new long[] {0, 800, 850};
        for (int i = 0; code > 0 && i < steps.length; i++) {
            int n = steps.length - 1;
            activity.dispatchKeyEvent(new KeyEvent(t, t + steps[i], i < n ? 0 : 1, code, i < n ? i : 0));
        }
        for (long quiet = 0, end = SystemClock.uptimeMillis() + 5000; quiet < 3; ) {
            main.idle();
            quiet = Thread.getAllStackTraces().keySet().stream()
                    .anyMatch(thread -> thread.getName().startsWith("DefaultDispatcher") && thread.getState() == Thread.State.RUNNABLE) ? 0 : quiet + 1;
            long next = main.getNextScheduledTaskTime().toMillis(), now = SystemClock.uptimeMillis();
            if (quiet > 0 && next > 0 && next < Math.min(now + 1000, end)) {
                main.idleFor(16, TimeUnit.MILLISECONDS);
                quiet = 0;
            } else {
                Thread.sleep(50);
            }
        }
        ComposeView view = (ComposeView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        view.layoutTree();
        return text(view.root, "");
    }

    static String text(ComposeUiNode node, String indent) {
        var at = node.outer;
        String out = indent + at.rootX + "," + at.rootY + " " + at.width + "x" + at.height;
        for (Object n : node.nodes) {
            // A text field: its text in brackets.
            out += n instanceof BasicText ? " \"" + ((BasicText) n).text + "\""
                    : n instanceof BasicTextField ? " [" + ((TextFieldValue) ReflectionHelpers.getField(n, "value")).text.text + "]" : "";
        }
        for (ComposeUiNode child : node.children) {
            out += "\n" + text(child, indent + "  ");
        }
        return out;
    }

    static Bitmap window(MainActivity activity) {
        var window = activity.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(shot));
        return shot;
    }
}
