package com.yandex.passport.common.coroutine;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.b0_2;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.x1_2;

import p6.i_2;

public final class ActivityScopeProvider implements ScopeProvider {
   public final DefaultCoroutineDispatchers dispatchers;

   public ActivityScopeProvider(DefaultCoroutineDispatchers dispatchers) {
      n8.c_2.u("dispatchers", dispatchers);
      this.dispatchers = dispatchers;
   }

   /**
    * An activity that implements LifecycleOwner gets a scope taken from that lifecycle owner; any other
    * activity gets a new scope that nothing here cancels.
    */
   public final kotlinx.coroutines.internal.d_2 getActivityScope(Activity activity) {
      n8.c_2.u("activity", activity);
      LifecycleOwner lifecycleOwner;
      if (activity instanceof LifecycleOwner) {
         lifecycleOwner = (LifecycleOwner)activity;
      } else {
         lifecycleOwner = null;
      }

      kotlinx.coroutines.internal.d_2 scope;
      if (lifecycleOwner != null) {
         scope = b0_2.V(l6.b_2.w(lifecycleOwner));
      } else {
         // Activities without a lifecycle get a standalone scope on the main dispatcher.
         MainCoroutineDispatcher mainDispatcher = this.dispatchers.mainScope;
         // A fresh job per call keeps each standalone scope separate, so cancelling one does not
         // cancel scopes handed to other activities.
         x1_2 job = v8.a_2.b();
         mainDispatcher.getClass();
         scope = i_2.H(n8.c_2.X(mainDispatcher, job));
         g3.b_2.a();
      }

      return scope;
   }
}
