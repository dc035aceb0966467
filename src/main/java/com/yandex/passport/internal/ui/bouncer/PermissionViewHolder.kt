/*
 * A two-argument function object whose invoke ignores its first argument. It starts one suspending
 * emit of wish into source.wishes on the given continuation and returns either the emit's result
 * or the suspension marker.
 */
package com.yandex.passport.internal.ui.bouncer

import com.yandex.passport.internal.ui.bouncer.model.BouncerInput
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The coroutine body that hands a wish the flow did not take at once to WishSource's flow, waiting for room. */
class PermissionViewHolder(
    private val source: WishSource,
    private val wish: BouncerInput,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { source.wishes.emit(wish) }.startCoroutineUninterceptedOrReturn(continuation)
}
