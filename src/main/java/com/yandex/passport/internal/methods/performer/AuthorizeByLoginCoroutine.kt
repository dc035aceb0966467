/*
 * Runs the owner's device-code use case for one request and returns a Result holding the account
 * row or an exception built by the owner. The class is also a suspend function of CoroutineScope,
 * so a performer can run it as its block, and invoke(scope) unwraps the Result that invoke()
 * builds.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.methods.AuthorizeRequest
import com.yandex.passport.internal.usecase.authorize.AuthorizeWithUidUseCase
import kotlinx.coroutines.CoroutineScope

internal class AuthorizeByLoginCoroutine(
    private val owner: AuthorizeByDeviceCodePerformer,
    private val request: AuthorizeRequest,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The casts run before execute, so a value of the wrong type throws out of invoke instead of
     * becoming a failed Result.
     */
    suspend operator fun invoke() = owner.authorizeByDeviceCodeUseCase.execute(
        AuthorizeWithUidUseCase(request.deviceCodeArg.value as String, request.sessionArg.value as Environment)
    ).map {
        it.toAccountRow()
    }.recoverCatching {
        // Throwing inside recoverCatching turns the owner's mapped exception into the failure this
        // Result carries.
        throw AuthorizeByDeviceCodePerformer.`access$toApiException`(owner, it)
    }

    /** Runs as the performer's block: gives the value, or the failure, as the performers return them. */
    override suspend fun invoke(scope: CoroutineScope): Any? = invoke().getOrElse { kotlinx.coroutines.b0_2.m(it) }
}
