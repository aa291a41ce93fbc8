package unnamed;

/** Stand-in for Compose runtime's OperationArgContainer. */
public interface OperationArgContainer {
    /** The operation's int argument at the given parameter. */
    int getInt(int parameter);
}
