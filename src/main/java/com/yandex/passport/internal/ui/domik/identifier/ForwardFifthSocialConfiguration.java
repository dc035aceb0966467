/*
 * Passes the SocialConfiguration in SmartLockResultHolder.fifthSocialConfiguration to the callback
 * given at construction, then returns Unit. The static field is read on every run, so the callback
 * gets its value at that moment, null included.
 */
package com.yandex.passport.internal.ui.domik.identifier;

import com.yandex.passport.internal.SocialConfiguration;

public final class ForwardFifthSocialConfiguration extends coroutines.SuspendLambda implements functions.Function1 {
   public final functions.Function1 callback;

   public ForwardFifthSocialConfiguration(functions.Function1 callback, app.coroutines.Continuation continuation) {
      super(1, continuation);
      this.callback = callback;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlinx.coroutines.b0_2.W(result);
      SocialConfiguration configuration = SmartLockResultHolder.fifthSocialConfiguration;
      this.callback.invoke(configuration);
      return runtime.Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object value) {
      app.coroutines.Continuation continuation = (app.coroutines.Continuation) value;
      // Each call builds a new instance with the same callback and the passed continuation, then
      // runs its body at once.
      return new ForwardFifthSocialConfiguration(this.callback, continuation).invokeSuspend(runtime.Unit.INSTANCE);
   }
}
