/*
 * Builds the GetUidByNormalizedLogin method from a Bundle. The constructor reads the login string
 * through NormalizedDisplayLoginMethod, rejects null, and exposes it as the only request argument.
 * UidSerializer.INSTANCE, the same key that carries uid arguments in other methods, is the handler
 * that decodes the resulting uid.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;
import java.util.List;
import n8.Preconditions;
import o4.CoroutineDispatchersHolder4;

public final class GetUidByNormalizedLoginMethod extends PassportMethod {
   public final AccountMethodFactory normalizedLoginArg;
   public final List requests;
   public final UidSerializer handler;


   public GetUidByNormalizedLoginMethod(Bundle bundle) {
      super(MethodState.GetUidByNormalizedLogin);
      Preconditions.checkNotNullParameter("bundle", bundle);
      String normalizedLogin = NormalizedDisplayLoginMethod.INSTANCE.readString(bundle);
      Preconditions.checkNotNullParameter("normalizedLogin", normalizedLogin);
      AccountMethodFactory normalizedLoginArg = new AccountMethodFactory(normalizedLogin, 12);
      this.normalizedLoginArg = normalizedLoginArg;
      // A single-element list: this method sends just the login.
      this.requests = CoroutineDispatchersHolder4.listOf(this.normalizedLoginArg);
      this.handler = UidSerializer.INSTANCE;
   }

   @Override
   public List getRequests() {
      return this.requests;
   }

   @Override
   public MethodHandler getHandler() {
      return this.handler;
   }
}
