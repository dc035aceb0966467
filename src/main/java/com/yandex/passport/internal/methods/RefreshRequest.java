/*
 * Builds the AuthorizeByUserCredentials method from a Bundle. The constructor reads
 * UserCredentials through CredentialsKey, rejects null, and exposes them as the single request
 * argument. PassportAccountKey.INSTANCE is fixed as the handler that decodes the resulting
 * account. Fields are set once, and the overrides only return them.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;
import com.yandex.passport.internal.entities.UserCredentials;
import java.util.List;
import n8.Preconditions;
import o4.CoroutineDispatchersHolder4;

public final class RefreshRequest extends PassportMethod {
   public final AccountMethodFactory credentialsArg;
   public final List requests;
   public final PassportAccountKey handler;


   public RefreshRequest(Bundle bundle) {
      super(MethodState.AuthorizeByUserCredentials);
      Preconditions.checkNotNullParameter("bundle", bundle);
      UserCredentials credentials = (UserCredentials) CredentialsKey.INSTANCE.readFromBundle(bundle);
      Preconditions.checkNotNullParameter("credentials", credentials);
      AccountMethodFactory credentialsArg = new AccountMethodFactory(credentials);
      this.credentialsArg = credentialsArg;
      // The list holds the credentials argument alone.
      this.requests = CoroutineDispatchersHolder4.listOf(this.credentialsArg);
      this.handler = PassportAccountKey.INSTANCE;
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
