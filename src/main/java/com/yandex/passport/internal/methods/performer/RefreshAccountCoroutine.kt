package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.PassportIOException
import com.yandex.passport.internal.account.loginWithCredentials
import com.yandex.passport.internal.analytics.AnalyticsEvent
import com.yandex.passport.internal.core.accounts.AccountRemovalException
import com.yandex.passport.internal.entities.UserCredentials
import com.yandex.passport.internal.methods.RefreshRequest
import com.yandex.passport.internal.network.exception.ApiErrorException
import com.yandex.passport.internal.network.exception.InvalidGrantException
import java.io.IOException
import org.json.JSONException
import kotlinx.coroutines.CoroutineScope

/**
 * Refreshes an account from user credentials, reporting it as an update-credentials event.
 */
internal class RefreshAccountCoroutine(
    private val owner: LoginPerformer2,
    private val request: RefreshRequest,
) : suspend (CoroutineScope) -> Any? {
    suspend operator fun invoke() = owner.loginController.loginWithCredentials(
        userCredentials = request.credentialsArg.value as UserCredentials,
        events = AnalyticsEvent.updateCredentials,
    ).map {
        it.toAccountRow()
    }.recoverCatching {
        // Lapsed grants, backend errors and account removal all share one PassportApiException with
        // code 0; only JSON and I/O failures become PassportIOException.
        throw when (it) {
            is JSONException, is IOException -> PassportIOException(it)
            is InvalidGrantException,
            is ApiErrorException,
            is AccountRemovalException,
            -> com.yandex.passport.api.exception.PassportApiException(it, 0)

            else -> it
        }
    }

    /** Runs as the performer's block: gives the value, or the failure, as the performers return them. */
    override suspend fun invoke(scope: CoroutineScope): Any? = invoke().getOrElse { kotlinx.coroutines.b0_2.m(it) }
}
