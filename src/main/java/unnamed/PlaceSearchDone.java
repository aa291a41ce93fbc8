package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The place search's KeyboardActions.onDone: hides the keyboard, searches the query. */
public final class PlaceSearchDone implements Function1 {
    private final SoftwareKeyboardController keyboard;
    private final Function1 onSearch;
    private final MutableState query;

    public PlaceSearchDone(SoftwareKeyboardController keyboard, Function1 onSearch, MutableState query) {
        this.keyboard = keyboard;
        this.onSearch = onSearch;
        this.query = query;
    }

    @Override
    public Object invoke(Object scope) {
        if (keyboard != null) {
            keyboard.hide();
        }
        onSearch.invoke(((TextFieldValue) query.getValue()).text.text);
        return Unit.INSTANCE;
    }
}
