package unnamed;

/** Stand-in for Compose runtime's OperationArgContainer. */
public interface w10 {
    /** The operation's int argument at the given parameter. */
    int c(int parameter);
}
