/*
 * Starts a suspend block in a scope through kotlinx's launch, turning a default-argument mask into
 * the context argument; the start mode stays launch's default.
 */
package async

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Starts a decompiled coroutine body in a scope, as kotlinx's launch with its defaults does. */
object Launcher {
    /** [defaults] is the decompiled default-argument mask: with bit 1 the context is the empty one. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        defaults: Int,
    ): Job {
        // Bit 1 or a null context picks EmptyCoroutineContext, which adds nothing to the scope's
        // context: defaults 1 drops a given context, defaults 0 uses it.
        val start = if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context
        // At runtime a suspend lambda with the scope as receiver is a Function2 of scope and
        // continuation, so this cast only retypes block.
        return scope.launch(start, block = block as suspend CoroutineScope.() -> Unit)
    }
}
