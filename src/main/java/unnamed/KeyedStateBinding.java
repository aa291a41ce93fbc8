package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyedStateBinding implements State {
    public final ce1 host;
    public final fe1 stateHolder;
    public Function1 valueSelector;
    public Function1 keySelector;

    public KeyedStateBinding(ce1 host, fe1 stateHolder, Function1 valueSelector, Function1 keySelector) {
        this.host = host;
        this.stateHolder = stateHolder;
        this.valueSelector = valueSelector;
        this.keySelector = keySelector;
    }

    /**
     * When host.c.g() is true, the write also carries the key of entry.a(); otherwise only the key
     * of entry.c() is used.
     */
    public final void writeEntry(de1 entry) {
        Object key = this.keySelector.invoke(entry.c());
        boolean flag = this.host.c.g();
        fe1 stateHolder = this.stateHolder;
        if (flag) {
            stateHolder.g(this.keySelector.invoke(entry.a()), key, (sx) this.valueSelector.invoke(entry));
            return;
        }
        stateHolder.h(key, (sx) this.valueSelector.invoke(entry));
    }

    @Override
    public final Object getValue() {
        // Every read first writes the current entry, so reading has side effects.
        writeEntry(this.host.c.f());
        return this.stateHolder.h.getValue();
    }
}
