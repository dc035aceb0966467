/*
 * Buffers at most one element. A new send overwrites any element not yet received, and the
 * overwritten element is reported to the undelivered-element handler. The single slot is value,
 * where the UNDEFINED symbol means empty. Every read or write of the slot happens under lock, and
 * receiver enqueueing takes the same lock, so queueing a receiver and offering an element never
 * interleave. A send to an empty slot first tries to hand the element straight to a waiting
 * receiver. Receiving empties the slot, and cancellation drops the stored element.
 */
package app.channel;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import common.CoroutineDispatchersHolder2;

import functions.Function1;

import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.UndeliveredElementException;

import util.CoroutineDispatchersHolder4;

public final class ConflatedChannel extends AbstractChannel {
   public final ReentrantLock lock = new ReentrantLock();
   /**
    * Holds the single buffered element, or UNDEFINED when the buffer is empty.
    */
   public Object value;

   public ConflatedChannel(Function1 onUndeliveredElement) {
      super(onUndeliveredElement);
      this.value = CoroutineDispatchersHolder2.UNDEFINED;
   }

   @Override
   public final String getBufferDebugString() {
      Lock lock = this.lock;
      lock.lock();

      String result;
      try {
         StringBuilder builder = new StringBuilder();
         builder.append("(value=");
         builder.append(this.value);
         builder.append(')');
         result = builder.toString();
      } finally {
         lock.unlock();
      }

      return result;
   }

   @Override
   public final boolean isBufferAlwaysFull() {
      return false;
   }

   @Override
   public final boolean isBufferFull() {
      return false;
   }

   @Override
   public final boolean isBufferEmpty() {
      boolean empty = false;
      Lock lock = this.lock;
      lock.lock();

      boolean result;
      try {
         // Empty means the slot holds the UNDEFINED marker, not null, so a stored null element
         // still counts as present.
         if (this.value == CoroutineDispatchersHolder2.UNDEFINED) {
            empty = true;
         }

         result = empty;
      } finally {
         lock.unlock();
      }

      return result;
   }

   @Override
   public final boolean isBufferAlwaysEmpty() {
      return false;
   }

   @Override
   public final boolean enqueueReceiveInternal(ReceiveNode node) {
      boolean enqueued = false;
      Lock lock = this.lock;
      lock.lock();

      try {
         // This runs under the same lock as offerInternal, so a receiver is never queued halfway
         // through an offer.
         enqueued = super.enqueueReceiveInternal(node);
      } finally {
         lock.unlock();
      }

      return enqueued;
   }

   @Override
   public final Object offerInternal(Object element) {
      ResumeToken receiver = null;
      Lock lock = this.lock;
      lock.lock();

      try {
         // When the channel is closed, its closed token is returned and the element is not stored.
         AuthSdkView closed = this.closedElement();
         if (closed != null) {
            return closed;
         }

         Symbol undefined = CoroutineDispatchersHolder2.UNDEFINED;
         if (this.value == undefined) {
            // an empty buffer hands the element straight to a waiting receiver
            while (true) {
               // A receiver whose tryResume returns null is dropped, and the loop takes the next
               // one. A closed token found in the receiver queue is returned as the result.
               ResumeToken candidate = this.takeFirstReceiver();
               if (candidate == null) {
                  break;
               }

               if (candidate instanceof AuthSdkView) {
                  return candidate;
               }

               if (candidate.tryResume(element) != null) {
                  receiver = candidate;
                  break;
               }
            }
         }

         if (receiver == null) {
            Object previous = this.value;
            UndeliveredElementException exception = null;
            // An element still in the slot is being replaced without ever being received, so it
            // goes to the undelivered handler. The handler's exception is held back rather than
            // thrown at once.
            if (previous != undefined) {
               Function1 handler = this.onUndeliveredElement;
               if (handler != null) {
                  exception = CoroutineDispatchersHolder4.callUndeliveredElementCatchingException(handler, previous, (UndeliveredElementException) null);
               }
            }

            this.value = element;
            // The exception is rethrown only after the new element is in place, so the send has
            // taken effect even when it throws.
            if (exception != null) {
               throw exception;
            }

            return CoroutineDispatchersHolder2.OFFER_SUCCESS;
         }
      } finally {
         lock.unlock();
      }

      // the receiver is completed outside the lock
      receiver.complete();
      // Example: with an empty slot and one waiting receiver, the element never enters value, and
      // the send returns whatever that receiver reports from getResult.
      return receiver.getResult();
   }

   @Override
   public final Object takeFirstSenderImpl() {
      Lock lock = this.lock;
      lock.lock();

      Object current;
      try {
         // Taking the element resets the slot to UNDEFINED, so each stored element is handed out
         // at most once.
         current = this.value;
         Symbol undefined = CoroutineDispatchersHolder2.UNDEFINED;
         if (current == undefined) {
            Object closed = this.closedElement();
            // An empty slot yields the closed token when the channel is closed, and POLL_FAILED
            // otherwise.
            return closed == null ? CoroutineDispatchersHolder2.POLL_FAILED : closed;
         }

         this.value = undefined;
      } finally {
         lock.unlock();
      }

      return current;
   }

   @Override
   public final void onCancelIdempotent(boolean wasClosed) {
      UndeliveredElementException exception = null;
      Lock lock = this.lock;
      lock.lock();
      try {
         Object current = this.value;
         Symbol undefined = CoroutineDispatchersHolder2.UNDEFINED;
         // A stored element that is being dropped on cancellation is reported to the undelivered
         // handler, and the slot is emptied under the lock.
         if (current != undefined) {
            Function1 handler = this.onUndeliveredElement;
            if (handler != null) {
               exception = CoroutineDispatchersHolder4.callUndeliveredElementCatchingException(handler, current, (UndeliveredElementException) null);
            }
         }

         this.value = undefined;
      } finally {
         lock.unlock();
      }

      // The base cancellation runs after the lock is released. The handler's exception is thrown
      // only after the base cancellation, so that cleanup is not skipped.
      super.onCancelIdempotent(wasClosed);
      if (exception != null) {
         throw exception;
      }
   }
}
