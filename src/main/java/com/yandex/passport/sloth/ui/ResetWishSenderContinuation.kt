/*
 * Hands the interactor, as a UI event handler, a FailResult(false) plus the caller's continuation;
 * the value handle returns decides whether reset suspends.
 */
package com.yandex.passport.sloth.ui

import com.yandex.passport.sloth.UiEventHandler
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class ResetWishSenderContinuation(
    private val store: SlothInteractor,
) {

    suspend fun reset() {
        suspendCoroutineUninterceptedOrReturn<Any?> {
            (store as UiEventHandler).handle(FailResult(false), p8.e_2.of(it))
        }
    }
}
