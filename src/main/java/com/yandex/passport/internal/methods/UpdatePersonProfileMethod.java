/*
 * Builds the UpdatePersonProfile method from a Bundle. The constructor reads a Uid and a
 * PersonProfile, rejects either if null, and wraps them as two request arguments: uid first, then
 * profile. UnitValueCodec.INSTANCE is the handler used when PassportMethod.readResult decodes the
 * reply. All fields are fixed at construction.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;
import com.yandex.passport.internal.entities.PersonProfile;
import com.yandex.passport.internal.entities.Uid;
import java.util.List;
import n8.Preconditions;
import o4.CoroutineDispatchersHolder4;

public final class UpdatePersonProfileMethod extends PassportMethod {
   public final UidArg uidArg;
   public final AccountMethodFactory personProfileArg;
   public final List requests;
   public final UnitValueCodec handler;


   public UpdatePersonProfileMethod(Bundle bundle) {
      super(MethodState.UpdatePersonProfile);
      Preconditions.checkNotNullParameter("bundle", bundle);
      Uid uid = (Uid) UidSerializer.INSTANCE.readFromBundle(bundle);
      PersonProfile personProfile = (PersonProfile) PersonProfileKey.INSTANCE.readFromBundle(bundle);
      // Both reads run before the checks, so whichever value is missing is named in the failure.
      Preconditions.checkNotNullParameter("uid", uid);
      Preconditions.checkNotNullParameter("personProfile", personProfile);
      UidArg uidArg = new UidArg(uid);
      AccountMethodFactory personProfileArg = new AccountMethodFactory(personProfile);
      this.uidArg = uidArg;
      this.personProfileArg = personProfileArg;
      // getRequests exposes uid first, then the profile.
      this.requests = CoroutineDispatchersHolder4.listOf(new ValueRequest[]{this.uidArg, this.personProfileArg});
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
