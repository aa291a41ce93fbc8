package unnamed;

/** Stand-in for kotlin-stdlib's Unit under the name VoidResult. */
public interface VoidResult {
    Unit INSTANCE = Unit.INSTANCE;
}
