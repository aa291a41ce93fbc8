package unnamed;

/** The place search's KeyboardActions.onDone (R8-merged lambda; the place search uses body 0): hides the keyboard, searches the query. */
public final class dg0 implements g10 {
    private final r61 keyboard;
    private final g10 onSearch;
    private final hl0 query;

    public dg0(r61 keyboard, g10 onSearch, hl0 query, int id) {
        this.keyboard = keyboard;
        this.onSearch = onSearch;
        this.query = query;
    }

    @Override
    public Object invoke(Object scope) {
        if (keyboard != null) {
            keyboard.hide();
        }
        onSearch.invoke(((TextFieldValue) query.getValue()).text.b);
        return vf1.a;
    }
}
