/*
 * Lets a signed-in account accept the user code that a device shows. perform reads the uid and
 * user code from the method, then blocks the calling thread while accept runs. accept finds the
 * account, takes its master token and resolves the client id for the account's environment. It
 * then sends two requests with the same parameters, submit first and commit second. Any failure in
 * those steps is caught and passed to b0_2.m, whose result perform returns.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.AccountNotFoundException
import com.yandex.passport.api.exception.MissingMasterTokenException
import com.yandex.passport.common.ui.lang.UiLanguage
import com.yandex.passport.internal.core.accounts.AccountsProvider
import com.yandex.passport.internal.credentials.EncryptedCredentials
import com.yandex.passport.internal.credentials.EnvironmentCredentials
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.methods.AcceptDeviceAuthorizationMethod
import com.yandex.passport.internal.methods.PassportMethod
import com.yandex.passport.internal.network.backend.requests.AnalyticsBackendRequest
import com.yandex.passport.internal.network.backend.requests.ReportingBackendRequest2
import com.yandex.passport.internal.network.backend.requests.UserCodeParams
import kotlinx.coroutines.runBlocking

/**
 * The AcceptDeviceAuthorization method: the account of the uid accepts the user code that a
 * device shows. The code is submitted, then committed (the component's device authorization submit
 * and commit requests, which both take UserCodeParams), each with the account's master token, the
 * client id of the environment's master credentials and the UI language.
 */
internal class DeviceAuthorizationPerformer2(
    private val accountsProvider: AccountsProvider,
    private val uiLanguage: UiLanguage,
    private val deviceAuthorizationSubmitRequest: AnalyticsBackendRequest,
    private val deviceAuthorizationCommitRequest: ReportingBackendRequest2,
    private val masterCredentials: EnvironmentCredentials,
) : Performer {

    override fun perform(method: PassportMethod): Any? {
        // The casts run before runCatching, so a method or argument values of other types throw
        // out of perform uncaught.
        val request = method as AcceptDeviceAuthorizationMethod
        val uid = request.uidArg.value as Uid
        val userCode = request.userCode.value as String
        return runBlocking {
            runCatching { accept(uid, userCode) }.getOrElse { kotlinx.coroutines.b0_2.m(it) }
        }
    }

    private suspend fun accept(uid: Uid, userCode: String) {
        // An unknown uid fails here, before any request is sent.
        val account = accountsProvider.account.findByUid(uid) ?: throw AccountNotFoundException(uid)
        // An account whose master token has no value fails here, also before any request.
        val masterToken = account.masterToken.value ?: throw MissingMasterTokenException(uid)
        // The environment comes from the stored account's uid, so the client id and both requests
        // follow the account, not the caller.
        val environment = account.uid.environment
        val clientId = (masterCredentials.getEnvironmentCredentials(environment) as EncryptedCredentials).decryptedId
        val params = UserCodeParams(environment, masterToken, userCode, clientId, uiLanguage.language.language)
        // getOrThrow rethrows a failed submit, so commit is only sent after submit succeeds; a
        // failed commit is rethrown the same way and nothing here reverts the submit.
        deviceAuthorizationSubmitRequest.send(params).getOrThrow()
        deviceAuthorizationCommitRequest.execute(params).getOrThrow()
    }
}
