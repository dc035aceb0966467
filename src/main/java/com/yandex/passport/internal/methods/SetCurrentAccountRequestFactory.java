/*
 * Function object that turns a Bundle into a new SetCurrentAccountRequest. The super call records
 * it as a one-argument reference to that class's Bundle constructor. invoke casts its argument and
 * rejects a null Bundle.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;
import n8.Preconditions;
import x8.Function1;
import y8.FunctionReference;

public final class SetCurrentAccountRequestFactory extends FunctionReference implements Function1 {
   public static final SetCurrentAccountRequestFactory INSTANCE = new SetCurrentAccountRequestFactory();

   public SetCurrentAccountRequestFactory() {
      super(1, SetCurrentAccountRequest.class, "<init>", "<init>(Landroid/os/Bundle;)V", 0);
   }

   @Override
   public final Object invoke(Object o) {
      Bundle bundle = (Bundle) o;
      Preconditions.checkNotNullParameter("p0", bundle);
      return new SetCurrentAccountRequest(bundle);
   }
}
