package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/** Stand-in for an R8 API outline of WindowInsets.Builder.setInsets. */
public final class PlatformSetter {
    public static void set(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }
}
