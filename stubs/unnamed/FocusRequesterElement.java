package unnamed;

/** Stand-in for Compose UI's FocusRequesterElement (Modifier.focusRequester): lets the requester focus this layout node. */
public final class FocusRequesterElement extends ModifierNodeElement {
    final FocusRequester requester;

    FocusRequesterElement(FocusRequester requester) {
        this.requester = requester;
    }

    public static Modifier focusRequester(Modifier modifier, FocusRequester requester) {
        return modifier.then(new FocusRequesterElement(requester));
    }

    @Override
    public ModifierNode create() {
        return new Node(requester);
    }

    @Override
    public void update(ModifierNode node) {
        node.onDetach();
        ((Node) node).requester = requester;
        node.onAttach();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusRequesterElement && ((FocusRequesterElement) other).requester == requester;
    }

    @Override
    public int hashCode() {
        return requester.hashCode();
    }

    static final class Node extends ModifierNode {
        FocusRequester requester;

        Node(FocusRequester requester) {
            this.requester = requester;
        }

        @Override
        public void onAttach() {
            requester.nodes.add(layoutNode);
        }

        @Override
        public void onDetach() {
            requester.nodes.remove(layoutNode);
        }
    }
}
