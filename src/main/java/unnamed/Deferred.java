/*
 * Receive-side operations on top of SendChannel: immediate poll, continuation-based receive,
 * iteration and cancellation with a cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface Deferred extends SendChannel {
  ChannelFactory Key = ChannelFactory.INSTANCE;

  Object poll();

  Object receive(Continuation completion);

  ChannelIterator iterator();

  void cancel(CancellationException cause);
}
