/*
 * Signs in with an authorization code as a suspend block. invoke builds AuthByCodeRequest from the
 * method's code, null and the authByCode analytics event, then runs the owner's use case. A
 * success is mapped to its account row. A failure skips the mapping and goes to b0_2.m, whose
 * result is returned. A code argument that is not a Code throws before the use case runs.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.analytics.AnalyticsEvent
import com.yandex.passport.internal.entities.Code
import com.yandex.passport.internal.methods.AuthorizeByCodeMethod
import com.yandex.passport.internal.usecase.authorize.AuthByCodeRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The AuthorizeByCode method's block: signs in by the method's code (no code verifier) and gives
 * the account's row, or the failure, as the performers return them.
 */
internal class AuthorizeByCodeTask(
    private val owner: AuthorizeByCodePerformer,
    private val request: AuthorizeByCodeMethod,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = owner.authorizeByCodeUseCase.execute(
        AuthByCodeRequest(request.codeArg.value as Code, null, AnalyticsEvent.authByCode)
    ).map { it.toAccountRow() }.getOrElse { kotlinx.coroutines.b0_2.m(it) }
}
