/*
 * Function object that turns a Bundle into a new GetTokenMethod. The super call records it as a
 * reference to that class's Bundle constructor. invoke casts its argument and rejects null.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;
import n8.Preconditions;
import x8.Function1;
import y8.FunctionReference;

public final class GetTokenMethodFactory extends FunctionReference implements Function1 {
   public static final GetTokenMethodFactory INSTANCE = new GetTokenMethodFactory();

   public GetTokenMethodFactory() {
      super(1, GetTokenMethod.class, "<init>", "<init>(Landroid/os/Bundle;)V", 0);
   }

   @Override
   public final Object invoke(Object o) {
      Bundle bundle = (Bundle) o;
      Preconditions.checkNotNullParameter("p0", bundle);
      return new GetTokenMethod(bundle);
   }
}
