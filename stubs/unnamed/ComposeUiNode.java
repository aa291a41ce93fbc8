package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's LayoutNode with the ComposeUiNode setters: measured through the coordinators of its
 * modifiers' layout nodes and then its measure policy, placed and drawn.
 */
public class ComposeUiNode {
    public static final Function0 constructor = ComposeUiNode::new;
    public static final Function2 measurePolicy = (node, policy) -> ((ComposeUiNode) node).policy = (MeasurePolicy) policy;
    public static final Function2 localMap = (node, locals) -> ((ComposeUiNode) node).locals = (CompositionLocalMap) locals;
    public static final Function2 setCompositeKeyHash = (node, hash) -> ((ComposeUiNode) node).keyHash = (Integer) hash;
    /** ApplyOnDeactivatedNodeAssertion: nodes are not deactivated here. */
    public static final Function1 initBlock = node -> Unit.INSTANCE;
    public static final Function2 setModifier = (node, modifier) -> {
        ((ComposeUiNode) node).setModifier((Modifier) modifier);
        return Unit.INSTANCE;
    };

    public MeasurePolicy policy = LayoutPolicies.stackPolicy;
    public CompositionLocalMap locals;
    public int keyHash;
    /** The layout direction, as requireLayoutNode(node).layoutDirection reads it. */
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** The root's density and host. */
    float density = 1;
    ComposeView host;
    ComposeUiNode parent;
    List<ComposeUiNode> children = new ArrayList<>();
    /** The modifier's elements and, in step, their nodes (an element that is no ModifierNodeElement is its own node). */
    List<Object> elements = List.of(), nodes = List.of();
    NodeCoordinator inner = new NodeCoordinator(this, null), outer = inner;

    /** Applier: the nodes composed directly under this one; those gone leave, detached. */
    void setChildren(List<Object> list) {
        for (ComposeUiNode child : children) {
            if (!list.contains(child)) {
                child.detach();
                child.parent = null;
            }
        }
        children = new ArrayList<>();
        for (Object child : list) {
            children.add((ComposeUiNode) child);
            ((ComposeUiNode) child).parent = this;
        }
    }

    /** Matches the new elements to the old by position: an equal one keeps its node, one of the same class updates it. */
    void setModifier(Modifier modifier) {
        List<Object> next = new ArrayList<>(), made = new ArrayList<>();
        modifier.all(element -> next.add(element));
        for (int i = 0; i < next.size(); i++) {
            Object e = next.get(i), old = i < elements.size() ? elements.get(i) : null, n = e;
            if (e instanceof ModifierNodeElement) {
                if (old != null && old.getClass() == e.getClass()) {
                    n = nodes.get(i);
                    if (!old.equals(e)) {
                        ((ModifierNodeElement) e).update((ModifierNode) n);
                    }
                } else {
                    n = ((ModifierNodeElement) e).create();
                }
            }
            made.add(n);
        }
        for (Object n : nodes) {
            if (n instanceof ModifierNode && !made.contains(n)) {
                ((ModifierNode) n).onDetach();
            }
        }
        List<Object> attached = nodes;
        elements = next;
        nodes = made;
        NodeCoordinator c = inner = new NodeCoordinator(this, null);
        for (int i = made.size() - 1; i >= 0; i--) {
            Object n = made.get(i);
            if (n instanceof LayoutModifierNode) {
                NodeCoordinator o = new NodeCoordinator(this, (LayoutModifierNode) n);
                o.wrapped = c;
                c.wrappedBy = o;
                c = o;
            }
            if (n instanceof DrawModifier) {
                c.draws.add(0, (DrawModifier) n);
            }
        }
        outer = c;
        for (Object n : made) {
            if (n instanceof ModifierNode && !attached.contains(n)) {
                ((ModifierNode) n).layoutNode = this;
                ((ModifierNode) n).onAttach();
            }
        }
        sendFocusState();
    }

    void detach() {
        ComposeView host = root().host;
        if (host != null && host.focused == this) {
            host.focused = null;
        }
        for (Object n : nodes) {
            if (n instanceof ModifierNode) {
                ((ModifierNode) n).onDetach();
            }
        }
        for (ComposeUiNode child : children) {
            child.detach();
        }
    }

    ComposeUiNode root() {
        return parent == null ? this : parent.root();
    }

    List<Measurable> measurables() {
        List<Measurable> list = new ArrayList<>();
        for (ComposeUiNode child : children) {
            list.add(child.outer);
        }
        return list;
    }

    /** What the parent data modifiers set, innermost first; null without any. */
    Object parentData() {
        LayoutData data = null;
        for (int i = nodes.size() - 1; i >= 0; i--) {
            if (nodes.get(i) instanceof ParentDataModifier) {
                ((ParentDataModifier) nodes.get(i)).modifyParentData(data = data == null ? new LayoutData() : data);
            }
        }
        return data;
    }

    /** The drawing order key: the sum of the z indices this node's layers were placed with. */
    float zIndex() {
        float z = 0;
        for (NodeCoordinator c = outer; c != null; c = c.wrapped) {
            z += c.zIndex;
        }
        return z;
    }

    List<ComposeUiNode> zSortedChildren() {
        List<ComposeUiNode> sorted = new ArrayList<>(children);
        sorted.sort(Comparator.comparingDouble(ComposeUiNode::zIndex));
        return sorted;
    }

    /** Takes the focus of the composition this node is in. */
    void requestFocus() {
        ComposeView host = root().host;
        if (host != null) {
            host.moveFocus(this);
        }
    }

    /** Tells the focus event nodes of this node whether it is focused, holds the focus below, or neither. */
    void sendFocusState() {
        ComposeView host = root().host;
        FocusStateImpl state = FocusStateImpl.Inactive;
        for (ComposeUiNode n = host == null ? null : host.focused; n != null; n = n.parent) {
            if (n == this) {
                state = n == host.focused ? FocusStateImpl.Active : FocusStateImpl.ActiveParent;
            }
        }
        for (Object n : nodes) {
            if (n instanceof Dispatcher) {
                ((Dispatcher) n).dispatch(state);
            }
        }
    }

    /** Emits a layout node with policy and modifier, as the Layout composable does; the caller composes its children and ends it. */
    static void start(Composer composer, MeasurePolicy policy, Modifier modifier) {
        Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, measurePolicy, policy);
        Updater.set(composer, setModifier, materialized);
    }
}
