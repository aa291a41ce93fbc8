package unnamed;

/** Stand-in for Compose ui-graphics' Path, as AndroidPath. */
public class AndroidPath extends android.graphics.Path {
}
