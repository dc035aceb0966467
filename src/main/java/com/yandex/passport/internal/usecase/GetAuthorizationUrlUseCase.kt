package com.yandex.passport.internal.usecase

import com.yandex.passport.api.exception.AccountNotFoundException
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.core.accounts.AccountsProvider
import com.yandex.passport.internal.network.BaseUrlDispatcher
import com.yandex.passport.internal.network.backend.requests.AuthXTokenRequest
import com.yandex.passport.internal.network.backend.requests.CookieLoginParams
import extensions.getFrontendUrl
import usecase.UseCaseExecutor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The URL of a web page that the account opens signed in (the user menu, the delete page, the web
 * sign-in's authorization URL): the account's master token is authorized for the web with the
 * return URL (AuthXTokenRequest, answered by a track), then the page's URL is built.
 */
class GetAuthorizationUrlUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val accountsProvider: AccountsProvider,
    private val baseUrlDispatcher: BaseUrlDispatcher,
    private val authXTokenRequest: AuthXTokenRequest,
) : UseCaseExecutor<LocalizedReturnUrlParams, CommonUrl>(coroutineDispatchers.io) {

    /**
     * The path and parameters by which the page's URL carries the track (and the locale) are in no
     * file of the first commit: that table is empty, so the URL is the environment's sign-in front
     * itself.
     */
    override suspend fun getValue(arguments: LocalizedReturnUrlParams): Result<CommonUrl> {
        val environment = arguments.uid.environment
        val account = accountsProvider.getAccount().findByUid(arguments.uid) ?: throw AccountNotFoundException(arguments.uid)
        return authXTokenRequest.execute(
            CookieLoginParams(environment as Environment, account.masterToken, arguments.returnUrl, null)
        ).map { CommonUrl(baseUrlDispatcher.getFrontendUrl(environment)) }
    }

    /** invoke for the Java callers, which hold the continuation: gives the URL, or the failure. */
    fun invoke(params: LocalizedReturnUrlParams, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { invoke(params).getOrElse { kotlinx.coroutines.b0_2.m(it) } }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
