package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlinx-coroutines' JobSupport: a job is active, then cancelling (with a root cause), then
 * completing (waiting for its children), then completed with its final state.
 */
public abstract class JobSupport implements Job {
    /** tryMakeCompleting's answer while children are still running (kotlinx's COMPLETING_WAITING_CHILDREN). */
    public static final Object COMPLETING_WAITING_CHILDREN = new Object();

    private boolean active;
    private boolean completing;
    private boolean completed;
    private Throwable rootCause;
    private Object proposed;
    private Object state;
    private ParentLink parentHandle;
    private final ArrayList<Node> nodes = new ArrayList<>();

    public JobSupport(boolean active) {
        this.active = active;
    }

    /** Links this job to parent as its child; the parent then waits for it and cancels it. */
    public final void initParentJob(Job parent) {
        if (parent == null) {
            return;
        }
        parent.start();
        ParentLink handle = parent.attachChild(this);
        parentHandle = handle;
        if (isCompleted()) {
            handle.dispose();
        }
    }

    public String describeCancellation() {
        return "Job was cancelled";
    }

    /** Receives an exception a completion handler threw. */
    public void attachTo(DisposableHandle exception) {
        throw (CompletionHandlerException) exception;
    }

    public void onCompletionInternal(Object state) {
    }

    public void afterCompletion(Object state) {
    }

    /** Handles a failure no parent took; true when handled. */
    public boolean onError(Throwable exception) {
        return false;
    }

    /** A scoped coroutine hands its failure to its caller, not to its parent. */
    protected boolean isScopedCoroutine() {
        return false;
    }

    @Override
    public final synchronized void start() {
        active = true;
    }

    @Override
    public final synchronized boolean isActive() {
        return active && rootCause == null && !completed;
    }

    @Override
    public final synchronized boolean isCompleted() {
        return completed;
    }

    @Override
    public final void cancel(CancellationException cause) {
        cancelWith(cause != null ? cause : new JobCancellationException(describeCancellation(), null));
    }

    @Override
    public final synchronized CancellationException getCancellationException() {
        Throwable cause = rootCause != null ? rootCause : state instanceof CompletedExceptionally ? ((CompletedExceptionally) state).cause : null;
        return cause instanceof CancellationException ? (CancellationException) cause
                : new JobCancellationException(describeCancellation(), cause);
    }

    /** Starts cancelling with cause unless already cancelling or completed; tells children and cancel handlers. */
    final void cancelWith(Throwable cause) {
        ArrayList<Node> cancelling = new ArrayList<>();
        synchronized (this) {
            if (completed || rootCause != null) {
                return;
            }
            rootCause = cause;
            for (Node n : nodes) {
                if (n.onCancelling) {
                    cancelling.add(n);
                }
            }
        }
        CancellationException e = getCancellationException();
        for (Node n : cancelling) {
            n.invoke(e);
        }
    }

    /** A child failed with cause: cancellations are normal, other failures cancel this job, which handles them. */
    final boolean childCancelled(Throwable cause) {
        if (!(cause instanceof CancellationException)) {
            cancelWith(cause);
        }
        return true;
    }

    private boolean cancelParent(Throwable cause) {
        if (isScopedCoroutine()) {
            return true;
        }
        boolean cancellation = cause instanceof CancellationException;
        return parentHandle == null ? cancellation : parentHandle.childCancelled(cause) || cancellation;
    }

    /** Completes with proposed (a value or CompletedExceptionally), or waits for the children first. */
    public final Object tryMakeCompleting(Object proposed) {
        if (proposed instanceof CompletedExceptionally) {
            // A failing body cancels the children before they are waited for.
            cancelWith(((CompletedExceptionally) proposed).cause);
        }
        synchronized (this) {
            if (completing) {
                throw new IllegalStateException("Job " + this + " is already complete or completing, but is being completed with " + proposed);
            }
            completing = true;
            this.proposed = proposed;
            if (hasChildren()) {
                return COMPLETING_WAITING_CHILDREN;
            }
        }
        return finish();
    }

    private boolean hasChildren() {
        for (Node n : nodes) {
            if (n.child != null) {
                return true;
            }
        }
        return false;
    }

    private Object finish() {
        Throwable failure = proposed instanceof CompletedExceptionally ? ((CompletedExceptionally) proposed).cause : null;
        Throwable root = rootCause;
        // A cancelled job keeps its root cause, unless that was a plain cancellation and the body failed otherwise.
        Throwable cause = root == null || root instanceof CancellationException && failure != null && !(failure instanceof CancellationException) ? failure : root;
        Object finalState = cause == null || cause == failure ? proposed : new CompletedExceptionally(cause, false);
        if (cause != null && (cancelParent(cause) || onError(cause))) {
            ((CompletedExceptionally) finalState).makeHandled();
        }
        onCompletionInternal(finalState);
        ArrayList<Node> handlers;
        synchronized (this) {
            state = finalState;
            completed = true;
            handlers = new ArrayList<>(nodes);
            nodes.clear();
        }
        for (Node n : handlers) {
            if (!n.onCancelling) {
                try {
                    n.invoke(cause);
                } catch (Throwable t) {
                    attachTo(new CompletionHandlerException("Exception in completion handler " + n + " for " + this, t));
                }
            }
        }
        if (parentHandle != null) {
            parentHandle.dispose();
        }
        return finalState;
    }

    @Override
    public final ParentLink attachChild(JobSupport child) {
        Node node = new Node(null, true, child);
        synchronized (this) {
            if (!completed && rootCause == null) {
                nodes.add(node);
                return node;
            }
        }
        if (rootCause != null) {
            child.cancelWith(getCancellationException());
        }
        return node;
    }

    @Override
    public final DisposableHandle invokeOnCompletion(boolean onCancelling, Function1 handler) {
        Node node = new Node(handler, onCancelling, null);
        Throwable cause;
        synchronized (this) {
            if (!completed && (!onCancelling || rootCause == null)) {
                nodes.add(node);
                return node;
            }
            cause = state instanceof CompletedExceptionally ? ((CompletedExceptionally) state).cause : null;
        }
        handler.invoke(completed ? cause : getCancellationException());
        return node;
    }

    /** Drops node; the last child leaving a completing job completes it. */
    private void remove(Node node) {
        boolean last;
        synchronized (this) {
            last = nodes.remove(node) && node.child != null && completing && !completed && !hasChildren();
        }
        if (last) {
            afterCompletion(finish());
        }
    }

    /** A completion handler, or the link to a child (kotlinx's JobNode and ChildHandleNode). */
    final class Node implements ParentLink, DisposableHandle {
        final Function1 handler;
        final boolean onCancelling;
        final JobSupport child;

        Node(Function1 handler, boolean onCancelling, JobSupport child) {
            this.handler = handler;
            this.onCancelling = onCancelling;
            this.child = child;
        }

        void invoke(Throwable cause) {
            if (child != null) {
                child.cancelWith(cause);
            } else {
                handler.invoke(cause);
            }
        }

        @Override
        public Job getParent() {
            return JobSupport.this;
        }

        @Override
        public boolean childCancelled(Throwable cause) {
            return JobSupport.this.childCancelled(cause);
        }

        @Override
        public void dispose() {
            remove(this);
        }
    }
}
