/*
 * Function object that turns a Bundle into a new GetUidByNormalizedLoginMethod. The super call
 * records it as a one-argument reference to that class's Bundle constructor. invoke casts its
 * argument and rejects null first.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;
import n8.Preconditions;
import x8.Function1;
import y8.FunctionReference;

public final class GetUidByNormalizedLoginMethodFactory extends FunctionReference implements Function1 {
   public static final GetUidByNormalizedLoginMethodFactory INSTANCE = new GetUidByNormalizedLoginMethodFactory();

   public GetUidByNormalizedLoginMethodFactory() {
      super(1, GetUidByNormalizedLoginMethod.class, "<init>", "<init>(Landroid/os/Bundle;)V", 0);
   }

   @Override
   public final Object invoke(Object o) {
      Bundle bundle = (Bundle) o;
      Preconditions.checkNotNullParameter("p0", bundle);
      return new GetUidByNormalizedLoginMethod(bundle);
   }
}
