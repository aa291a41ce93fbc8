package unnamed;

/** Stand-in for kotlin-stdlib's Unit; one object under its names VoidResult, UnitValue and vf1. */
public final class Unit implements VoidResult, UnitValue, vf1 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
