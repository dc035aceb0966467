/*
 * Builds the GetTurboAppUserInfo method from a Bundle. The constructor reads an environment and an
 * OAuth token string, rejects either if null, and wraps them as two request arguments.
 * JwtTokenKey.INSTANCE is fixed as the handler that decodes the reply. The fields are set once,
 * and the getters only return them.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;
import com.yandex.passport.internal.Environment;
import java.util.List;
import n8.Preconditions;
import o4.CoroutineDispatchersHolder4;

public final class GetTurboAppUserInfoMethod extends PassportMethod {
   public final SessionArgMethod sessionArg;
   public final AccountMethodFactory oauthTokenArg;
   public final List requests;
   public final JwtTokenKey handler;


   public GetTurboAppUserInfoMethod(Bundle bundle) {
      super(MethodState.GetTurboAppUserInfo);
      Preconditions.checkNotNullParameter("bundle", bundle);
      Environment environment = (Environment) AutoLoginPropertiesMethod.INSTANCE.readFromBundle(bundle);
      String oauthToken = OauthTokenMethod.INSTANCE.readString(bundle);
      // Both reads run before either check, so a missing value is reported under its own name
      // here.
      Preconditions.checkNotNullParameter("environment", environment);
      Preconditions.checkNotNullParameter("oauthToken", oauthToken);
      SessionArgMethod sessionArg = new SessionArgMethod(environment);
      AccountMethodFactory oauthTokenArg = new AccountMethodFactory(oauthToken, 13);
      this.sessionArg = sessionArg;
      this.oauthTokenArg = oauthTokenArg;
      // The order of this list, session argument first and then token, is the order getRequests
      // exposes.
      this.requests = CoroutineDispatchersHolder4.listOf(new ValueRequest[]{this.sessionArg, this.oauthTokenArg});
      this.handler = JwtTokenKey.INSTANCE;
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
