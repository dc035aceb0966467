/*
 * Builds the signed-in URL for an AuthorizeParams on the io dispatcher. It delegates to
 * GetAuthorizationUrlUseCase with the uid, the current UI locale and a return URL taken from the
 * frontend of the uid's environment. The Result that comes back, success or failure, is returned
 * as is.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.ui.lang.UiLanguage
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.internal.core.tokens.ClientTokenDropper
import com.yandex.passport.internal.network.BaseUrlDispatcher
import extensions.getFrontendUrl
import usecase.UseCaseExecutor

/**
 * The URL of the web page where the account grants a client its scopes (the web flow's getScopeUrl):
 * the page is opened signed in, through [GetAuthorizationUrlUseCase], in the screens' language.
 * The page's path and the parameters that carry the client id, response type, force-confirm flag
 * and caller app are in no file: that table is empty, so the page is the environment's front root.
 * No file holds what the client token dropper does here; it is held as the component hands it in.
 */
class ScopeUrlUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val getAuthorizationUrlUseCase: GetAuthorizationUrlUseCase,
    private val uiLanguage: UiLanguage,
    private val baseUrlDispatcher: BaseUrlDispatcher,
    private val clientTokenDropper: ClientTokenDropper,
) : UseCaseExecutor<AuthorizeParams, CommonUrl>(coroutineDispatchers.io) {

    override suspend fun getValue(arguments: AuthorizeParams): Result<CommonUrl> {
        // GetAuthorizationUrlUseCase moves its answer onto this same frontend, so for a given
        // environment the return URL and the final page share one host.
        val returnUrl = baseUrlDispatcher.getFrontendUrl(arguments.uid.environment)
        return getAuthorizationUrlUseCase(LocalizedReturnUrlParams(arguments.uid, uiLanguage.locale, returnUrl))
    }
}
