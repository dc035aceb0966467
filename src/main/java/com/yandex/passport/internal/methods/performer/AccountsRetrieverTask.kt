/*
 * Looks up, as a suspend block, the uid of the account with a given normalized login. invoke
 * searches the owner's current account list with findByLogin, and no match throws
 * AccountNotFoundException naming the login. runCatching catches that and any other failure and
 * hands it to b0_2.m, whose result invoke returns instead of throwing.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.AccountNotFoundException
import kotlinx.coroutines.CoroutineScope

/**
 * The GetUidByNormalizedLogin method's block: the uid of the account whose normalized display
 * login (MasterAccount.getLogin) is the method's; no such account fails as the other account
 * lookups do.
 */
internal class AccountsRetrieverTask(
    private val owner: AccountsRetrieverPerformer,
    private val normalizedLogin: String,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = runCatching {
        owner.accountsRetriever.getAccount().findByLogin(normalizedLogin)?.uid
            ?: throw AccountNotFoundException("normalized login", normalizedLogin)
    }.getOrElse { kotlinx.coroutines.b0_2.m(it) }
}
