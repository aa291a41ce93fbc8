package unnamed;

import android.view.WindowInsets.Type;

/** Stand-in for androidx.core's WindowInsetsCompat.TypeImpl30. */
public final class TypeMapper {
    /** Maps the compat type bits 1 to 128 to the platform's types. */
    public static int toPlatformType(int mask) {
        int[] types = {Type.statusBars(), Type.navigationBars(), Type.captionBar(), Type.ime(),
                Type.systemGestures(), Type.mandatorySystemGestures(), Type.tappableElement(), Type.displayCutout()};
        int result = 0;
        for (int i = 0; i < types.length; i++) {
            if ((mask & 1 << i) != 0) {
                result |= types[i];
            }
        }
        return result;
    }
}
