package unnamed;

/** Stand-in for foundation's ScrollState under the name Target. */
public class Target extends ScrollState {
}
