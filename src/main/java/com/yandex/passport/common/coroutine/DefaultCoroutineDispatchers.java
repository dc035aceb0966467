/*
 * Fills the dispatcher fields inherited from CoroutineDispatchersImpl: the main scope and main
 * dispatcher, default and IO dispatchers taken from kotlinx.coroutines objects, and two
 * dispatchers backed by freshly created executors.
 */
package com.yandex.passport.common.coroutine;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.internal.n_2;
import kotlinx.coroutines.j0_2;
import kotlinx.coroutines.v0_2;

public final class DefaultCoroutineDispatchers extends CoroutineDispatchersImpl {

   public DefaultCoroutineDispatchers() {
      this.mainScope = n_2.a;
      this.mainDispatcher = ((g9.d_2)this.mainScope).f;
      this.defaultDispatcher = j0_2.a;
      this.ioDispatcher = j0_2.b;
      // Each construction creates its own pools, so separate instances never share these threads.
      ExecutorService cachedExecutor = Executors.newCachedThreadPool();
      n8.c_2.t("newCachedThreadPool()", cachedExecutor);
      this.cachedThreadDispatcher = new v0_2(cachedExecutor);
      ExecutorService singleExecutor = Executors.newSingleThreadExecutor();
      n8.c_2.t("newSingleThreadExecutor()", singleExecutor);
      this.singleThreadDispatcher = new v0_2(singleExecutor);
   }

}
