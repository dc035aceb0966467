/*
 * Wraps a channel in a coroutine, so one object is both a job and a channel. Every send, receive,
 * poll, select and close call shown here passes straight to the delegate given at construction.
 * Cancellation runs the other way, from the job to the channel: cancel checks the job state and
 * builds a default cause when none is given, then q cancels the delegate before cancelling the job
 * itself. The completion hooks close the delegate, with no cause on normal completion and with the
 * failure cause on failure.
 */
package app.channel;

import java.util.concurrent.CancellationException;

import app.coroutines.Continuation;
import app.coroutines.CoroutineContext;

import serial.json.ChannelFactory;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobCancellationException;
import kotlinx.coroutines.j1_2;

import select.SelectClause;
import select.SelectClause2;

public final class ChannelForwarder extends AbstractCoroutine implements SendReceiveChannel, AuthSdkPresenter {
   public final AuthSdkPresenter delegate;

   public ChannelForwarder(CoroutineContext context, AbstractChannel channel) {
      super(context, true);
      this.delegate = channel;
   }

   @Override
   public final boolean a() {
      return super.a();
   }

   @Override
   public final void cancel(CancellationException cause) {
      // Cancelling is skipped when the current state is a CompletedExceptionally, or a j1_2 whose
      // d() returns true. Any other state goes on to cancel.
      Object state = this.G();
      boolean cancelled;
      if (!(state instanceof CompletedExceptionally) && (!(state instanceof j1_2) || !((j1_2) state).d())) {
         cancelled = false;
      } else {
         cancelled = true;
      }

      if (!cancelled) {
         CancellationException exception = cause;
         // A null cause is replaced by a JobCancellationException built from s(), with no
         // underlying cause and this coroutine as the job.
         if (cause == null) {
            exception = new JobCancellationException(this.s(), (Throwable) null, this);
         }

         this.q(exception);
      }

   }

   @Override
   public final Object send(Object element, Continuation continuation) {
      return this.delegate.send(element, continuation);
   }

   @Override
   public final boolean close(Throwable cause) {
      return this.delegate.close(cause);
   }

   @Override
   public final void e0(Throwable cause, boolean handled) {
      // The failure is passed to ChannelFactory.handleCoroutineException with this.b only when the
      // delegate refuses the close and the failure was not already handled, so it is not silently
      // dropped.
      if (!this.delegate.close(cause) && !handled) {
         ChannelFactory.handleCoroutineException(this.b, cause);
      }

   }

   @Override
   public final Object receive(Continuation continuation) {
      return this.delegate.receive(continuation);
   }

   @Override
   public final void g0(Object value) {
      // On normal completion the delegate is closed with no cause, and the completion value is
      // ignored.
      this.delegate.close(null);
   }

   @Override
   public final Object selectReceive(SelectClause clause) {
      return this.delegate.selectReceive(clause);
   }

   @Override
   public final Object poll() {
      return this.delegate.poll();
   }

   @Override
   public final Object selectSend(SelectClause2 clause) {
      return this.delegate.selectSend(clause);
   }

   @Override
   public final void q(CancellationException cause) {
      // The delegate channel is cancelled first, then the job itself through p.
      this.delegate.cancel(cause);
      this.p(cause);
   }
}
