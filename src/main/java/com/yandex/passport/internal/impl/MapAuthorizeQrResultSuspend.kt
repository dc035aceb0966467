/*
 * Has the same shape as emitAccount, but a successful sign-in is rebuilt into an x_2. The uid is
 * converted with UidCompanion.fromPassportUid and combined with the login action and the
 * additional action response into a LoginResult, which is then paired with the payment arguments.
 * The returned block emits one Result each time it runs.
 */
package com.yandex.passport.internal.impl

import com.yandex.passport.api.AuthCancelled
import com.yandex.passport.api.AuthFailed
import com.yandex.passport.api.AuthResult
import com.yandex.passport.api.AuthUnknown
import com.yandex.passport.api.LoggedIn
import com.yandex.passport.api.OpenUrl
import com.yandex.passport.api.exception.PassportApiException
import com.yandex.passport.api.x_2
import com.yandex.passport.internal.entities.LoginResult
import com.yandex.passport.internal.entities.UidCompanion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Coroutine block that maps an [AuthResult] into a [Result] of the QR sign-in result (the login
 * result with the payment arguments; the app reads it as [x_2]) and emits it. ActivityResultRouter's
 * kind 4 (the merged MapErrorSuspend's block, split off there); failure codes as the other mappers.
 */
internal fun FlowCollector<Result<x_2>>.emitAuthorizeQrResult(authResult: AuthResult): suspend CoroutineScope.() -> Unit = {
    val result: Result<x_2> = when (authResult) {
        is LoggedIn -> Result.success(
            x_2(
                LoginResult(
                    UidCompanion.fromPassportUid(authResult.uid),
                    authResult.loginAction,
                    authResult.additionalActionResponse
                ),
                authResult.paymentAuthArguments
            )
        )
        // The failure codes match emitAccount: 11 on cancel, 6 with the message "OpenUrl", and 1
        // for unknown, while AuthFailed passes its own exception through.
        AuthCancelled -> Result.failure(PassportApiException(11))
        is AuthFailed -> Result.failure(authResult.exception)
        is OpenUrl -> Result.failure(PassportApiException("OpenUrl", 6))
        // An AuthResult subtype not listed here throws NoWhenBranchMatchedException, so nothing is
        // emitted for it.
        AuthUnknown -> Result.failure(PassportApiException(1))
        else -> throw NoWhenBranchMatchedException()
    }
    emit(result)
}
