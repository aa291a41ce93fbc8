package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** Stand-in for Compose runtime's SnapshotKt (also z51): the global snapshot, its records and its write notices. */
public class SnapshotRegistry {
    // Write observers hear of a write at once; apply observers get the written states when sendApplyNotifications
    // advances the global snapshot.
    public static final Object LOCK = new Object();
    /** The read observer of the composition running on this thread. */
    static final ThreadLocal<Consumer<Object>> READER = new ThreadLocal<>();
    static final List<Runnable> writeObservers = new CopyOnWriteArrayList<>();
    static final List<Consumer<Set<Object>>> applyObservers = new CopyOnWriteArrayList<>();
    static Set<Object> modified = new HashSet<>();
    static m20 global = new m20(2);

    public static q51 current() {
        return global;
    }

    /** readable: the current record of state, reported to the composition reading it. */
    public static u71 readable(u71 first, t71 state) {
        Consumer<Object> reader = READER.get();
        if (reader != null) {
            reader.accept(state);
        }
        return current(first);
    }

    /** The newest record the global snapshot can see. */
    public static u71 current(u71 first) {
        long id = global.id;
        u71 found = null;
        for (u71 r = first; r != null; r = r.b) {
            if (r.a <= id && (found == null || r.a > found.a)) {
                found = r;
            }
        }
        return found;
    }

    /**
     * overwritableRecord: the record snapshot s writes. Only the newest record is visible, so an older one is reused
     * (assigned from candidate); without one, candidate is copied and prepended.
     */
    public static u71 overwritable(u71 first, t71 state, q51 s, u71 candidate) {
        if (candidate.a == s.id) {
            return candidate;
        }
        u71 r = first == candidate ? first.b : first;
        if (r != null) {
            r.setFrom(candidate);
        } else {
            r = candidate.copy(s.id);
            r.b = first;
            state.d(r);
        }
        r.a = s.id;
        return r;
    }

    public static void notifyWrite(q51 s, t71 state) {
        synchronized (LOCK) {
            modified.add(state);
        }
        for (Runnable observer : writeObservers) {
            observer.run();
        }
    }

    /** Advances the global snapshot past the writes made so far and hands them to the apply observers. */
    public static void sendApplyNotifications() {
        Set<Object> changed;
        synchronized (LOCK) {
            if (modified.isEmpty()) {
                return;
            }
            changed = modified;
            modified = new HashSet<>();
            global = new m20(global.id + 1);
        }
        for (Consumer<Set<Object>> observer : applyObservers) {
            observer.accept(changed);
        }
    }
}
