package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** LaunchedEffect(items) of the recents list: the shown apps gone from it since last time start leaving. */
public final class ItemsEffect extends SuspendLambda implements Function2 {
    final ArrayList items;
    final Function1 keyOf;
    final ItemsSelection selection;
    final MutableState exiting;

    public ItemsEffect(ArrayList items, Function1 keyOf, ItemsSelection selection, MutableState exiting,
            Continuation completion, int id) {
        super(2, completion);
        this.items = items;
        this.keyOf = keyOf;
        this.selection = selection;
        this.exiting = exiting;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ItemsEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new ItemsEffect(items, keyOf, selection, exiting, completion, 3);
    }

    @Override
    public Object invokeSuspend(Object result) {
        List<Object> keys = new ArrayList<>();
        for (Object item : items) {
            keys.add(keyOf.invoke(item));
        }
        List<Object> leaving = new ArrayList<>((List) exiting.getValue());
        List old = selection.items;
        for (int i = 0; i < old.size(); i++) {
            Object key = keyOf.invoke(old.get(i));
            // Only cards that were on screen, within five of the selection, leave visibly.
            if (!keys.contains(key) && Math.abs(i - selection.selectedIndex) <= 5) {
                leaving.add(new ExitingItem(key, i - selection.selectedIndex, old.get(i)));
            }
        }
        exiting.setValue(leaving);
        selection.items = items;
        return Unit.INSTANCE;
    }
}
