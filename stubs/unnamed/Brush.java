package unnamed;

/** Stand-in for Compose ui-graphics' Path (AndroidPath), under the name the code gives it. */
public class Brush extends android.graphics.Path {
}
