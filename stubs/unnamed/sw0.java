package unnamed;

/** Stand-in for Compose runtime's RecomposeScope under its R8 name, whose block is d. */
public class sw0 extends RestartScope {
    public Function2 d;

    @Override
    Function2 restartBlock() {
        return d != null ? d : block;
    }
}
