/*
 * Builds a signed-in web address for a uid on the io dispatcher. The stored account gives its
 * master token, and AuthXTokenRequest sends that token with the return URL. The answer's URL is
 * then moved onto the frontend host of the uid's environment. Java code reaches the same call
 * through the two-argument invoke, passing its own Continuation.
 */
package com.yandex.passport.internal.usecase

import android.net.Uri
import com.yandex.passport.api.exception.AccountNotFoundException
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.core.accounts.AccountsProvider
import com.yandex.passport.internal.network.BaseUrlDispatcher
import com.yandex.passport.internal.network.backend.requests.AuthXTokenRequest
import com.yandex.passport.internal.network.backend.requests.AuthXTokenResult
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

    /** The page that takes the answer's track (AuthXTokenResult.url), on the environment's sign-in front. */
    override suspend fun getValue(arguments: LocalizedReturnUrlParams): Result<CommonUrl> {
        val environment = arguments.uid.environment
        // A missing account is thrown rather than returned as a failed Result, so it leaves
        // getValue before any request is made.
        val account = accountsProvider.getAccount().findByUid(arguments.uid) ?: throw AccountNotFoundException(arguments.uid)
        // The cast needs the uid's environment to be an Environment, and map runs its block only
        // on success, so a failed request comes back unchanged.
        return authXTokenRequest.execute(
            CookieLoginParams(environment as Environment, account.masterToken, arguments.returnUrl, null)
        ).map { result ->
            val front = Uri.parse(baseUrlDispatcher.getFrontendUrl(environment))
            // Only the scheme and authority are replaced: a track URL with host A, path /p and
            // query t=1 comes out with the frontend's scheme and host but still ends in /p?t=1,
            // and map does not catch, so a cast or parse error here throws.
            CommonUrl(Uri.parse((result as AuthXTokenResult).url).buildUpon().scheme(front.scheme)
                .encodedAuthority(front.encodedAuthority).build().toString())
        }
    }

    /** invoke for the Java callers, which hold the continuation: gives the URL, or the failure. */
    fun invoke(params: LocalizedReturnUrlParams, continuation: Continuation<Any?>): Any? {
        // On failure the throwable goes to kotlinx.coroutines.b0_2.m, and whatever that returns
        // becomes the block's value.
        val block: suspend () -> Any? = { invoke(params).getOrElse { kotlinx.coroutines.b0_2.m(it) } }
        // Runs the block on the caller's thread with no dispatch step: a finished run returns its
        // value at once, and a suspended one returns COROUTINE_SUSPENDED and later resumes
        // continuation.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
