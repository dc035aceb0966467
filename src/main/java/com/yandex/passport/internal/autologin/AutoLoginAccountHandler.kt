package com.yandex.passport.internal.autologin

import autologin.AutoLoginParams
import com.yandex.passport.internal.entities.Uid
import kotlinx.coroutines.launch

internal suspend fun handleAutoLoginAccount(result: Result<Uid>, params: AutoLoginParams) {
    // A failed uid lookup is forwarded as is and authorization is skipped.
    result.exceptionOrNull()?.let {
        params.scope.launch {
            emitAutoLoginToken(Result.failure(it), params.flow)
        }

        return
    }

    // Non-null here because the failure case already returned.
    val uid = result.getOrNull()!!
    // The authorization runs in the calling coroutine; only the emission is launched on the params' scope.
    val authorizeResult = params.handler.authorize(uid)
    params.scope.launch {
        emitAutoLoginToken(authorizeResult, params.flow)
    }

}
