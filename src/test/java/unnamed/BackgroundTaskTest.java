package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.Settings;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BackgroundTaskTest {
    static Object io(Object input, int kind) throws Exception {
        return BuildersKt.runBlocking(Dispatchers.IO, new BackgroundTask(input, null, kind));
    }

    static void main(Object input, int kind) {
        BuildersKt.launch(() -> EmptyContext.INSTANCE, Dispatchers.Main, CoroutineStart.DEFAULT, new BackgroundTask(input, null, kind));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsLauncherAppsLeanbackFirst() throws Exception {
        HiddenAppsStoreTest.app("phone", " Phone ", Intent.CATEGORY_LAUNCHER);
        HiddenAppsStoreTest.app("tv", "TV\n", Intent.CATEGORY_LAUNCHER, Intent.CATEGORY_LEANBACK_LAUNCHER);
        HiddenAppsStore store = new HiddenAppsStore(RuntimeEnvironment.getApplication());
        assertEquals(List.of("tv!:TV", "phone:Phone"), HiddenAppsStoreTest.ids((List<AppEntry>) io(store, 0)));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void blursWallpaperCopy() throws Exception {
        Bitmap src = Bitmap.createBitmap(960, 540, Bitmap.Config.ARGB_8888);
        src.eraseColor(0xff000000);
        int[] white = new int[480 * 540];
        Arrays.fill(white, 0xffffffff);
        src.setPixels(white, 0, 480, 480, 0, 480, 540);
        Bitmap out = ((BitmapImage) io(new BitmapImage(src), 1)).bitmap;
        assertEquals(480, out.getWidth());
        assertEquals(270, out.getHeight());
        assertEquals(0xff000000, out.getPixel(0, 100));
        assertEquals(0xffffffff, out.getPixel(479, 100));
        int edge = out.getPixel(240, 100) & 255;
        assertTrue(edge > 40 && edge < 215);
        assertEquals(0xff000000, src.getPixel(470, 100));
    }

    @Test
    public void focusesAndEnablesMediaListener() {
        FocusRequester requester = new FocusRequester();
        main(requester, 2);
        assertTrue(requester.focusRequested);
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", "a/b.C");
        main(app, 3);
        main(app, 3);
        assertEquals("a/b.C:com.fares.glass/com.fares.glass.sys.MediaListener",
                Settings.Secure.getString(app.getContentResolver(), "enabled_notification_listeners"));
        main(new ContextWrapper(app) {
            @Override
            public ContentResolver getContentResolver() {
                throw new SecurityException();
            }
        }, 3);
        assertEquals("Can't enable media access", ShadowLog.getLogsForTag("Glass").get(0).msg);
    }

    @Test
    public void searchesPlaces() throws Exception {
        ApiRedirect.install();
        List<ForecastItem> san = (List<ForecastItem>) io(" San ", 4);
        assertEquals(6, san.size());
        assertEquals("San Fernando, Central Luzon, Philippines", san.get(0).subtitle);
        ForecastItem sg = ((List<ForecastItem>) io("sing", 4)).get(0);
        assertEquals("Singapore Singapore Asia/Singapore", sg.name + " " + sg.subtitle + " " + sg.timezone);
        String target = System.getProperty(ApiRedirect.TARGET);
        try (ServerSocket garbage = new ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            System.setProperty(ApiRedirect.TARGET, "127.0.0.1:" + garbage.getLocalPort());
            new Thread(() -> {
                try (Socket s = garbage.accept(); OutputStream out = s.getOutputStream()) {
                    out.write("HTTP/1.0 200 OK\r\n\r\n<html>".getBytes());
                } catch (Exception ignored) {
                }
            }).start();
            assertEquals(List.of(), io("San", 4));
            garbage.close();
            assertEquals(List.of(), io("San", 4));
        } finally {
            System.setProperty(ApiRedirect.TARGET, target);
        }
    }

    @Test
    public void cachesHoldersValue() throws Exception {
        st0 holder = new st0();
        holder.b = (Function1) x -> x + "!";
        holder.c = "v";
        assertEquals("v!", io(holder, 5));
        assertEquals("v!", holder.f);
    }
}
