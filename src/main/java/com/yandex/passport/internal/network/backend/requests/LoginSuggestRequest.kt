/*
 * Queries the login suggestion endpoint for the environment in the params. invoke delegates to
 * createRequest, which fills form fields from UserNameParams, passes the builder to
 * commonBackendQuery.execute and then returns what that same builder builds.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.internal.methods.requester.RequesterEnums
import com.yandex.passport.internal.network.ApiUrlProvider
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.backend.SuspendingRequest

class LoginSuggestRequest(
    private val requestCreator: ApiUrlProvider,
    private val commonBackendQuery: CommonBackendQuery,
) : SuspendingRequest<UserNameParams, Any> {
    override suspend fun invoke(params: UserNameParams): Any =
        createRequest(params)

    suspend fun createRequest(params: UserNameParams): Any {
        val baseUrl = requestCreator.getBaseUrl(params.environment).value
        val requestBuilder = RequesterEnums.createRequest(baseUrl, "/1/suggest/login/")

        // All five values are copied as given from UserNameParams, with no check here for empty or
        // missing ones. The track id links this call to a flow that is already under way.
        requestBuilder.addFormParameter("track_id", params.trackId)
        requestBuilder.addFormParameter("login", params.login)
        requestBuilder.addFormParameter("language", params.language)
        requestBuilder.addFormParameter("firstname", params.firstName)
        requestBuilder.addFormParameter("lastname", params.lastName)

        commonBackendQuery.execute(requestBuilder)

        return requestBuilder.build()
    }
}
