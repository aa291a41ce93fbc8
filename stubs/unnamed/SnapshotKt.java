package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** Stand-in for Compose runtime's SnapshotKt: the global snapshot, its records and its write notices. */
public class SnapshotKt {
    // Write observers hear of a write at once; apply observers get the written states when sendApplyNotifications
    // advances the global snapshot.
    public static final Object LOCK = new Object();
    /** The read observer of the composition running on this thread. */
    static final ThreadLocal<Consumer<Object>> READER = new ThreadLocal<>();
    static final List<Runnable> writeObservers = new CopyOnWriteArrayList<>();
    static final List<Consumer<Set<Object>>> applyObservers = new CopyOnWriteArrayList<>();
    static Set<Object> modified = new HashSet<>();
    static GlobalSnapshot global = new GlobalSnapshot(2);

    public static Snapshot current() {
        return global;
    }

    /** readable: the current record of state, reported to the composition reading it. */
    public static StateRecord readable(StateRecord first, StateObjectImpl state) {
        Consumer<Object> reader = READER.get();
        if (reader != null) {
            reader.accept(state);
        }
        return current(first);
    }

    /** The newest record the global snapshot can see. */
    public static StateRecord current(StateRecord first) {
        long id = global.id;
        StateRecord found = null;
        for (StateRecord r = first; r != null; r = r.next) {
            if (r.snapshotId <= id && (found == null || r.snapshotId > found.snapshotId)) {
                found = r;
            }
        }
        return found;
    }

    /**
     * overwritableRecord: the record snapshot s writes. Only the newest record is visible, so an older one is reused
     * (assigned from candidate); without one, candidate is copied and prepended.
     */
    public static StateRecord overwritable(StateRecord first, StateObjectImpl state, Snapshot s, StateRecord candidate) {
        if (candidate.snapshotId == s.id) {
            return candidate;
        }
        StateRecord r = first == candidate ? first.next : first;
        if (r != null) {
            r.assign(candidate);
        } else {
            r = candidate.create(s.id);
            r.next = first;
            state.prependStateRecord(r);
        }
        r.snapshotId = s.id;
        return r;
    }

    public static void notifyWrite(Snapshot s, StateObjectImpl state) {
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
            global = new GlobalSnapshot(global.id + 1);
        }
        for (Consumer<Set<Object>> observer : applyObservers) {
            observer.accept(changed);
        }
    }
}
