package unnamed;

import com.fares.glass.R;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void stringsAndAssetsLoad() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        assertEquals("Connecting to Home…", c.getString(R.string.wifi_connecting, "Home"));
        assertEquals("com.fares.glass", c.getPackageName());
        c.getAssets().open("fonts/Inter-400.ttf").close();
    }
}
