package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The place search's onValueChange: the edited value becomes the query. */
public final class PlaceSearchQueryChange implements Function1 {
    private final MutableState query;

    public PlaceSearchQueryChange(MutableState query) {
        this.query = query;
    }

    @Override
    public Object invoke(Object value) {
        query.setValue(value);
        return Unit.INSTANCE;
    }
}
