/*
 * Reports its buffer as always empty, and behaves according to mode. With mode 0 the buffer is
 * never reported full. A send that the base offer cannot complete is appended to the queue as a
 * BufferedElement, so queued elements are not capped. On cancellation those queued elements go to
 * the undelivered handler, and other queued nodes are failed with the closed token. Any other mode
 * reports the buffer as always full and keeps the base offer and cancel behaviour.
 */
package app.channel;

import java.util.ArrayList;

import common.CoroutineDispatchersHolder2;

import functions.Function1;

import kotlinx.coroutines.internal.LockFreeLinkedListHead;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.UndeliveredElementException;

import util.CoroutineDispatchersHolder4;

public final class RendezvousChannel extends AbstractChannel {
   // 0: sends that find no receiver are appended to the queue; other values keep the base behaviour
   public final int mode;

   public RendezvousChannel(int mode, Function1 onUndeliveredElement) {
      super(onUndeliveredElement);
      this.mode = mode;
   }

   @Override
   public final boolean isBufferAlwaysFull() {
      // Mode 0 never reports the buffer as full, and any other mode always does. isBufferFull
      // below follows the same rule.
      switch (mode) {
         case 0:
            return false;
         default:
            return true;
      }
   }

   @Override
   public final boolean isBufferFull() {
      switch (mode) {
         case 0:
            return false;
         default:
            return true;
      }
   }

   @Override
   public final Object offerInternal(Object element) {
      switch (mode) {
         case 0:
            {
               Object result;
               Symbol success;
               while (true) {
                  // The base offer is retried from the top whenever a waiting receiver is found at
                  // the queue tail.
                  result = super.offerInternal(element);
                  success = CoroutineDispatchersHolder2.OFFER_SUCCESS;
                  if (result == success) {
                     break;
                  }
                  if (result == CoroutineDispatchersHolder2.OFFER_FAILED) {
                     LockFreeLinkedListHead queue = this.queue;
                     // A fresh node is built for each failed base offer, before the append loop
                     // starts.
                     BufferedElement node = new BufferedElement(element);
                     // append unless a waiting receiver sits at the tail
                     while (true) {
                        // Example: if the tail is a waiting receiver, the element is not appended,
                        // and the outer loop calls the base offer again so that receiver can take
                        // it. If the tail is a closed token, that token is returned.
                        LockFreeLinkedListNode prev = queue.o();
                        if (prev instanceof ResumeToken) {
                           result = prev;
                           break;
                        }
                        // A true result from j ends both loops, and the send reports
                        // OFFER_SUCCESS. A false result makes the loop read the tail again.
                        if (prev.j(node, queue)) {
                           result = null;
                           break;
                        }
                     }
                     if (result == null) {
                        break;
                     }
                     if (result instanceof AuthSdkView) {
                        return result;
                     }
                     continue;
                  }
                  // Any result other than success, failure or a closed token raises
                  // IllegalStateException.
                  if (!(result instanceof AuthSdkView)) {
                     throw new IllegalStateException(("Invalid offerInternal result " + result).toString());
                  }
                  return result;
               }
               result = success;
               return result;
            }
         default:
            return super.offerInternal(element);
      }
   }

   @Override
   public final boolean isBufferAlwaysEmpty() {
      // This holds in every mode, including mode 0, where sends are appended to the queue.
      return true;
   }

   @Override
   public final boolean isBufferEmpty() {
      return true;
   }

   @Override
   public final void onCancelIdempotentList(Object list, AuthSdkView closed) {
      // list may be null, a single ChannelNode or an ArrayList of nodes, and each case is handled
      // below.
      switch (mode) {
         case 0:
            {
               UndeliveredElementException exception = null;
               if (list != null) {
                  boolean isList = list instanceof ArrayList;
                  Function1 handler = this.onUndeliveredElement;
                  if (!isList) {
                     ChannelNode node = (ChannelNode) list;
                     // A BufferedElement is reported to the undelivered handler, and nothing is
                     // reported when no handler is set. Any other node is resumed with the closed
                     // token's error.
                     if (node instanceof BufferedElement) {
                        if (handler != null) {
                           exception = CoroutineDispatchersHolder4.callUndeliveredElementCatchingException(handler, ((BufferedElement) node).element, null);
                        }
                     } else {
                        node.resumeWithException(closed);
                     }
                  } else {
                     ArrayList nodes = (ArrayList) list;
                     // Nodes are visited from last to first. The exception from earlier handler
                     // calls is passed into the next call, and the final one is kept.
                     int i = nodes.size() - 1;
                     exception = null;
                     for (; -1 < i; i--) {
                        ChannelNode node = (ChannelNode) nodes.get(i);
                        if (node instanceof BufferedElement) {
                           if (handler != null) {
                              exception = CoroutineDispatchersHolder4.callUndeliveredElementCatchingException(handler, ((BufferedElement) node).element, exception);
                           } else {
                              exception = null;
                           }
                        } else {
                           node.resumeWithException(closed);
                        }
                     }
                  }
               }
               // The exception is thrown only after the loop, so every node has been failed or
               // reported before it escapes.
               if (exception != null) {
                  throw exception;
               }
               return;
            }
         default:
            super.onCancelIdempotentList(list, closed);
            return;
      }
   }
}
