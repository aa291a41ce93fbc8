package unnamed;

import java.util.concurrent.CancellationException;

public interface Deferred extends DeferredBase {
  /**
   * Shared key constant, reachable through the interface itself.
   */
  DeferredKey Key = DeferredKey.INSTANCE;

  Object poll();

  Object receive(Continuation completion);

  ResultIterator iterator();

  void cancel(CancellationException cause);
}
