/*
 * Keeps a login controller, a suggested-language use case and dispatchers as public properties,
 * plus resultFlow for results. execute takes AuthFlowParams and returns as soon as it is called.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.account.LoginController
import com.yandex.passport.internal.flags.CompositeFlagResolver
import com.yandex.passport.internal.ui.AuthErrors
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Starts a sign-in from the sign-in screens' track, with the parts the component hands in. No file
 * holds its body: it holds its parts and the results flow the screens collect, which nothing feeds.
 */
class StartAuthorizationUseCase(
    val loginController: LoginController,
    flagResolver: CompositeFlagResolver,
    authErrors: AuthErrors,
    val suggestedLanguageUseCase: SuggestedLanguageUseCase,
    val coroutineDispatchers: CoroutineDispatchers,
) {
    /**
     * Built with default arguments, so it has no replay: a collector sees only values emitted
     * after it subscribes, and with no collector an emitted value is dropped.
     */
    @JvmField
    val resultFlow = MutableSharedFlow<Any?>()

    /** The sign-in start for the track: no file holds its body; it calls none of the handlers. */
    suspend fun execute(params: AuthFlowParams) {
    }
}
