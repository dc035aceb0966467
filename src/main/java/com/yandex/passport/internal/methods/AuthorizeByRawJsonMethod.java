/*
 * Builds the AuthorizeByRawJson method from an incoming Bundle. The constructor reads an
 * environment and a raw JSON string, rejects either if null, and wraps each as a request argument.
 * It fixes PassportAccountKey.INSTANCE as the handler that decodes the reply. All three are set
 * once in the constructor, and getRequests and getHandler only return them.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;
import com.yandex.passport.internal.Environment;
import java.util.List;
import n8.Preconditions;
import o4.CoroutineDispatchersHolder4;

public final class AuthorizeByRawJsonMethod extends PassportMethod {
   public final SessionArgMethod sessionArg;
   public final AccountMethodFactory rawJsonArg;
   public final List requests;
   public final PassportAccountKey handler;


   public AuthorizeByRawJsonMethod(Bundle bundle) {
      super(MethodState.AuthorizeByRawJson);
      Preconditions.checkNotNullParameter("bundle", bundle);
      Environment environment = (Environment) AutoLoginPropertiesMethod.INSTANCE.readFromBundle(bundle);
      String rawJson = OauthTokenKey.INSTANCE.readString(bundle);
      // Both reads run before either check, so a missing value fails here with its own parameter
      // name.
      Preconditions.checkNotNullParameter("environment", environment);
      Preconditions.checkNotNullParameter("rawJson", rawJson);
      SessionArgMethod sessionArg = new SessionArgMethod(environment);
      AccountMethodFactory rawJsonArg = new AccountMethodFactory(rawJson, 17);
      this.sessionArg = sessionArg;
      this.rawJsonArg = rawJsonArg;
      // The order of this list, session argument first and then raw JSON, is the order getRequests
      // exposes.
      this.requests = CoroutineDispatchersHolder4.listOf(new ValueRequest[]{this.sessionArg, this.rawJsonArg});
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
