package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in for androidx.core's WindowInsetsCompat under the name CompatInsets (wrap = toWindowInsetsCompat). */
public class CompatInsets extends InsetsSnapshot {
    CompatInsets(WindowInsets insets) {
        super(insets);
    }

    public static sj1 wrap(WindowInsets insets, View view) {
        return new sj1(insets);
    }
}
