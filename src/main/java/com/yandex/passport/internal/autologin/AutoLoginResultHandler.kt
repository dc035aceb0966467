package com.yandex.passport.internal.autologin

import autologin.AutoLoginParams
import com.yandex.passport.internal.entities.LoginResult
import kotlinx.coroutines.launch

internal suspend fun handleAutoLoginResult(result: Result<LoginResult>, params: AutoLoginParams) {
    // A failure is forwarded without authorizing, and the return skips the success path.
    result.exceptionOrNull()?.let {
        params.scope.launch {
            emitAutoLoginSuccess(Result.failure(it), params.flow)
        }

        return
    }

    // Safe because a Result without an exception always holds a value.
    val loginResult = result.getOrNull()!!
    // The authorization runs in the calling coroutine; only the emission is launched on the params' scope.
    val authorizeResult = params.handler.authorize(loginResult.uid)
    // The authorize result, success or failure, is emitted as is.
    params.scope.launch {
        emitAutoLoginSuccess(authorizeResult, params.flow)
    }

}
