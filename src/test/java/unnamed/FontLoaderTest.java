package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FontLoaderTest {
    private static String fonts() {
        StringBuilder sb = new StringBuilder();
        for (FontSource f : ((FontListFontFamily) FontLoader.fontFamily).fonts) {
            sb.append(f.file != null ? f.file.getName() : f.path).append(' ').append(f.weight.weight).append(';');
        }
        return sb.toString();
    }

    /** Readable Glass/fonts with a Regular file gives its fonts (Bold never a SemiBold); otherwise the Inter assets. */
    @Test
    public void loadsExternalFontsElseBundledInter() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File dir = new File(Environment.getExternalStorageDirectory(), "Glass/fonts");
        dir.mkdirs();
        for (String name : new String[] {"Glass-SemiBold.ttf", "Glass-Bold.otf", "Glass-Regular.ttf"}) {
            Files.copy(new File("src/main/assets/fonts/Inter-400.ttf").toPath(), new File(dir, name).toPath());
        }
        String inter = "fonts/Inter-400.ttf 400;fonts/Inter-500.ttf 500;fonts/Inter-600.ttf 600;fonts/Inter-700.ttf 700;";
        FontLoader.loadFonts(app);
        assertEquals(inter, fonts());

        shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        FontLoader.loadFonts(app);
        assertEquals("Glass-Regular.ttf 400;Glass-SemiBold.ttf 600;Glass-Bold.otf 700;", fonts());
        List<FontSource> loaded = ((FontListFontFamily) FontLoader.fontFamily).fonts;
        // Without a Medium face, medium text falls back to the lighter Regular.
        assertSame(loaded.get(0).typeface(), FontFamilyResolver.resolve(FontLoader.fontFamily, FontWeight.Medium));

        new File(dir, "Glass-Regular.ttf").delete();
        FontLoader.loadFonts(app);
        assertEquals(inter, fonts());
        assertNotNull(FontFamilyResolver.resolve(FontLoader.fontFamily, FontWeight.Bold));
    }
}
