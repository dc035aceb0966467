/*
 * Function object that turns a Bundle into a new DropAllTokensByUidMethod. The FunctionReference
 * super call records it as a one-argument reference to that class's Bundle constructor. invoke
 * casts its argument, so a non-Bundle argument throws ClassCastException and a null one is
 * rejected.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;
import n8.Preconditions;
import x8.Function1;
import y8.FunctionReference;

public final class DropAllTokensByUidMethodFactory extends FunctionReference implements Function1 {
   public static final DropAllTokensByUidMethodFactory INSTANCE = new DropAllTokensByUidMethodFactory();

   public DropAllTokensByUidMethodFactory() {
      super(1, DropAllTokensByUidMethod.class, "<init>", "<init>(Landroid/os/Bundle;)V", 0);
   }

   @Override
   public final Object invoke(Object o) {
      Bundle bundle = (Bundle) o;
      Preconditions.checkNotNullParameter("p0", bundle);
      return new DropAllTokensByUidMethod(bundle);
   }
}
