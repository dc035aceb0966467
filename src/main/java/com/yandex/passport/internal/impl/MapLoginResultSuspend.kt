/*
 * Maps an AuthResult into a Result of LoginResult with the same branches and codes as
 * emitLoginResultEntity, checked in another order. Each branch matches a distinct case, so the
 * order does not change the outcome. The mapping runs only when the returned block runs, emitting
 * one Result per run or throwing NoWhenBranchMatchedException for any unlisted AuthResult.
 */
package com.yandex.passport.internal.impl

import com.yandex.passport.api.AuthCancelled
import com.yandex.passport.api.AuthFailed
import com.yandex.passport.api.AuthResult
import com.yandex.passport.api.AuthUnknown
import com.yandex.passport.api.LoggedIn
import com.yandex.passport.api.OpenUrl
import com.yandex.passport.api.exception.PassportApiException
import com.yandex.passport.internal.entities.LoginResult
import com.yandex.passport.internal.entities.UidCompanion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Coroutine block that maps an [AuthResult] into a [Result] of [LoginResult]
 * (a failure with a [PassportApiException] for anything but [LoggedIn]) and emits it.
 */
internal fun FlowCollector<Result<LoginResult>>.emitLoginResult(authResult: AuthResult): suspend CoroutineScope.() -> Unit = {
    val result: Result<LoginResult> = when (authResult) {
        is LoggedIn -> Result.success(
            LoginResult(
                UidCompanion.fromPassportUid(authResult.uid),
                authResult.loginAction,
                authResult.additionalActionResponse
            )
        )
        // Code 11 for cancellation matches the other auth mappers, so a cancel reads the same
        // whichever one produced it.
        AuthCancelled -> Result.failure(PassportApiException(11))
        is AuthFailed -> Result.failure(authResult.exception)
        is OpenUrl -> Result.failure(PassportApiException("OpenUrl", 6))
        // AuthUnknown gets code 1, as in emitLoginResultEntity and emitLoggedInPayload.
        AuthUnknown -> Result.failure(PassportApiException(1))
        else -> throw NoWhenBranchMatchedException()
    }
    emit(result)
}
