package unnamed;

/** Stand-in for Compose runtime's ComposableLambdaImpl under its R8 name; rememberComposableLambda makes these. */
public class nk extends Delegate {
    nk(int key, Object block) {
        super(key, block);
    }
}
