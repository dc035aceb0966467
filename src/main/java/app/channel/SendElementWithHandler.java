/*
 * A queued sender that also reports its element to the channel's undelivered-element handler. This
 * happens when its r succeeds or when it is cancelled. An exception from the handler is not
 * thrown. It is passed to ChannelFactory.handleCoroutineException with the context of the sender's
 * continuation.
 */
package app.channel;

import app.coroutines.CoroutineContext;

import functions.Function1;

import serial.json.ChannelFactory;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.internal.UndeliveredElementException;

import util.CoroutineDispatchersHolder4;

public final class SendElementWithHandler extends SendElement {
   public final Function1 onUndeliveredElement;

   public SendElementWithHandler(Object element, CancellableContinuationImpl channel, Function1 onUndeliveredElement) {
      super(element, channel);
      this.onUndeliveredElement = onUndeliveredElement;
   }

   // a node removed from the queue reports its element as undelivered
   @Override
   public final boolean r() {
      // onCancellation runs only when the base r returns true, so a node the base refuses does not
      // report its element.
      if (!super.r()) {
         return false;
      }
      this.onCancellation();
      return true;
   }

   @Override
   public final void onCancellation() {
      CoroutineContext context = ((CancellableContinuationImpl) this.channel).e;
      UndeliveredElementException exception = CoroutineDispatchersHolder4.callUndeliveredElementCatchingException(this.onUndeliveredElement, this.element, (UndeliveredElementException) null);
      // Neither r nor a direct onCancellation call sees the handler's exception. Only the
      // continuation context's exception handling receives it.
      if (exception != null) {
         ChannelFactory.handleCoroutineException(context, exception);
      }

   }
}
