package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose runtime's Composer with its Recomposer. */
public class Composer {
    // Composables run over a tree of groups matched by key, which keeps their slots, nodes and restart scopes. The state
    // reads of each restart scope are recorded; a write to one re-runs that scope's block on the main Looper. No skipping.
    /** Composer.Empty: the value of a slot not yet written. */
    public static final EmptyMarker Empty = new EmptyMarker();
    /** The compound key hash. */
    public long compoundKeyHash;
    /** Whether the current group is new in this composition. */
    public boolean inserting;
    /** The composition locals the host provides. */
    public final CompositionLocalMap locals = new CompositionLocalMap();
    final Applier applier;
    final Group top = new Group(0, null, null);
    Group group = top;
    RecomposeScope scope;
    int pass;
    boolean scheduled;
    final Set<RecomposeScope> invalid = new LinkedHashSet<>();
    final Map<Object, Set<RecomposeScope>> readers = new IdentityHashMap<>();
    final List<RememberObserver> remembered = new ArrayList<>(), forgotten = new ArrayList<>();
    final Handler handler = new Handler(Looper.getMainLooper());

    public Composer(Applier applier, Object rootNode) {
        this.applier = applier;
        top.node = rootNode;
        top.born = -1;
        SnapshotKt.writeObservers.add(this::schedule);
        SnapshotKt.applyObservers.add(this::invalidate);
    }

    /** Composes content (a composable (Composer, Int) lambda) under the root node. */
    public void setContent(Function2 content) {
        Function2 root = new Function2() {
            @Override
            public Object invoke(Object c, Object changed) {
                startRestartGroup(100);
                content.invoke(c, changed);
                endRestartGroup().block = this;
                return Unit.INSTANCE;
            }
        };
        compose(() -> {
            top.child = 0;
            root.invoke(this, 0);
        });
    }

    /** Re-runs the restart scopes whose reads were written, shallowest first. */
    public void recompose() {
        SnapshotKt.sendApplyNotifications();
        scheduled = false;
        compose(() -> {
            while (!invalid.isEmpty()) {
                RecomposeScope next = null;
                for (RecomposeScope s : invalid) {
                    if (next == null || s.group.depth() < next.group.depth()) {
                        next = s;
                    }
                }
                invalid.remove(next);
                Group g = next.group;
                group = g.parent;
                group.child = group.children.indexOf(g);
                setHash(g.hash);
                inserting = false;
                next.block.invoke(this, 1);
            }
        });
    }

    void compose(Runnable body) {
        pass++;
        SnapshotKt.READER.set(this::read);
        try {
            body.run();
        } finally {
            SnapshotKt.READER.remove();
        }
        top.apply(applier);
        for (RememberObserver o : forgotten) {
            if (!remembered.remove(o)) {
                o.onForgotten();
            }
        }
        forgotten.clear();
        for (RememberObserver o : remembered) {
            o.onRemembered();
        }
        remembered.clear();
    }

    void read(Object state) {
        if (scope != null && scope.reads.add(state)) {
            readers.computeIfAbsent(state, k -> new HashSet<>()).add(scope);
        }
    }

    void invalidate(Set<Object> changed) {
        for (Object state : changed) {
            Set<RecomposeScope> scopes = readers.get(state);
            if (scopes != null) {
                invalid.addAll(scopes);
            }
        }
        if (!invalid.isEmpty()) {
            schedule();
        }
    }

    void schedule() {
        synchronized (this) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        handler.post(this::recompose);
    }

    void forget(RecomposeScope s) {
        for (Object state : s.reads) {
            readers.get(state).remove(s);
        }
        s.reads.clear();
        invalid.remove(s);
    }

    void setHash(long hash) {
        compoundKeyHash = hash;
    }

    /** Enters the first later sibling with this key (moved here), or a new group. */
    void start(int key, Object dataKey) {
        Group p = group;
        ArrayList<Group> children = p.children;
        int i = p.child, j = i;
        while (j < children.size() && !(children.get(j).key == key && Objects.equals(children.get(j).dataKey, dataKey))) {
            j++;
        }
        Group g;
        if (j < children.size()) {
            g = children.remove(j);
        } else {
            g = new Group(key, dataKey, p);
            g.born = pass;
        }
        children.add(i, g);
        p.child = i + 1;
        g.child = g.slot = 0;
        g.hash = compoundKeyHash;
        setHash(Long.rotateLeft(compoundKeyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key));
        group = g;
        inserting = g.born == pass;
    }

    /** Leaves the current group (a node group or not); the children it did not reach this time leave the composition. */
    public void end(boolean node) {
        Group g = group;
        while (g.children.size() > g.child) {
            dispose(g.children.remove(g.children.size() - 1));
        }
        setHash(g.hash);
        group = g.parent;
        inserting = group.born == pass;
    }

    void dispose(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            dispose(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            if (g.slots.get(i) instanceof RememberObserver) {
                forgotten.add((RememberObserver) g.slots.get(i));
            }
        }
        if (g.scope != null) {
            forget(g.scope);
        }
    }

    public void startRestartGroup(int key) {
        start(key, null);
        if (group.scope == null) {
            group.scope = new RecomposeScope();
            group.scope.group = group;
        }
        scope = group.scope;
        forget(scope);
    }

    /** Ends the restart group; its scope's block is what re-runs the composable. */
    public RecomposeScope endRestartGroup() {
        RecomposeScope s = group.scope;
        end(false);
        Group g = group;
        while (g != null && g.scope == null) {
            g = g.parent;
        }
        scope = g == null ? null : g.scope;
        return s;
    }

    public RecomposeScope currentRecomposeScope() {
        return endRestartGroup();
    }

    public void startReplaceGroup(int key) {
        start(key, null);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    /** Keeps the rest of the current group as it is. */
    public void skipToGroupEnd() {
        group.child = group.children.size();
    }

    /** Always true: this composer does not skip. */
    public boolean shouldExecute(int changed, boolean parametersChanged) {
        return true;
    }

    public Object rememberedValue() {
        if (inserting) {
            return Empty;
        }
        int i = group.slot++;
        return i < group.slots.size() ? group.slots.get(i) : Empty;
    }

    /** Stores value in the slot just read (appended while inserting); a replaced RememberObserver is forgotten. */
    public void updateRememberedValue(Object value) {
        List<Object> slots = group.slots;
        Object old = null;
        if (inserting) {
            slots.add(value);
        } else {
            while (slots.size() < group.slot) {
                slots.add(Empty);
            }
            old = slots.set(group.slot - 1, value);
        }
        if (old == value) {
            return;
        }
        if (old instanceof RememberObserver) {
            forgotten.add((RememberObserver) old);
        }
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public void startReusableNode() {
        start(125, null);
    }

    public void createNode(Function0 factory) {
        group.node = factory.invoke();
    }

    public void useNode() {
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    public Object consume(CompositionLocal local) {
        return locals.get(local);
    }

    /** A group: its key, slots, child groups, node and restart scope, and the cursors of the pass walking it. */
    static final class Group {
        final int key;
        final Object dataKey;
        final Group parent;
        final ArrayList<Group> children = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        int child, slot, born;
        long hash;
        Object node;
        List<Object> nodes = List.of();
        RecomposeScope scope;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
        }

        int depth() {
            return parent == null ? 0 : parent.depth() + 1;
        }

        /** Gives this node group's node the nodes under it, when they changed. */
        void apply(Applier applier) {
            List<Object> found = new ArrayList<>();
            collect(this, found, applier);
            if (!found.equals(nodes)) {
                nodes = found;
                applier.setChildren(node, found);
            }
        }

        static void collect(Group g, List<Object> out, Applier applier) {
            for (Group c : g.children) {
                if (c.node != null) {
                    out.add(c.node);
                    c.apply(applier);
                } else {
                    collect(c, out, applier);
                }
            }
        }
    }
}
