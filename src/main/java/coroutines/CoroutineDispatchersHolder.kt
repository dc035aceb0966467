/*
 * createScope returns a new scope sharing the given context, Job included, so cancelling either
 * scope cancels coroutines launched from both.
 */
package coroutines

import kotlinx.coroutines.CoroutineScope

/** Renamed coroutine helper: the scope a view model's helper runs in, over the given scope's context. */
object CoroutineDispatchersHolder {
    @JvmStatic
    fun createScope(scope: CoroutineScope): CoroutineScope = CoroutineScope(scope.coroutineContext)
}
