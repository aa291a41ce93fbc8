package unnamed;

import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.os.Environment;

import java.io.File;
import java.util.Arrays;
import java.util.Objects;
import kotlin.io.FilesKt;

/**
 * Chooses the shared font family from Glass/fonts on external storage, falling back to the bundled
 * Inter assets.
 */
public abstract class FontLoader {
    public static FontFamily fontFamily = FontFamily.Default;

    /**
     * Returns the first file, in array order, whose base name contains any token. Returns null
     * when nothing matches or the array is empty.
     */
    public static final File findFontFile(File[] dir, String... tokens) {
		for (File f : dir) {
		    String name = FilesKt.getNameWithoutExtension(f);
		    for (String token : tokens) {
		        if (StringsKt.contains(name, true, token)) {
		            return f;
		        }
		    }
		}
		return null;
	}

	public static void loadFonts(ContextWrapper context) {
		// 0 is PackageManager.PERMISSION_GRANTED.
		boolean granted = context.checkSelfPermission( "android.permission.READ_EXTERNAL_STORAGE") == 0;
		
		FontFamily result = null;

		if (granted) {
		    File glassFontsDir = new File(
		        Environment.getExternalStorageDirectory(), "Glass/fonts"
		    );

		    File[] listed = glassFontsDir.listFiles(new FontFileFilter());
		    // listFiles returns null when the directory is missing or unreadable, so that case is
		    // treated as an empty list.
		    File[] files = (listed != null) ? listed : new File[]{};

		    File regular  = findFontFile(files, "Regular");
		    // Without a Regular file, the external fonts are ignored entirely and the bundled set
		    // is used.
		    if (regular != null) {

		        ListBuilder fontSet = CollectionsKt.createListBuilder();

		        fontSet.add(
		            Utils.fontFromFile(regular, FontWeight.Normal)
		        );

		        File medium = findFontFile(files, "Medium");

		        if (medium != null) {
		            fontSet.add(
		                Utils.fontFromFile(medium, FontWeight.Medium)
		            );
		        }

		        // Both capitalisations are tried.
		        File semibold = findFontFile(files, "Semibold", "SemiBold");

		        if (semibold != null) {
		            fontSet.add(
		                Utils.fontFromFile(semibold, FontWeight.SemiBold)
		            );
		        }

		        File bold = null;

		        // This is a manual scan so that a name containing "Semi", such as SemiBold, is
		        // never taken as the bold face.
		        for (File file : files) {
		            String name = FilesKt.getNameWithoutExtension(file);
		            if (StringsKt.contains(name, true, "Bold") && !StringsKt.contains(name, true, "Semi")) {
		                bold = file;
		                break;
		            }
		        }

		        if (bold != null) {
		            fontSet.add(
		                Utils.fontFromFile(bold, FontWeight.Bold)
		            );
		        }

		        ListBuilder fonts = CollectionsKt.build(fontSet);

		        // A failure while building the family falls back to the bundled fonts
		        Object loaded;
		        try {
		            loaded = new FontListFontFamily(fonts);
		        } catch (Throwable e) {
		            loaded = new Failure(e);
		        }
				// On failure, result stays null and the block below runs.
				if (!(loaded instanceof Failure)) {
		            result = (FontFamily) loaded;
				}
		    }
		}

		if (result == null) {
		    AssetManager assets = context.getAssets();
		    // This throws NullPointerException right here if getAssets returned null.
		    assets.getClass();

		    FontSource regular = Utils.fontFromAsset(
		        "fonts/Inter-400.ttf", assets, FontWeight.Normal
		    );

		    AssetManager assets2 = context.getAssets();
		    assets2.getClass();

		    FontSource medium = Utils.fontFromAsset(
		        "fonts/Inter-500.ttf", assets2, FontWeight.Medium
		    );

		    AssetManager assets3 = context.getAssets();
		    assets3.getClass();

		    FontSource semibold = Utils.fontFromAsset(
		        "fonts/Inter-600.ttf", assets3, FontWeight.SemiBold
		    );

		    result = new FontListFontFamily(
		        Objects.requireNonNull(
		            Arrays.asList(
		                regular,
		                medium,
		                semibold,
		                Utils.fontFromAsset(
		                    "fonts/Inter-700.ttf", context.getAssets(), FontWeight.Bold
		                )
		            )
		        )
		    );
		}

		// Replaces the shared static, so a later call rereads storage and overwrites it.
		fontFamily = result;
	}
}
