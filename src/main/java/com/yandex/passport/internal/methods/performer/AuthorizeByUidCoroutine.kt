/*
 * Authorizes by track id through the owner's use case, turns the account into a row, and converts
 * failures into public Passport exceptions inside the returned Result. The scope-taking invoke
 * lets a performer run this as its block.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.PassportApiException
import com.yandex.passport.api.exception.PassportIOException
import com.yandex.passport.common.exception.InvalidTokenException
import com.yandex.passport.internal.core.accounts.AccountRemovalException
import com.yandex.passport.internal.entities.TrackId
import com.yandex.passport.internal.methods.TokenRequest
import com.yandex.passport.internal.network.exception.NetworkException
import com.yandex.passport.internal.usecase.authorize.AuthorizeByPassportUidUseCase
import java.io.IOException
import org.json.JSONException
import kotlinx.coroutines.CoroutineScope

internal class AuthorizeByUidCoroutine(
    private val owner: AuthorizeByTrackIdPerformer,
    private val request: TokenRequest,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The cast to TrackId happens before execute, so a mismatched value throws directly rather
     * than coming back as a failure.
     */
    suspend operator fun invoke() = owner.authorizeByTrackIdUseCase.execute(
        AuthorizeByPassportUidUseCase(request.trackIdArg.value as TrackId)
    ).map {
        it.toAccountRow()
    }.recoverCatching {
        // JSON, I/O and token errors keep their cause in PassportIOException; network errors keep
        // only their message, with code 7; account removal keeps its cause, with code 0; anything
        // else is rethrown unchanged.
        throw when (it) {
            is JSONException, is IOException,
            is InvalidTokenException,
            -> PassportIOException(it)

            is NetworkException -> {
                // A null message becomes an empty string, so the text passed in is never null.
                PassportApiException(it.message ?: "", 7)
            }

            is AccountRemovalException -> com.yandex.passport.api.exception.PassportApiException(it, 0)

            else -> it
        }
    }

    /** Runs as the performer's block: gives the value, or the failure, as the performers return them. */
    override suspend fun invoke(scope: CoroutineScope): Any? = invoke().getOrElse { kotlinx.coroutines.b0_2.m(it) }
}
