/*
 * Function object that turns a Bundle into a new GetAccountsListRequest. The super call describes
 * it as a one-argument reference to that class's Bundle constructor. invoke casts its argument and
 * rejects null before constructing the request.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;
import n8.Preconditions;
import x8.Function1;
import y8.FunctionReference;

public final class GetAccountsListRequestFactory extends FunctionReference implements Function1 {
   public static final GetAccountsListRequestFactory INSTANCE = new GetAccountsListRequestFactory();

   public GetAccountsListRequestFactory() {
      super(1, GetAccountsListRequest.class, "<init>", "<init>(Landroid/os/Bundle;)V", 0);
   }

   @Override
   public final Object invoke(Object o) {
      Bundle bundle = (Bundle) o;
      Preconditions.checkNotNullParameter("p0", bundle);
      return new GetAccountsListRequest(bundle);
   }
}
