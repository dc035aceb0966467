package com.yandex.passport.internal.impl

import com.yandex.passport.api.SelectChildMiddleware
import com.yandex.passport.api.SelectChildResult
import com.yandex.passport.api.exception.PassportApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Coroutine block that maps a [SelectChildResult] to a [Result] of [Boolean]
 * (a failure with a [PassportApiException] for the failed state) and emits it.
 */
internal fun FlowCollector<Result<Boolean>>.emitSelectChildResult(selectChildResult: SelectChildResult): suspend CoroutineScope.() -> Unit = {
    val result: Result<Boolean> = when (selectChildResult) {
        // Declined maps to false, which collectors can tell apart from a failure.
        SelectChildMiddleware.declined -> Result.success(false)
        // Only the failed state becomes a failure, with code 1. A declined choice is still a
        // success.
        SelectChildMiddleware.failed -> Result.failure(PassportApiException(1))
        // Any other SelectChildResult value throws here before anything is emitted.
        SelectChildMiddleware.accepted -> Result.success(true)
        else -> throw NoWhenBranchMatchedException()
    }
    emit(result)
}
