package unnamed;

import android.view.WindowInsets;

/** Stand-in for androidx.core's WindowInsetsCompat as a builder's source (toWindowInsets). */
public interface SourceState {
    WindowInsets toWindowInsets();
}
