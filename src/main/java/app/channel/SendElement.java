/*
 * A queued sender that holds the element being sent and the continuation of the suspended send.
 * tryResumeSend tries to resume that continuation with Unit, and completeResume finishes it.
 * resumeWithException fails it with the close cause or a ChannelClosedException. toString shows
 * the class, an id and the element.
 */
package app.channel;

import base.ResultFailure;
import l8.Unit;

import common.CoroutineDispatchersHolder2;

import errors.ChannelClosedException;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.b0_2;
import kotlinx.coroutines.internal.Symbol;

public class SendElement extends ChannelNode {
   public final Object element;
   public final CancellableContinuation channel;

   public SendElement(Object element, CancellableContinuationImpl channel) {
      this.element = element;
      this.channel = channel;
   }

   @Override
   public final Object getValue() {
      return this.element;
   }

   @Override
   public final Symbol tryResumeSend() {
      // The sender is resumed with Unit, not with its element. A null token from D yields null,
      // and any other token yields CLOSED_RESULT.
      Object token = ((CancellableContinuationImpl) this.channel).D(Unit.INSTANCE, (Object) null);
      Symbol result;
      if (token == null) {
         result = null;
      } else {
         result = CoroutineDispatchersHolder2.CLOSED_RESULT;
      }

      return result;
   }

   @Override
   public final void completeResume() {
      CancellableContinuationImpl continuation = (CancellableContinuationImpl) this.channel;
      continuation.n(continuation.c);
   }

   @Override
   public final void resumeWithException(AuthSdkView closed) {
      Throwable cause = closed.closeCause;
      Throwable error;
      // The close cause is delivered to the sender as it is. Only a close with no cause gets the
      // generic ChannelClosedException.
      if (cause == null) {
         error = new ChannelClosedException("Channel was closed");
      } else {
         error = cause;
      }

      ResultFailure failure = b0_2.m(error);
      ((CancellableContinuationImpl) this.channel).g(failure);
   }

   @Override
   public final String toString() {
      // For a node holding 42, the result is the simple class name, then '@', the b0_2.y value and
      // "(42)".
      StringBuilder builder = new StringBuilder();
      builder.append(this.getClass().getSimpleName());
      builder.append('@');
      builder.append(b0_2.y(this));
      builder.append('(');
      builder.append(this.getValue());
      builder.append(')');
      return builder.toString();
   }
}
