package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.KeyEvent;
import com.fares.glass.MainActivity;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Scanner;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import standin.AdbDaemon;

/** The start (exec:java@start runs it with JUnitCore): MainActivity on a seeded TV, driven by key names read. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-tvdpi")
public class Launcher {
    static final String KEYS = " LEFT 21 RIGHT 22 UP 19 DOWN 20 OK 23 BACK 4 MENU 82 HOME 3 PLAY 85 NEXT 87 PREVIOUS 88 APP_SWITCH 187 ";

    @Test
    public void start() throws Exception {
        new AdbDaemon();
        MainActivity activity = launch();
        Scanner in = new Scanner(System.in);
        for (int shot = 0; shot == 0 || in.hasNextLine(); shot++) {
            String key = shot == 0 ? "start" : in.nextLine().trim(), screen = press(activity, key), png = "target/screen-" + shot + ".png";
            window(activity).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(png));
            System.out.println("== " + key + " " + png + "\n" + screen);
        }
    }

    /** Seeds apps (one hidden), the name, a place, Wi-Fi and a TV input. */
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
        var wifi = new ScanResult();
        wifi.SSID = "Home";
        wifi.capabilities = "[WPA2-PSK-CCMP][ESS]";
        shadowOf(context.getSystemService(WifiManager.class)).setScanResults(List.of(wifi));
        var tv = java.util.Arrays.stream(android.media.tv.TvInputInfo.class.getDeclaredConstructors()).filter(k -> k.getParameterCount() == 18).findFirst().get();
        tv.setAccessible(true);
        List<Object> inputs = List.of(tv.newInstance(null, "hdmi1", 1007, true, "HDMI 1", 0, null, null, null, null, false, false, 0, null, false, 0, null, null));
        var service = Class.forName("android.media.tv.ITvInputManager").asSubclass(android.os.IInterface.class);
        org.robolectric.shadows.ShadowServiceManager.addBinderService("tv_input", service, (android.os.IInterface) java.lang.reflect.Proxy.newProxyInstance(
                service.getClassLoader(), new Class<?>[] {service}, (p, m, a) -> m.getName().equals("getTvInputList") ? inputs
                        : m.getReturnType() == int.class ? 0 : m.getReturnType() == boolean.class ? false : null));
        ApiRedirect.install();
        return Robolectric.setupActivity(MainActivity.class);
    }

    /** Sends the key ("hold X" repeats its down); the screen once no IO work runs. */
    static String press(MainActivity activity, String line) throws InterruptedException {
        String key = line.replace("hold ", "");
        int at = KEYS.indexOf(" " + key + " "), code = at < 0 ? 0 : Integer.parseInt(KEYS.substring(at + key.length() + 2).split(" ")[0]);
        long t = android.os.SystemClock.uptimeMillis(), steps[] = line.equals(key) ? new long[] {0, 50} : new long[] {0, 800, 850};
        for (int i = 0; code > 0 && i < steps.length; i++) {
            int n = steps.length - 1;
            activity.dispatchKeyEvent(new KeyEvent(t, t + steps[i], i < n ? 0 : 1, code, i < n ? i : 0));
        }
        for (int quiet = 0; quiet < 3; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            quiet = Thread.getAllStackTraces().keySet().stream()
                    .anyMatch(thread -> thread.getName().startsWith("DefaultDispatcher") && thread.getState() == Thread.State.RUNNABLE) ? 0 : quiet + 1;
        }
        ComposeView view = (ComposeView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        view.layoutTree();
        return text(view.root, "");
    }

    static String text(ComposeUiNode node, String indent) {
        var at = node.outer;
        String out = indent + at.rootX + "," + at.rootY + " " + at.width + "x" + at.height;
        for (Object n : node.nodes) {
            out += n instanceof BasicText ? " \"" + ((BasicText) n).text + "\"" : "";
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
