/*
 * Receiving side of a channel: a suspending receive, a select-based receive, a non-suspending poll
 * and cancellation.
 */
package app.channel;

import java.util.concurrent.CancellationException;

import app.coroutines.Continuation;

import select.SelectClause;

public interface ChannelOps {
   void cancel(CancellationException cause);

   Object receive(Continuation continuation);

   Object selectReceive(SelectClause clause);

   Object poll();
}
