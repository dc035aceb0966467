package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.methods.AuthorizeRequest
import com.yandex.passport.internal.usecase.authorize.AuthorizeWithUidUseCase

/**
 * Authorizes by uid and environment through the owner's use case; every failure is remapped by the
 * owner's toApiException.
 */
internal class AuthorizeByLoginCoroutine(
    private val owner: AuthorizeByDeviceCodePerformer,
    private val request: AuthorizeRequest,
) {
    suspend operator fun invoke() = owner.authorizeByDeviceCodeUseCase(
        AuthorizeWithUidUseCase(request.deviceCodeArg.value as String, request.sessionArg.value as Environment)
    ).map {
        it.asMasterAccount()
    }.recoverCatching {
        throw AuthorizeByDeviceCodePerformer.`access$toApiException`(owner, it)
    }
}
