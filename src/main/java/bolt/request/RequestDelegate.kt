/*
 * Lifecycle-aware request hooks with empty defaults; sealed, so subclasses stay in this package
 * and module.
 */
package bolt.request

import androidx.lifecycle.DefaultLifecycleObserver

sealed class RequestDelegate : DefaultLifecycleObserver {

    open fun start() {}

    open fun complete() {}

    open fun dispose() {}
}
