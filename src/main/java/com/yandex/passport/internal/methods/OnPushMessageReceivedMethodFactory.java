/*
 * Function object that turns a Bundle into a new OnPushMessageReceivedMethod. The
 * FunctionReference super call records it as a one-argument reference to that class's Bundle
 * constructor. invoke casts its argument and rejects a null Bundle.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;
import n8.Preconditions;
import x8.Function1;
import y8.FunctionReference;

public final class OnPushMessageReceivedMethodFactory extends FunctionReference implements Function1 {
   public static final OnPushMessageReceivedMethodFactory INSTANCE = new OnPushMessageReceivedMethodFactory();

   public OnPushMessageReceivedMethodFactory() {
      super(1, OnPushMessageReceivedMethod.class, "<init>", "<init>(Landroid/os/Bundle;)V", 0);
   }

   @Override
   public final Object invoke(Object o) {
      Bundle bundle = (Bundle) o;
      Preconditions.checkNotNullParameter("p0", bundle);
      return new OnPushMessageReceivedMethod(bundle);
   }
}
