/*
 * Runs the performer's code-by-master-token request once, as a suspending block that takes a
 * scope. The already resolved account, credentials and environment are packed into one
 * ClientCredentialsParams.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.credentials.ClientCredentials
import com.yandex.passport.internal.methods.CodeByUidRequest
import com.yandex.passport.internal.network.backend.requests.ClientCredentialsParams
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The GetCodeByUid method's block: the code by master token request for the account's master token
 * and the method's client credentials, in the uid's environment.
 */
internal class GetCodeByUidBlock(
    private val owner: GetCodeByUidPerformer,
    @Suppress("unused") private val request: CodeByUidRequest,
    private val masterAccount: MasterAccount,
    private val credentials: ClientCredentials,
    private val environment: Environment2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The environment is a separate argument and is not read from the account. The scope is not
     * used, and a failed Result goes through kotlinx.coroutines.b0_2.m and is returned instead of
     * thrown.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = owner.codeByMasterTokenRequest.execute(
        ClientCredentialsParams(environment, masterAccount.masterToken, credentials)
    ).getOrElse { kotlinx.coroutines.b0_2.m(it) }
}
