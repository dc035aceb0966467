/*
 * Base for the method objects in this package. It holds the MethodState and defaults to an empty
 * request list. It also turns a reply Bundle into a result. readResult first looks for a Throwable
 * stored under "exception" and returns a failure built from it. Only when no Throwable is present
 * does it ask the subclass handler to read the bundle and unwrap that value.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;
import java.io.Serializable;
import java.util.List;
import kotlinx.coroutines.ResultFailures;
import l8.Result;
import m8.EmptyList;
import n8.Preconditions;
import bundles.BundleExtensions;
import r2.ResultUtils;

public abstract class PassportMethod {
   public final MethodState state;
   public final EmptyList requests;

   public PassportMethod(MethodState state) {
      this.state = state;
      this.requests = EmptyList.INSTANCE;
   }

   public List getRequests() {
      return this.requests;
   }

   public abstract MethodHandler getHandler();

   public final Object readResult(Bundle bundle) {
      Preconditions.checkNotNullParameter("bundle", bundle);
      // The class loader is set before getSerializable so that serialized Throwable and value
      // classes from this library can be restored.
      bundle.setClassLoader(BundleExtensions.getClassLoader());
      Result result = null;
      Serializable obj = bundle.getSerializable("exception");
      // A value under "exception" that is not a Throwable is treated as absent, so control falls
      // through to the handler.
      Throwable th = (Throwable)
         (obj instanceof Throwable ? obj : null);
      if (th != null) {
         Object failure = ResultFailures.createFailure(th);
         result = new Result(failure);
      }
      return result != null
            ? result.value
            : ResultUtils.unwrap(this.getHandler()
                                       .readFromBundle(bundle));
   }
}
