/*
 * Runs the sign-in and registration backend calls behind the Domik screens and turns each response
 * into a DomikResultImpl. Each request method needs encrypted credentials for the environment and
 * throws PassportApiException when there are none. Most of them pick an environment client and run
 * a built request through executeWithRetry with a PassportApiCall or ClientCredentialsHolder
 * wrapper. Password sign-in and phonish registration go instead through injected request and
 * use-case objects that return a Result. Every path ends in createResult, which has
 * LoginController create the account row and packages it with the auth type, registration flag and
 * extras.
 */
package com.yandex.passport.internal.helper

import com.yandex.passport.api.exception.PassportApiException
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.account.LoginController
import com.yandex.passport.internal.analytics.AnalyticsEvent
import com.yandex.passport.internal.credentials.EncryptedCredentials
import com.yandex.passport.internal.network.backend.requests.AuthPasswordParams
import com.yandex.passport.internal.network.backend.requests.AuthorizedRequest
import com.yandex.passport.internal.network.client.EnvironmentClients
import com.yandex.passport.internal.network.client.PassportApiCall
import com.yandex.passport.internal.network.requester.ExternalTokenAction
import com.yandex.passport.internal.network.requester.MailingRequestAction
import com.yandex.passport.internal.network.response.AccountInfo
import com.yandex.passport.internal.properties.PassportProperties
import com.yandex.passport.internal.ui.domik.DomikResultImpl
import com.yandex.passport.internal.ui.domik.DomikTrack2
import com.yandex.passport.internal.ui.domik.RegistrationFlow
import com.yandex.passport.internal.ui.domik.UnsubscribeMailingStatus
import com.yandex.passport.internal.usecase.RegisterPhonishUseCase
import com.yandex.passport.internal.usecase.TrackParams
import java.util.EnumSet
import com.yandex.passport.internal.network.requester.AfterLoginRestoreAction
import com.yandex.passport.internal.network.requester.TrackAuthAction
import lambdas.ClientCredentialsHolder
import lambdas.UnsubscribeMailingRequest

internal class DomikAuthHelper(
    val clientChooser: EnvironmentClients,
    val properties: PassportProperties,
    val loginController: LoginController,
    val authorizeByPasswordRequest: AuthorizedRequest,
    val registerPhonishUseCase: RegisterPhonishUseCase) {

    companion object {
        @JvmStatic
        fun requireCredentials(properties: PassportProperties, environment: Environment2): EncryptedCredentials {
            return properties.getCredentials(environment)
                ?: throw PassportApiException(environment)
        }
    }

    /**
     * Reads the account on the given track by sending a TrackAuthAction with 4, retried by
     * executeWithRetry inside a PassportApiCall that carries the decrypted client id and 2. The
     * response is cast to AccountInfo, so any other type throws ClassCastException.
     */
    fun getAuthorizationInfo(environment: Environment2, trackId: String): DomikResultImpl {
        val client = clientChooser.getClient(environment)
        val credentials = requireCredentials(properties, environment)
        val apiResponse = client.executeWithRetry(
            client.requester.createRequest(
                TrackAuthAction(
                    trackId,
                    4
                )
            ),        PassportApiCall(client, trackId, credentials.decryptedId, 2)
        )
        val x = apiResponse
        return createResult(environment, x as AccountInfo, null, AnalyticsEvent.AUTHORIZATION_INFO)
    }

    /**
     * Builds a fresh AnalyticsEvent from the track's event, replacing its flag with the one from
     * the track properties. The password goes on the track the sign-in's start opened (its id).
     */
    suspend fun authorizeFromState(track: DomikTrack2, captchaAnswer: String?): Result<DomikResultImpl>
    {
        val environment = track.environment
        val trackId = track.trackId
        val password = track.password
        val avatarUrl = track.avatarUrl
        val analyticsFlag = track.properties.analyticsFlag
        val analyticsEvent = track.analyticsEvent
        // The Result from performAuthorizeByPassword is returned as is, failure included.
        return performAuthorizeByPassword(environment, trackId, password, avatarUrl, AnalyticsEvent(analyticsEvent.fromValue, analyticsEvent.registrationFlagStatus, analyticsFlag), captchaAnswer)
    }

    suspend fun performAuthorizeByPassword(
        environment: Environment2,
        trackId: String,
        password: String,
        avatarUrl: String?,
        analyticsEvent: AnalyticsEvent,
        captchaAnswer: String?): Result<DomikResultImpl>
    {
        // requireCredentials runs while the params are built, so missing credentials throw
        // PassportApiException before any request is sent instead of coming back as a failed
        // Result.
        val requestParams = AuthPasswordParams(environment, trackId, password, avatarUrl, captchaAnswer, requireCredentials(properties, environment).decryptedId, analyticsEvent.fromValue)
        val result = authorizeByPasswordRequest.execute(requestParams)
        val analyticsEvent2 = analyticsEvent
        // Only a successful response reaches createResult and so creates an account row; a failed
        // Result passes through without touching LoginController. Result.map does not catch, so a
        // response that is not an AccountInfo throws out of this method.
        return result.map { accountInfo -> createResult(environment, accountInfo as AccountInfo, null, analyticsEvent2) }
    }

    /**
     * Same request shape as getAuthorizationInfo, but with 5 and 3 and the ACCOUNT_INFO event.
     * Here the credentials are checked before the client is picked.
     */
    fun fetchAccountInfo(environment: Environment2, trackId: String): DomikResultImpl{
        val credentials = requireCredentials(properties, environment)
        val client = clientChooser.getClient(environment)
        val apiResponse = client.executeWithRetry(
            client.requester.createRequest(
                TrackAuthAction(
                    trackId,
                    5
                )
            ), PassportApiCall(client, trackId, credentials.decryptedId, 3)
        )
        val accountInfo = apiResponse
        return createResult(environment, accountInfo as AccountInfo, null, AnalyticsEvent.ACCOUNT_INFO)
    }

    /**
     * AfterLoginRestoreAction gets the strings in the order str3, str1, str2, not in parameter
     * order. The caller's AnalyticsEvent is handed to createResult unchanged.
     */
    fun sendMailingRequest(environment: Environment2, trackId: String, str1: String, str2: String, str3: String, analyticFromValue: AnalyticsEvent): DomikResultImpl {
        val credentials = requireCredentials(properties, environment)
        val client = clientChooser.getClient(environment)
        val apiResponse = client.executeWithRetry(
            client.requester.createRequest(
                AfterLoginRestoreAction(
                    trackId,
                    str3,
                    str1,
                    str2
                )
            ),        PassportApiCall(client, trackId, credentials.decryptedId, 1)
        )
        val accountInfo = apiResponse
        return createResult(environment, accountInfo as AccountInfo, null, analyticFromValue)
    }

    /**
     * The only call that wraps its request in ClientCredentialsHolder instead of PassportApiCall.
     * It always records MAILING_UNSUBSCRIBE, whatever status is sent.
     */
    fun unsubscribeMailing(environment: Environment2, trackId: String, str1: String, str2: String, str3: String, unsubscribeMailing: UnsubscribeMailingStatus): DomikResultImpl {
        val credentials = requireCredentials(properties, environment)
        val client = clientChooser.getClient(environment)
        val clientId = credentials.decryptedId
        // Assumes the client's app details are ClientCredentials; any other type throws
        // ClassCastException.
        val clientCredentials = client.appInfo as com.yandex.passport.internal.common.ClientCredentials
        val analyticsDataFactory = client.analyticalDataFactory
        // Analytics parameters come from the client's app details, while the call wrapper gets
        // the environment's decrypted id.
        val parameters = analyticsDataFactory.getAnalyticsParams(clientCredentials.applicationName, clientCredentials.applicationVersion)
        val apiResponse = client.executeWithRetry(
            client.requester.createRequest(MailingRequestAction(parameters, trackId, str1, str2, str3, unsubscribeMailing, 1)),
            ClientCredentialsHolder(client, 2, clientId)
        )
        val accountInfo = apiResponse
        return createResult(environment, accountInfo as AccountInfo, null, AnalyticsEvent.MAILING_UNSUBSCRIBE)
    }

    /**
     * Same steps as unsubscribeMailing, but it builds UnsubscribeMailingRequest with two strings,
     * wraps it in PassportApiCall with 4, and reports the caller's AnalyticsEvent instead of a
     * fixed one.
     */
    fun unsubscribeMailingWithAnalytics(environment: Environment2, trackId: String, str1: String, str2: String, analyticFromValue: AnalyticsEvent, unsubscribeMailing: UnsubscribeMailingStatus): DomikResultImpl {
        val credentials = requireCredentials(properties, environment)
        val client = clientChooser.getClient(environment)
        val clientId = credentials.decryptedId
        val clientCredentials = client.appInfo as com.yandex.passport.internal.common.ClientCredentials
        val analyticsDataFactory = client.analyticalDataFactory
        val parameters = analyticsDataFactory.getAnalyticsParams(clientCredentials.applicationName, clientCredentials.applicationVersion)
        val apiResponse = client.executeWithRetry(
            client.requester.createRequest(
                UnsubscribeMailingRequest(parameters, trackId, str1, str2, unsubscribeMailing, 1)
            ), PassportApiCall(client, trackId, clientId, 4)
        )
        val accountInfo = apiResponse
        return createResult(environment, accountInfo as AccountInfo, null, analyticFromValue)
    }

    /**
     * The only method whose accountName reaches createResult; every other caller passes null.
     */
    suspend fun registerPhonish(environment: Environment2, trackId: String, accountName: String): DomikResultImpl {
        val typedValue = requireCredentials(properties, environment)
        val success = registerPhonishUseCase.registerPhonish( TrackParams(environment, trackId, typedValue.decryptedId) )
        // A failed registration throws its error.
        return createResult(environment, success.getOrThrow(), accountName, AnalyticsEvent.PHONISH_REGISTRATION)
    }

    /**
     * ExternalTokenAction takes its arguments in its own order (status, track, email, password,
     * first name, last name, analytics parameters). All of these are Strings except the status and
     * the parameters, so a reordering would swap fields with no compile error.
     */
    fun registerWithMailing(environment: Environment2, trackId: String, email: String, firstName: String, lastName: String, password: String, isSubscribedMailing: Boolean, unsubscribeMailing: UnsubscribeMailingStatus): DomikResultImpl {
        val credentials = requireCredentials(properties, environment)
        val client = clientChooser.getClient(environment)
        val clientId = credentials.decryptedId
        val clientCredentials = client.appInfo as com.yandex.passport.internal.common.ClientCredentials
        val analyticsDataFactory = client.analyticalDataFactory
        val parameters = analyticsDataFactory.getAnalyticsParams(clientCredentials.applicationName, clientCredentials.applicationVersion)
        val apiResponse = client.executeWithRetry(
            client.requester.createRequest(
                ExternalTokenAction(
                    unsubscribeMailing, trackId, email, password, firstName, lastName, parameters
                )
            ), PassportApiCall(client, trackId, clientId, 5)
        )
        val accountInfo = apiResponse
        // The event keeps MAILING_REGISTRATION's fromValue and registrationFlagStatus, but its
        // flag is set from isSubscribedMailing.
        return createResult(environment, accountInfo as AccountInfo, null, AnalyticsEvent(AnalyticsEvent.MAILING_REGISTRATION.fromValue, AnalyticsEvent.MAILING_REGISTRATION.registrationFlagStatus, isSubscribedMailing))
    }

    /**
     * Creates the account row through LoginController before building anything else, so each
     * successful request method creates its row before the result exists. The result takes
     * authType and extras from the response, registrationFlagStatus from the event, null as its
     * fifth argument and an empty RegistrationFlow set. accountName goes only to createAccountRow.
     */
    fun createResult(environment: Environment2, accountInfo: AccountInfo, accountName: String?, analyticsEvent: AnalyticsEvent): DomikResultImpl
    {
        val primaryAccount = loginController.createAccountRow(environment, accountInfo, accountName, analyticsEvent)
        val authType = accountInfo.authType
        val registrationFlagStatus = analyticsEvent.registrationFlagStatus
        val extras = accountInfo.extras
        // EnumSet.noneOf gives an empty set, so no registration flow is marked on results built
        // here.
        val options = EnumSet.noneOf(RegistrationFlow::class.java)
        return DomikResultImpl(primaryAccount, authType, registrationFlagStatus, extras, null, options)
    }
}
