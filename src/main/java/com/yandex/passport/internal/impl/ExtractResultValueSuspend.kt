package com.yandex.passport.internal.impl

import com.yandex.passport.api.AuthCancelled
import com.yandex.passport.api.AuthFailed
import com.yandex.passport.api.AuthResult
import com.yandex.passport.api.AuthUnknown
import com.yandex.passport.api.LoggedIn
import com.yandex.passport.api.OpenUrl
import com.yandex.passport.api.exception.PassportApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Coroutine block that extracts the payload of a [LoggedIn] result into a [Result]
 * (a failure with a [PassportApiException] when it is missing or the result is
 * anything else) and emits it.
 */
internal fun FlowCollector<Result<Any>>.emitLoggedInPayload(authResult: AuthResult): suspend CoroutineScope.() -> Unit = {
    val result: Result<Any> = when (authResult) {
        // Cancellation keeps its separate code, 11, which is the same as in the LoginResult
        // mappers.
        AuthCancelled -> Result.failure(PassportApiException(11))
        is AuthFailed -> Result.failure(authResult.exception)
        AuthUnknown -> Result.failure(PassportApiException(1))
        is LoggedIn -> {
            // A LoggedIn result may carry no payload (its phone number: the bind-phone answer the
            // app reads as a String). A null payload is never emitted as a success.
            val payload = authResult.phoneNumber
            // A missing payload fails with code 1, the same as AuthUnknown, so callers cannot tell
            // these two apart by code.
            if (payload != null) Result.success(payload) else Result.failure(PassportApiException(1))
        }
        is OpenUrl -> Result.failure(PassportApiException("OpenUrl", 6))
        else -> throw NoWhenBranchMatchedException()
    }
    emit(result)
}
