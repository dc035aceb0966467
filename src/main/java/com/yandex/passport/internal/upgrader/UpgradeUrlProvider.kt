/*
 * Looks up the uid's account and builds the status request parameters from it. It then runs the
 * complete-status request and turns the answer into a CommonUrl.
 */
package com.yandex.passport.internal.upgrader

import com.yandex.passport.common.account.AccountId
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.internal.ContextUtils
import com.yandex.passport.internal.core.accounts.AccountsProvider
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.network.backend.requests.CompletionResult
import com.yandex.passport.internal.network.backend.requests.MasterTokenParams3
import com.yandex.passport.internal.network.backend.requests.StatusRequest

/**
 * Gives the account upgrade URL of a uid: the completion URL of the account's complete-status
 * answer, asked for as UpgradeStatusUseCase asks (the account's master token, its environment, the
 * locale and when completion was last postponed).
 */
internal class UpgradeUrlProvider(
    private val accountsRetriever: AccountsProvider,
    private val completeStatusRequest: StatusRequest,
    private val contextUtils: ContextUtils
) {

    /**
     * The Result fails if execute fails, if the answer is not a CompletionResult
     * (ClassCastException), or if completionUrl is null (IllegalStateException from checkNotNull).
     * mapCatching turns each of these throws into a failure.
     */
    suspend fun getUpgradeUrl(uid: Uid): Result<CommonUrl> {
        // A uid with no account still leads to a request, using the defaults below.
        val account = accountsRetriever.getAccount().getAccount(uid)
        // With no account, the token is AccountId(null) and the postponed time is 0L, so the
        // request is still sent instead of failing here.
        val requestParams = MasterTokenParams3(
            account?.masterToken ?: AccountId(null),
            uid.environment,
            contextUtils.getLocale(),
            account?.completionPostponedAt ?: 0L
        )
        // An answer without a completion URL is a failure (nothing to open).
        return completeStatusRequest.execute(requestParams).mapCatching { response ->
            CommonUrl(checkNotNull((response as CompletionResult).completionUrl))
        }
    }
}
