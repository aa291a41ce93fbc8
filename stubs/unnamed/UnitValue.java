package unnamed;

/** Stand-in for kotlin-stdlib's Unit under the name UnitValue. */
public interface UnitValue {
    Unit INSTANCE = Unit.INSTANCE;
}
