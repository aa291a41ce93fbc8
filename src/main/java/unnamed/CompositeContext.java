/*
 * Stores an immutable chain of context elements as a left-leaning list. Each link holds one
 * element and a left context, which is either another link or a single element. Lookups walk from
 * the outermost element leftward, and fold visits elements starting from the innermost one.
 * minusKey rebuilds only the links it must and returns shared tails where it can. equals compares
 * chains by size and by key lookup, so element order does not matter.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeContext implements CoroutineContext,
        Serializable {
    public final CoroutineContext left;
    public final ContextElement element;

    public CompositeContext(final ContextElement element, final CoroutineContext left) {
        this.left = left;
        this.element = element;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompositeContext)) {
            return false;
        }
        final CompositeContext otherContext = (CompositeContext) other;

        // both chains must hold the same number of elements
        int otherSize = 2;
        // A link whose left is not composite holds two elements, and each further composite link
        // adds one; for example, C over (B over A) counts 3.
        CompositeContext current = otherContext;
        while (current.left instanceof CompositeContext) {
            current = (CompositeContext) current.left;
            otherSize++;
        }
        int ownSize = 2;
        current = this;
        while (current.left instanceof CompositeContext) {
            current = (CompositeContext) current.left;
            ownSize++;
        }
        if (otherSize != ownSize) {
            return false;
        }

        // and every element of this chain must be found in the other one
        current = this;
        while (true) {
            final ContextElement element2 = current.element;
            // Because matching goes by key lookup, order is irrelevant: A over B equals B over A.
            if (!Intrinsics.areEqual(otherContext.get(element2.getKey()), element2)) {
                return false;
            }
            final CoroutineContext nextElement = current.left;
            if (!(nextElement instanceof CompositeContext)) {
                // The innermost left is taken to be a plain element, which ends the walk.
                final ContextElement last = (ContextElement) nextElement;
                return Intrinsics.areEqual(otherContext.get(last.getKey()), last);
            }
            current = (CompositeContext) nextElement;
        }
    }

    @Override
    public final int hashCode() {
        // Addition makes the hash independent of element order: C over (B over A) sums the hashes
        // of A, B and C, in line with equals.
        return left.hashCode() + element.hashCode();
    }

    @Override
    public final CoroutineContext plus(final CoroutineContext context) {
        // Adding the empty context changes nothing, so the same instance is returned without
        // folding.
        if (context == EmptyContext.INSTANCE) {
            return this;
        }
        return (CoroutineContext) context.fold(new ContextFolds(3), this);
    }

    @Override
    public final ContextElement get(final ContextKey key) {
        CompositeContext current = this;
        while (true) {
            // Each element answers for its own key, so the first match found from the outermost
            // link wins.
            final ContextElement found = current.element.get(
                key
            );
            if (found != null) {
                return found;
            }
            final CoroutineContext next = current.left;
            if (next instanceof CompositeContext) {
                current = (CompositeContext) next;
            } else {
                // The innermost left is not a link, so its own get finishes the search.
                return next.get(
                    key);
            }
        }
    }

    @Override
    public final Object fold(
        final Function2 operation,
        final Object initial
    ) {
        // Left is folded first, so operation receives elements from innermost to outermost, with
        // this link's element last.
        return operation.invoke(
            left.fold(operation, initial),
            element
        );
    }

    @Override
    public final CoroutineContext minusKey(final ContextKey key) {
        final ContextElement element = this.element;
        final ContextElement found = element.get(
            key
        );
        final CoroutineContext left = this.left;
        // The matching element sits in this link, so dropping it leaves exactly the left context.
        if (found != null) {
            return left;
        }
        final CoroutineContext rest = left.minusKey(
            key
        );
        // Key absent further left: this link is reused rather than a new one allocated.
        if (rest == left) {
            return this;
        }
        // Only this element remains, so it stands alone instead of being wrapped in a link.
        if (rest == EmptyContext.INSTANCE) {
            return element;
        }
        return new CompositeContext(
            element,
            rest
        );
    }

    @Override
    public final String toString() {
        // Renders the folded elements between square brackets.
        return "[" + (String) fold(new ContextFolds(2), "") + "]";
    }
}
