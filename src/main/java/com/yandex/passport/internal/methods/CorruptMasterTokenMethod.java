/*
 * Builds the CorruptMasterToken method from a Bundle. The constructor reads a Uid through
 * UidSerializer, rejects null, and exposes the Uid as the one request argument.
 * UnitValueCodec.INSTANCE is the handler that PassportMethod.readResult uses to decode the reply.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;
import com.yandex.passport.internal.entities.Uid;
import java.util.List;
import n8.Preconditions;
import o4.CoroutineDispatchersHolder4;

public final class CorruptMasterTokenMethod extends PassportMethod {
   public final UidArg uidArg;
   public final List requests;
   public final UnitValueCodec handler;


   public CorruptMasterTokenMethod(Bundle bundle) {
      super(MethodState.CorruptMasterToken);
      Preconditions.checkNotNullParameter("bundle", bundle);
      Uid uid = (Uid) UidSerializer.INSTANCE.readFromBundle(bundle);
      Preconditions.checkNotNullParameter("uid", uid);
      UidArg uidArg = new UidArg(uid);
      this.uidArg = uidArg;
      // The list holds only the uid argument.
      this.requests = CoroutineDispatchersHolder4.listOf(this.uidArg);
      this.handler = UnitValueCodec.INSTANCE;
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
