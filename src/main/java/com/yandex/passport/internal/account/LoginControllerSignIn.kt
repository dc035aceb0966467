/*
 * Runs the credential sign-in on the IO dispatcher and wraps every outcome in a Result. A failed
 * cast, request or save comes back as Result.failure instead of being thrown. runCatching also
 * catches CancellationException, so a cancelled call is returned as a failure too.
 */
package com.yandex.passport.internal.account

import com.yandex.passport.internal.analytics.AnalyticsEvent
import com.yandex.passport.internal.credentials.EncryptedCredentials
import com.yandex.passport.internal.entities.UserCredentials
import com.yandex.passport.internal.network.client.PassportApiCall
import com.yandex.passport.internal.network.response.AccountInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The sign-in by login and password (the auto-login's and the credentials method's). No file holds
 * its request's path or parameters, so the request goes to the environment's backend root and fails
 * there by the backend's error, which the caller gets as the failure; an answer is read by the
 * sign-in answers' rules and saved as the new account.
 */
suspend fun LoginController.loginWithCredentials(
    userCredentials: UserCredentials,
    events: AnalyticsEvent,
): Result<MasterAccount> = withContext(Dispatchers.IO) {
    runCatching {
        val client = getApiClient(userCredentials.environment)
        // The cast needs the client's credentials to be EncryptedCredentials. Any other type, or
        // null, throws here, and runCatching turns that into the Result's failure.
        val clientId = (client.clientCredentials as EncryptedCredentials).decryptedId
        val request = client.requester.createRequest { _: Any? -> }
        // A result of any type other than AccountInfo fails the cast before anything is saved.
        val accountInfo = client.executeWithRetry(request, PassportApiCall(client, null, clientId, 0)) as AccountInfo
        // Saving happens inside runCatching as well, so a save failure also ends as
        // Result.failure.
        createAccountRow(userCredentials.environment, accountInfo, null, events)
    }
}
