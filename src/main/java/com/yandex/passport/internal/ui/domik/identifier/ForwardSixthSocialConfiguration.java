/*
 * A one-argument suspend lambda that, when run, passes SmartLockResultHolder's sixth configuration
 * to the stored callback and finishes with Unit. That configuration is a static field set once in
 * the companion, so every invocation forwards the same object.
 */
package com.yandex.passport.internal.ui.domik.identifier;

import com.yandex.passport.internal.SocialConfiguration;

/**
 * Hands the sixth social configuration to the callback (the sixth button; no file holds it, so it
 * is written as its five siblings). invoke builds a fresh instance each time,
 * and the callback runs synchronously with no suspension point.
 */
public final class ForwardSixthSocialConfiguration extends coroutines.SuspendLambda implements functions.Function1 {
   public final functions.Function1 callback;

   public ForwardSixthSocialConfiguration(functions.Function1 callback, app.coroutines.Continuation continuation) {
      // The arity of 1 passed up matches the single continuation argument that invoke accepts.
      super(1, continuation);
      this.callback = callback;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlinx.coroutines.b0_2.W(result);
      SocialConfiguration configuration = SmartLockResultHolder.sixthSocialConfiguration;
      // Whatever the callback returns is dropped; the lambda's own result is always Unit.
      this.callback.invoke(configuration);
      return runtime.Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object value) {
      app.coroutines.Continuation continuation = (app.coroutines.Continuation) value;
      return new ForwardSixthSocialConfiguration(this.callback, continuation).invokeSuspend(runtime.Unit.INSTANCE);
   }
}
