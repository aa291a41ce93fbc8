package unnamed;

/** Stand-in for Compose runtime's FloatStateStateRecord: the float c of a mutableFloatStateOf. */
public final class b61 extends u71 {
    public float c;

    public b61(long id, float value) {
        super(id);
        c = value;
    }

    @Override
    public u71 copy(long id) {
        return new b61(id, c);
    }

    @Override
    public void setFrom(u71 other) {
        c = ((b61) other).c;
    }
}
