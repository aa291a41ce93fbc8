package unnamed;

/** Stand-in for androidx.core's Insets as a builder's value (toPlatformInsets). */
public interface ValueSet {
    android.graphics.Insets toPlatform();
}
