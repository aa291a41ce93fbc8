package unnamed;

/** The place search's onValueChange (R8-merged lambda; the place search uses body 3): the edited value becomes the query. */
public final class i8 implements g10 {
    private final hl0 query;

    public i8(hl0 query, int id) {
        this.query = query;
    }

    @Override
    public Object invoke(Object value) {
        query.setValue(value);
        return vf1.a;
    }
}
