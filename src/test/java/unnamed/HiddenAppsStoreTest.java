package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class HiddenAppsStoreTest {
    /** Seeds an app whose main activity is listed under the given launcher categories, with an icon. */
    static void app(String pkg, String label, String... categories) {
        ComponentName name = new ComponentName(pkg, pkg + ".Main");
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addActivityIfNotPresent(name).nonLocalizedLabel = label;
        pm.setApplicationIcon(pkg, new ColorDrawable(0xff336699));
        for (String category : categories) {
            IntentFilter f = new IntentFilter(Intent.ACTION_MAIN);
            f.addCategory(category);
            pm.addIntentFilterForActivity(name, f);
        }
    }

    static List<String> ids(List<AppEntry> apps) {
        List<String> ids = new ArrayList<>();
        for (AppEntry e : apps) ids.add(e.pkg + (e.leanback ? "!" : "") + ":" + e.label);
        return ids;
    }

    @Test
    public void loadsOrdersHidesAndSaves() throws Exception {
        Application c = RuntimeEnvironment.getApplication();
        app("a", "Alpha", Intent.CATEGORY_LAUNCHER);
        app("b", "beta", Intent.CATEGORY_LAUNCHER);
        app("c", "Gamma", Intent.CATEGORY_LAUNCHER);
        app("d", "Delta", Intent.CATEGORY_LEANBACK_LAUNCHER);
        SharedPreferences prefs = c.getSharedPreferences("glass", Context.MODE_PRIVATE);
        prefs.edit().putString("order", "c|a").putStringSet("hidden", Set.of("b")).commit();
        HiddenAppsStore store = new HiddenAppsStore(c);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.loadIcons(cont));
        assertEquals(List.of("c:Gamma", "a:Alpha", "d!:Delta"), ids(store.getVisibleApps()));
        assertEquals(1, store.getHiddenCount().getIntValue());
        assertEquals(Set.of("c", "a", "d"), Set.copyOf(store.getIconMap().keySet()));
        store.saveOrder();
        assertEquals("c|a|d|b", prefs.getString("order", null));
        store.setDisplayName("  Ann ");
        assertEquals("Ann", prefs.getString("name", null));
    }
}
