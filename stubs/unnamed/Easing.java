package unnamed;

/** Stand-in for an R8-merged easing lambda of animation-core (the int is its merge kind). */
public class Easing {
    public Easing(int kind) {
    }
}
