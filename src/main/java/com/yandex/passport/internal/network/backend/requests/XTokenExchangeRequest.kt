/*
 * Exchanges a master token for a token at the /1/token endpoint with the x-token grant type. It
 * also sends the client credentials and the payment auth fields as form parameters. invoke
 * delegates to createRequest, which passes the builder to commonBackendQuery.execute and then
 * returns what that same builder builds.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.FormRequestBuilder
import com.yandex.passport.internal.credentials.EncryptedCredentials
import com.yandex.passport.internal.network.ApiUrlProvider
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.backend.SuspendingRequest

internal class XTokenExchangeRequest(
    private val requestCreator: ApiUrlProvider,
    private val commonBackendQuery: CommonBackendQuery
) : SuspendingRequest<MasterTokenAuthParams, Any> {

    override suspend fun invoke(params: MasterTokenAuthParams): Any = createRequest(params)

    suspend fun createRequest(params: MasterTokenAuthParams): Any {
        val baseUrl = requestCreator.getBaseUrl(params.environment).value
        val requestBuilder = FormRequestBuilder(baseUrl).apply {
            addPathSegments("/1/token")
            addFormParameter("grant_type", "x-token")
            addFormParameter("access_token", params.masterToken.value)

            // The cast throws ClassCastException for any other credentials type, so this request
            // accepts only EncryptedCredentials. Its decrypted id and secret are sent as client_id
            // and client_secret.
            val credentials = params.clientCredentials as EncryptedCredentials
            addFormParameter("client_id", credentials.decryptedId)
            addFormParameter("client_secret", credentials.decryptedSecret)

            // The webview retpath and payment auth context id go in the same form body as the
            // token grant.
            addFormParameter("payment_auth_retpath", params.webViewRetpath)
            addFormParameter("payment_auth_context_id", params.paymentAuthContextId)
        }
        commonBackendQuery.execute(requestBuilder)
        return requestBuilder.build()
    }
}
