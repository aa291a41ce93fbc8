package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in for androidx.core's WindowInsetsCompat under its R8 name (a = the Impl, b = toWindowInsetsCompat). */
public final class sj1 extends CompatInsets {
    public final InsetsHolder a = impl;

    sj1(WindowInsets insets) {
        super(insets);
    }

    public static sj1 b(WindowInsets insets, View view) {
        return wrap(insets, view);
    }
}
