/*
 * Describes a modifier node by four values. create builds a fresh KeyedNode and copies content,
 * state and interactionSource into it, and update writes the same three into an existing node.
 * equals and hashCode let callers tell whether a new instance matches a previous one. indication
 * is read only by those two methods and is never handed to the node.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final class ComposeNodeKey extends ModifierNodeElement {

    public final NodeContent content;
    public final boolean state;
    public final Function2 interactionSource;
    public final Object indication;

    public ComposeNodeKey(
            NodeContent paddingValues,
            boolean state,
            Function2 mutableInteractionSource,
            Object obj) {
        content = paddingValues;
        this.state = state;
        interactionSource = mutableInteractionSource;
        indication = obj;
    }

    @Override
    public final ModifierNode create() {
        // Any field added here must also be copied in update, or reused nodes keep stale values.
        KeyedNode paddingNode = new KeyedNode();
        paddingNode.content = content;
        paddingNode.state = state;
        paddingNode.interactionSource = interactionSource;
        return paddingNode;
    }

    // interactionSource takes no part in equality
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                final Class otherClass = other.getClass();
                if (ComposeNodeKey.class == otherClass) {
                    final ComposeNodeKey otherElement = (ComposeNodeKey) other;
                    // content is compared by reference, so two distinct contents with equal values
                    // make the keys differ.
                    if (content == otherElement.content
                            && state == otherElement.state
                            && indication.equals(otherElement.indication)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void update(ModifierNode node) {
        // The cast assumes the node came from create; any other node type throws
        // ClassCastException.
        KeyedNode paddingNode = (KeyedNode) node;
        paddingNode.content = content;
        paddingNode.state = state;
        paddingNode.interactionSource = interactionSource;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares.
        int result =
                Hashing.combine(
                        content.hashCode() * 31,
                        31,
                        state);
        return indication.hashCode() + result;
    }
}
