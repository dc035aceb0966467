/*
 * Builds the AuthorizeByDeviceCode method from an incoming Bundle. The constructor reads an
 * environment and a device code string, rejects either if null, and wraps each as a request
 * argument. It fixes PassportAccountKey.INSTANCE as the handler that decodes the reply. These
 * fields never change after construction, and the two getters only return them.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;
import com.yandex.passport.internal.Environment;
import java.util.List;
import n8.Preconditions;
import o4.CoroutineDispatchersHolder4;

public final class AuthorizeRequest extends PassportMethod {
   public final SessionArgMethod sessionArg;
   public final AccountMethodFactory deviceCodeArg;
   public final List requests;
   public final PassportAccountKey handler;


   public AuthorizeRequest(Bundle bundle) {
      super(MethodState.AuthorizeByDeviceCode);
      Preconditions.checkNotNullParameter("bundle", bundle);
      Environment environment = (Environment) AutoLoginPropertiesMethod.INSTANCE.readFromBundle(bundle);
      String deviceCode = DeviceCodeMethod.INSTANCE.readString(bundle);
      // Both reads run before either check, so a missing value fails here with its own parameter
      // name.
      Preconditions.checkNotNullParameter("environment", environment);
      Preconditions.checkNotNullParameter("deviceCode", deviceCode);
      SessionArgMethod sessionArg = new SessionArgMethod(environment);
      AccountMethodFactory deviceCodeArg = new AccountMethodFactory(deviceCode, 7);
      this.sessionArg = sessionArg;
      this.deviceCodeArg = deviceCodeArg;
      // The order of this list, session argument first and then device code, is the order
      // getRequests exposes.
      this.requests = CoroutineDispatchersHolder4.listOf(new ValueRequest[]{this.sessionArg, this.deviceCodeArg});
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
