package unnamed;

/** Stand-in for Compose runtime's FloatStateStateRecord: the float value of a mutableFloatStateOf. */
public final class FloatStateStateRecord extends StateRecord {
    public float value;

    public FloatStateStateRecord(long id, float value) {
        super(id);
        this.value = value;
    }

    @Override
    public StateRecord create(long id) {
        return new FloatStateStateRecord(id, value);
    }

    @Override
    public void assign(StateRecord other) {
        value = ((FloatStateStateRecord) other).value;
    }
}
