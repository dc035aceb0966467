/*
 * Returns a client token for a master account by trying three sources in order: the client-token
 * DAO, then the legacy account-manager database, then the backend. execute looks up client
 * credentials for the account's environment and then hands off to fetchClientToken. A token found
 * in the legacy store is copied into the DAO, deleted from the legacy store and reported as
 * migrated, so the next lookup finds it in the DAO. A backend token is stored through
 * DatabaseHelper. If the backend answers with InvalidTokenException, the account's master token is
 * dropped.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.api.exception.PassportApiException
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.exception.InvalidTokenException
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.common.url.UrlUtils
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.analytics.AnalyticsEvent
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.core.accounts.AccountsUpdater
import com.yandex.passport.internal.credentials.ClientCredentials
import com.yandex.passport.internal.credentials.EncryptedCredentials
import com.yandex.passport.internal.database.AccountManagerDatabaseHelper
import com.yandex.passport.internal.database.ClientTokenDao
import com.yandex.passport.internal.database.DatabaseHelper
import com.yandex.passport.internal.entities.AccountEntity
import com.yandex.passport.internal.network.BaseUrlDispatcher
import com.yandex.passport.internal.network.backend.requests.GetClientTokenByMasterTokenRequest
import com.yandex.passport.internal.network.backend.requests.MasterTokenAuthParams
import com.yandex.passport.internal.properties.PassportProperties
import com.yandex.passport.internal.report.reporters.ReportEvent
import domain.UseCase
import extensions.getFrontendUrl
import maps.ParamMap

class GetClientTokenUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val properties: PassportProperties,
    private val clientTokenDao: ClientTokenDao,
    private val legacyDatabaseHelper: AccountManagerDatabaseHelper,
    private val accountsUpdater: AccountsUpdater,
    private val eventReporter: EventReporter,
    private val getClientTokenByMasterTokenRequest: GetClientTokenByMasterTokenRequest,
    private val baseUrlDispatcher: BaseUrlDispatcher,
    private val databaseHelper: DatabaseHelper,
) : UseCase<MasterAccount, AccountEntity>(coroutineDispatchers.default) {
    override suspend fun execute(input: MasterAccount): Result<AccountEntity> {
        val masterAccount = input
        // When no credentials are configured this throws PassportApiException instead of returning
        // a failed Result, so callers of execute get the exception directly.
        val clientCredentials = properties.getClientCredentials(masterAccount.uid.environment) ?: throw PassportApiException(
            masterAccount.uid.environment
        )
        return fetchClientToken(masterAccount, clientCredentials, properties)
    }

    // The name its continuation (ProcessContinuation) calls.
    @JvmName("fetchClientToken")
    suspend fun fetchClientToken(
        masterAccount: MasterAccount,
        clientCredentials: ClientCredentials,
        properties: PassportProperties,
    ): Result<AccountEntity> {
        // A DAO miss (null) is mapped to InvalidTokenException, and any thrown error is caught.
        // Both end up as a failure, so "not found" and "lookup failed" lead to the same next step.
        // The cast to EncryptedCredentials is inside the try, so a different credentials type also
        // counts as a miss.
        val cachedFromDao = try {
            clientTokenDao.getClientToken(
                masterAccount.uid,
                (clientCredentials as EncryptedCredentials).decryptedId
            )?.let { Result.success(it) } ?: Result.failure(
                InvalidTokenException()
            )
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // The legacy database is read only after the DAO step failed. getClientTokenFromDatabase
        // throws when it finds nothing, and that throw is turned into a failure here.
        val cachedFromLegacyDatabase = if (cachedFromDao.isFailure) {
            try {
                Result.success(
                    getClientTokenFromDatabase(
                        masterAccount,
                        clientCredentials
                    )
                )
            } catch (e: Throwable) {
                Result.failure(e)
            }
        } else {
            cachedFromDao
        }

        // The backend is asked only when neither local store has a token.
        if (cachedFromLegacyDatabase.isSuccess) {
            return cachedFromLegacyDatabase
        } else {
            // getOrThrow rethrows a failed backend Result, and runCatching turns it back into a
            // failure. An exception thrown by the request call itself becomes a failure in the
            // same way.
            return runCatching {
                requestClientTokenFromBackend(masterAccount, clientCredentials, properties).getOrThrow()
            }
        }
    }

    // The name its continuation (RemoveAccountWithStateContinuation) calls.
    @JvmName("requestClientTokenFromBackend")
    suspend fun requestClientTokenFromBackend(
        masterAccount: MasterAccount,
        clientCredentials: ClientCredentials,
        properties: PassportProperties,
    ): Result<AccountEntity> {
        // Builds the URL sent with the request from the environment's frontend URL, with
        // closewebview appended as an already-encoded path segment. For example, a base whose path
        // is /a becomes /a/closewebview.
        val url = CommonUrl.parseUri(baseUrlDispatcher.getFrontendUrl(masterAccount.uid.environment))
            .buildUpon()
            .appendEncodedPath("closewebview")
            .build()
            .let { UrlUtils.toUrlString(it) }
        // The parameters are, in order: environment, master token, credentials, application
        // package name, application version, the URL built above, and null for the last one.
        val result = getClientTokenByMasterTokenRequest.execute(
            MasterTokenAuthParams(
                masterAccount.uid.environment,
                masterAccount.masterToken,
                clientCredentials,
                properties.applicationPackageName,
                properties.applicationVersion,
                url,
                null
            )
        )

        // Only a successful token is stored. It goes through DatabaseHelper keyed by uid, not
        // through ClientTokenDao.
        if (result.isSuccess) {
            databaseHelper.putClientToken(masterAccount.uid, result.getOrThrow())
        }
        // When the backend fails with InvalidTokenException, the master token is dropped with
        // GET_CLIENT_TOKEN as the report event. Other errors leave it in place, and the original
        // result is returned in every case.
        if (result.exceptionOrNull() is InvalidTokenException) {
            accountsUpdater.dropMasterToken(masterAccount, ReportEvent.GET_CLIENT_TOKEN)
        }
        return result
    }

    /**
     * Reads the legacy store by account name, while the DAO is keyed by uid. A hit is migrated
     * before it is returned.
     */
    private fun getClientTokenFromDatabase(
        masterAccount: MasterAccount,
        clientCredentials: ClientCredentials,
    ): AccountEntity {
        val token = legacyDatabaseHelper.getClientToken(
            masterAccount.name,
            (clientCredentials as EncryptedCredentials).decryptedId
        )
        if (token != null) {
            // The token is saved to the DAO before the legacy row is deleted. If saving throws,
            // the legacy token stays where it is and can be found again on the next call.
            clientTokenDao.saveClientToken(masterAccount.uid, token)
            legacyDatabaseHelper.dropClientTokenByTokenValue(token.value)
            eventReporter.tracker.trackEvent(AnalyticsEvent.LEGACY_CLIENT_TOKEN_MIGRATED, ParamMap<String, String>())
        }
        // Throwing on a miss lets fetchClientToken treat it as a failure and go on to the backend.
        return token ?: throw InvalidTokenException()
    }
}
