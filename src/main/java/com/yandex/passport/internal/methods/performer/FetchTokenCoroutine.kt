/*
 * Finds the account for uid, reads its master token and passes that token to the tombstone call on
 * the owner's manager. The lookup must succeed before the token is read, and the token must be
 * present before anything is sent.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.AccountNotFoundException
import com.yandex.passport.api.exception.MissingMasterTokenException
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.network.backend.BackendApiClient
import results.toResult
import kotlinx.coroutines.CoroutineScope

internal class FetchTokenCoroutine(
    private val owner: MasterTokenTombstonePerformer,
    private val uid: Uid,
) : suspend (CoroutineScope) -> Any? {
    suspend operator fun invoke() = run {
        // A uid with no matching account stops here with AccountNotFoundException. run evaluates
        // at once, so this exception, like the next, leaves invoke instead of reaching toResult.
        val masterAccount = owner.accountsRetriever.getAccount()
            .findByUid(uid)
            ?: throw AccountNotFoundException(uid)

        // An account with no master token value fails with MissingMasterTokenException. The cast
        // below throws ClassCastException if the manager is not a BackendApiClient.
        val masterToken = masterAccount.masterToken.value
            ?: throw MissingMasterTokenException(uid)
        (owner.masterTokenTombstoneManager as BackendApiClient).sendMasterTokenToTombstone(masterToken)
    }.toResult()

    /** Runs as the performer's block: gives the value, or the failure, as the performers return them. */
    override suspend fun invoke(scope: CoroutineScope): Any? = invoke().getOrElse { kotlinx.coroutines.b0_2.m(it) }
}
