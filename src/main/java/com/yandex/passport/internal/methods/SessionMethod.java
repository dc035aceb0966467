/*
 * Builds the GetPersonProfile method from a Bundle. The constructor reads a Uid and a
 * need-display-name-variants flag, and wraps them as two request arguments in that order.
 * PersonProfileKey.INSTANCE is fixed as the handler that decodes the returned profile.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;
import com.yandex.passport.internal.entities.Uid;
import java.util.List;
import n8.Preconditions;
import o4.CoroutineDispatchersHolder4;

public final class SessionMethod extends PassportMethod {
   public final UidArg uidArg;
   public final NeedDisplayNameVariantsRequest needDisplayNameVariantsArg;
   public final List requests;
   public final PersonProfileKey handler;


   public SessionMethod(Bundle bundle) {
      super(MethodState.GetPersonProfile);
      Preconditions.checkNotNullParameter("bundle", bundle);
      Uid uid = (Uid) UidSerializer.INSTANCE.readFromBundle(bundle);
      // The flag is read as a primitive boolean, so only the uid needs a null check.
      boolean needDisplayNameVariants = NeedDisplayNameVariantsKey.INSTANCE.readBoolean$passport_sdk_release(bundle);
      Preconditions.checkNotNullParameter("uid", uid);
      UidArg uidArg = new UidArg(uid);
      NeedDisplayNameVariantsRequest needDisplayNameVariantsArg = new NeedDisplayNameVariantsRequest(needDisplayNameVariants);
      this.uidArg = uidArg;
      this.needDisplayNameVariantsArg = needDisplayNameVariantsArg;
      // getRequests exposes uid first, then the display-name flag.
      this.requests = CoroutineDispatchersHolder4.listOf(new ValueRequest[]{this.uidArg, this.needDisplayNameVariantsArg});
      this.handler = PersonProfileKey.INSTANCE;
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
