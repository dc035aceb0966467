/*
 * A suspend block that runs the cookie sign-in use case with the given credentials. On success it
 * posts true to finishLiveData. On failure it turns the Throwable into an error code through
 * authorizeErrorLiveData.exceptionToErrorCode and posts that code to errors. Either way it then
 * posts loading as false.
 */
package com.yandex.passport.internal.ui.suspicious

import com.yandex.passport.internal.analytics.AnalyticsEvent
import com.yandex.passport.internal.entities.ClientCredentials
import com.yandex.passport.internal.usecase.authorize.AuthByCookieRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block the screen launches with the web view's session after the password change: signs in
 * by it; success finishes the screen, a failure goes to the errors the screen observes. Its
 * analytics event's name is in no file: built in place with an empty name.
 */
internal class ErrorSlabClickAction(
    private val viewModel: SuspiciousEnterViewModel,
    private val clientCredentials: ClientCredentials,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The continuation argument is not kept, and the scope argument is ignored.
        viewModel.authByCookieUseCase.execute(AuthByCookieRequest(clientCredentials, AnalyticsEvent("", 1, false), null))
            .onSuccess { viewModel.finishLiveData.postValue(true) }
            .onFailure { viewModel.errors.postValue(viewModel.authorizeErrorLiveData.exceptionToErrorCode(it)) }
        // This line runs after either branch, so loading returns to false on success and on
        // failure. If execute throws instead of returning a failed Result, this line is skipped.
        viewModel.loading.postValue(false)
    }
}
