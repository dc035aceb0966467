/*
 * Turns the outcome of the client-token request into an AccountEntity or an exception, and records
 * a GET_CLIENT_TOKEN analytics event either way. On success the event carries success "1" and the
 * uid. The entity pairs the returned access token with the client id decrypted from the request's
 * credentials. On a backend error the event carries success "0" and the error text, and the error
 * is then rethrown.
 */
package com.yandex.passport.internal.network.backend.requests;

import checks.Preconditions;
import collections.Maps;
import com.yandex.passport.common.network.ApiResult;
import com.yandex.passport.common.network.ErrorResult;
import com.yandex.passport.common.network.OkResult;
import com.yandex.passport.internal.analytics.AnalyticsEvent3;
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;
import com.yandex.passport.internal.credentials.EncryptedCredentials;
import com.yandex.passport.internal.entities.AccountEntity;
import com.yandex.passport.internal.network.backend.ResponseHandler;
import l8.Pair;

public final class GetClientTokenByMasterTokenResultTransformer implements ResponseHandler {
    public final AnalyticsTrackerWrapper appAnalyticsTracker;

    public GetClientTokenByMasterTokenResultTransformer(AnalyticsTrackerWrapper appAnalyticsTracker) {
        Preconditions.checkNotNullParameter("appAnalyticsTracker", appAnalyticsTracker);
        this.appAnalyticsTracker = appAnalyticsTracker;
    }

    @Override
    public final Object handle(Object params, ApiResult result) {
        AnalyticsTrackerWrapper appAnalyticsTracker;
        AnalyticsEvent3 event;
        Pair[] attributes;
        MasterTokenAuthParams params2 = (MasterTokenAuthParams)params;
        Preconditions.checkNotNullParameter("params", params2);
        Preconditions.checkNotNullParameter("result", result);
        // The event is tracked before the entity is built, so it is recorded even if reading the
        // client id below fails.
        if(result instanceof OkResult) {
            appAnalyticsTracker = this.appAnalyticsTracker;
            event = AnalyticsEvent3.GET_CLIENT_TOKEN;
            attributes = new Pair[2];
            attributes[0] = new Pair("success", "1");
            GetClientTokenByMasterTokenResult response = (GetClientTokenByMasterTokenResult)((OkResult)result).response;
            attributes[1] = new Pair("uid", String.valueOf(response.uid));
            appAnalyticsTracker.trackEvent(event, Maps.mapOf(attributes));
            // The client id comes from the request params, not the response. The credentials must
            // be EncryptedCredentials, or the cast throws ClassCastException.
            String clientId = ((EncryptedCredentials)params2.clientCredentials).decryptedId;
            return new AccountEntity(response.accessToken, clientId);
        }

        // The error is tracked first, then thrown through BackendError's companion. The throw null
        // after it marks that this branch never returns.
        if(result instanceof ErrorResult) {
            appAnalyticsTracker = this.appAnalyticsTracker;
            event = AnalyticsEvent3.GET_CLIENT_TOKEN;
            attributes = new Pair[2];
            attributes[0] = new Pair("success", "0");
            ErrorResponse2 errorResponse = (ErrorResponse2)((ErrorResult)result).errorResponse;
            attributes[1] = new Pair("error", errorResponse.error.toString());
            appAnalyticsTracker.trackEvent(event, Maps.mapOf(attributes));
            com.yandex.passport.common.network.BackendError.Companion.throwException(errorResponse.error);
            throw null;
        }

        // Any ApiResult that is neither OkResult nor ErrorResult ends up here and throws instead
        // of returning.
        throw new androidx.fragment.app.y_2();
    }
}
