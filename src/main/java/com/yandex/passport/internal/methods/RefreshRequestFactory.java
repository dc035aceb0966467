/*
 * Function object that turns a Bundle into a new RefreshRequest. The super call records the Bundle
 * constructor as its target. invoke casts its argument and rejects null.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;
import n8.Preconditions;
import x8.Function1;
import y8.FunctionReference;

public final class RefreshRequestFactory extends FunctionReference implements Function1 {
   public static final RefreshRequestFactory INSTANCE = new RefreshRequestFactory();

   public RefreshRequestFactory() {
      super(1, RefreshRequest.class, "<init>", "<init>(Landroid/os/Bundle;)V", 0);
   }

   @Override
   public final Object invoke(Object o) {
      Bundle bundle = (Bundle) o;
      Preconditions.checkNotNullParameter("p0", bundle);
      return new RefreshRequest(bundle);
   }
}
