/*
 * Sending side of a channel: a suspending send, a select-based send, and close with an optional
 * cause.
 */
package app.channel;

import app.coroutines.Continuation;

import select.SelectClause2;

public interface ChannelSink {
   Object send(Object element, Continuation continuation);

   boolean close(Throwable cause);

   Object selectSend(SelectClause2 clause);
}
