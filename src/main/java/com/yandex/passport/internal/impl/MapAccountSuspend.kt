/*
 * Builds a suspend block instead of emitting directly: nothing is emitted until the returned block
 * runs in a CoroutineScope. Each run emits exactly one Result into the receiving FlowCollector.
 */
package com.yandex.passport.internal.impl

import com.yandex.passport.api.AuthCancelled
import com.yandex.passport.api.AuthFailed
import com.yandex.passport.api.AuthResult
import com.yandex.passport.api.AuthUnknown
import com.yandex.passport.api.LoggedIn
import com.yandex.passport.api.OpenUrl
import com.yandex.passport.api.PassportAccount
import com.yandex.passport.api.exception.PassportApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Coroutine block that maps an [AuthResult] into a [Result] of the signed-in account and emits it.
 * ActivityResultRouter's default kind (the merged MapAccountSuspend's block, split off there);
 * failure codes as the other mappers.
 */
internal fun FlowCollector<Result<PassportAccount>>.emitAccount(authResult: AuthResult): suspend CoroutineScope.() -> Unit = {
    val result: Result<PassportAccount> = when (authResult) {
        is LoggedIn -> Result.success(authResult.passportAccount)
        // Cancellation becomes a failure with code 11, while an AuthFailed passes its own
        // exception through instead of a new one.
        AuthCancelled -> Result.failure(PassportApiException(11))
        is AuthFailed -> Result.failure(authResult.exception)
        is OpenUrl -> Result.failure(PassportApiException("OpenUrl", 6))
        // AuthUnknown becomes code 1. Any other subtype reaches the else branch and throws
        // NoWhenBranchMatchedException before emit, so nothing is emitted for it.
        AuthUnknown -> Result.failure(PassportApiException(1))
        else -> throw NoWhenBranchMatchedException()
    }
    emit(result)
}
