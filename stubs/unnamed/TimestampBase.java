package unnamed;

/** Stand-in for Compose runtime's StateRecord under the name TimestampBase. */
public abstract class TimestampBase extends u71 {
    public TimestampBase(long id) {
        super(id);
    }

    @Override
    public abstract TimestampBase copy(long id);

    public abstract void setFrom(TimestampBase other);

    @Override
    public final void setFrom(u71 other) {
        setFrom((TimestampBase) other);
    }
}
