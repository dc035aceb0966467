package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.PassportApiException
import com.yandex.passport.api.exception.PassportIOException
import com.yandex.passport.common.exception.InvalidTokenException
import com.yandex.passport.internal.analytics.AnalyticsEvent
import com.yandex.passport.internal.core.accounts.AccountRemovalException
import com.yandex.passport.internal.entities.ClientCredentials
import com.yandex.passport.internal.methods.MethodCall
import com.yandex.passport.internal.network.exception.NetworkException
import com.yandex.passport.internal.network.exception.InvalidGrantException
import com.yandex.passport.internal.usecase.authorize.AuthByCookieRequest
import java.io.IOException
import org.json.JSONException
import kotlinx.coroutines.CoroutineScope

/**
 * Turns the owner's cookie-auth use case into a result of a master account, folding its failures
 * into the public Passport exception types.
 */
internal class AuthorizeByCookieCoroutine(
    private val owner: AuthByCookiePerformer,
    private val request: MethodCall,
) : suspend (CoroutineScope) -> Any? {
    suspend operator fun invoke() = owner.authByCookieUseCase.execute(
        AuthByCookieRequest(request.cookie.value as ClientCredentials, AnalyticsEvent.authByCookie, null)
    ).map {
        it.toAccountRow()
    }.recoverCatching {
        // Parse, I/O, token and network failures surface as PassportIOException; a lapsed grant becomes
        // a bare PassportApiException(4) without its cause; anything unlisted is rethrown
        // unchanged.
        throw when (it) {
            is JSONException, is IOException,
            is InvalidTokenException, is NetworkException,
            -> PassportIOException(it)

            is InvalidGrantException -> PassportApiException(4)
            is AccountRemovalException -> com.yandex.passport.api.exception.PassportApiException(it, 0)
            else -> it
        }
    }

    /** Runs as the performer's block: gives the value, or the failure, as the performers return them. */
    override suspend fun invoke(scope: CoroutineScope): Any? = invoke().getOrElse { kotlinx.coroutines.b0_2.m(it) }
}
