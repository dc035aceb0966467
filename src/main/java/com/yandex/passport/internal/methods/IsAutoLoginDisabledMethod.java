/*
 * Builds the IsAutoLoginDisabled method from a Bundle. The constructor reads a Uid, rejects null,
 * and exposes it as the single request argument. The reply is decoded through a
 * MasterTokenValidityArg keyed "is-auto-login-disabled".
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;
import com.yandex.passport.internal.entities.Uid;
import java.util.List;
import n8.Preconditions;
import o4.CoroutineDispatchersHolder4;

public final class IsAutoLoginDisabledMethod extends PassportMethod {
   public final UidArg uidArg;
   public final List requests;
   public final MasterTokenValidityArg handler;


   public IsAutoLoginDisabledMethod(Bundle bundle) {
      super(MethodState.IsAutoLoginDisabled);
      Preconditions.checkNotNullParameter("bundle", bundle);
      Uid uid = (Uid) UidSerializer.INSTANCE.readFromBundle(bundle);
      Preconditions.checkNotNullParameter("uid", uid);
      UidArg uidArg = new UidArg(uid);
      this.uidArg = uidArg;
      this.requests = CoroutineDispatchersHolder4.listOf(this.uidArg);
      // Unlike most handlers in this package, this one is not a shared singleton: each method
      // instance creates its own.
      this.handler = new MasterTokenValidityArg("is-auto-login-disabled", 0);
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
