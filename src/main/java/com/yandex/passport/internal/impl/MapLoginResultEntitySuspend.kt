/*
 * Turns an AuthResult into a Result of LoginResult inside a lazily run coroutine block. Only
 * LoggedIn succeeds, built from its uid (via UidCompanion), login action and additional action
 * response. Each run emits one Result, or throws for an unlisted subtype.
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

// Coroutine block that maps an AuthResult into a Result of LoginResult and emits it.
internal fun FlowCollector<Result<LoginResult>>.emitLoginResultEntity(authResult: AuthResult): suspend CoroutineScope.() -> Unit = {
    val result: Result<LoginResult> = when (authResult) {
        // Cancellation becomes a failure with code 11 rather than an empty success, so collectors
        // see it only through the Result.
        AuthCancelled -> Result.failure(PassportApiException(11))
        is AuthFailed -> Result.failure(authResult.exception)
        // Code 1 is also what the other mappers here emit for unusable results.
        AuthUnknown -> Result.failure(PassportApiException(1))
        is LoggedIn -> Result.success(
            LoginResult(
                UidCompanion.fromPassportUid(authResult.uid),
                authResult.loginAction,
                authResult.additionalActionResponse
            )
        )
        is OpenUrl -> Result.failure(PassportApiException("OpenUrl", 6))
        else -> throw NoWhenBranchMatchedException()
    }
    emit(result)
}
