/*
 * Fetches a code for a child account from the backend, authorizing the request with the parent
 * account's master token and the client credentials of the parent's environment. Both lookups
 * finish before any request is sent. Missing credentials raise PassportApiException, and an
 * unknown parent uid raises AccountNotFoundException; both are thrown out of run, not returned as
 * a failed Result.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.api.exception.AccountNotFoundException
import com.yandex.passport.api.exception.PassportApiException
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.core.accounts.AccountsProvider
import com.yandex.passport.internal.entities.Code
import com.yandex.passport.internal.network.backend.requests.BackendRequestUseCase
import com.yandex.passport.internal.network.backend.requests.MasterTokenParams
import com.yandex.passport.internal.properties.PassportProperties
import domain.UseCase

internal class GetChildCodeByUidUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val getChildCodeByUidParentRequest: BackendRequestUseCase,
    private val properties: PassportProperties,
    private val accountsRetriever: AccountsProvider
) : UseCase<ChildParentUidParams, Code>(coroutineDispatchers.io) {

    override suspend fun run(params: ChildParentUidParams): Result<Code> {
        val parentUid = params.parentUid
        val environment = parentUid.environment
        val clientCredentials = properties.getClientCredentials(environment) ?: throw PassportApiException(environment)
        val accounts = accountsRetriever.getAccount()
        val account = accounts.getMasterAccount(parentUid) ?: throw AccountNotFoundException(parentUid)
        val requestParams = MasterTokenParams(account.masterToken, environment, clientCredentials, params.childUid)
        // The child uid is sent alongside the parent's token, and a successful result is cast to
        // Code.
        return getChildCodeByUidParentRequest.execute(requestParams).map { it as Code }
    }
}
