package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** LaunchedEffect(selectedIndex) of the recents list: remembers the selection. */
public final class SelectionEffect extends SuspendLambda implements Function2 {
    final ItemsSelection selection;
    final int selectedIndex;

    public SelectionEffect(ItemsSelection selection, int selectedIndex, Continuation completion, int id) {
        super(2, completion);
        this.selection = selection;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SelectionEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new SelectionEffect(selection, selectedIndex, completion, 8);
    }

    @Override
    public Object invokeSuspend(Object result) {
        selection.selectedIndex = selectedIndex;
        return Unit.INSTANCE;
    }
}
