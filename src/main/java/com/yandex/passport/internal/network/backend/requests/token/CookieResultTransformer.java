/*
 * Maps the ApiResult of the cookie master-token request to an AccountId, or throws. Each call
 * first records AnalyticsEvent4.EVENT through the tracker. An OkResult yields an AccountId built
 * from the CookieResult access token. An ErrorResult's MultipleErrorResponse is turned into a
 * thrown exception. Every throwable leaves handle through sneakyThrow, so the ResponseHandler
 * signature needs no throws clause.
 */
package com.yandex.passport.internal.network.backend.requests.token;

import com.yandex.passport.common.account.AccountId;
import com.yandex.passport.common.network.ApiResult;
import com.yandex.passport.common.network.BackendError;
import com.yandex.passport.common.network.ErrorResult;
import com.yandex.passport.common.network.OkResult;
import com.yandex.passport.internal.analytics.AnalyticsEvent4;
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;
import com.yandex.passport.internal.network.backend.MultipleErrorResponse;
import com.yandex.passport.internal.network.backend.ResponseHandler;
import com.yandex.passport.internal.network.exception.InvalidGrantException;

import java.util.Iterator;
import java.util.List;

public final class CookieResultTransformer implements ResponseHandler {
    public final AnalyticsTrackerWrapper appAnalyticsTracker;

    public CookieResultTransformer(AnalyticsTrackerWrapper analyticsTrackerWrapper) {
        n8.c_2.u("appAnalyticsTracker", analyticsTrackerWrapper);
        this.appAnalyticsTracker = analyticsTrackerWrapper;
    }

    @Override
    public final Object handle(Object obj, ApiResult apiResult) {
        try {
            // A params object of any other type fails this cast, and the ClassCastException is
            // rethrown by the catch below.
            GetMasterTokenByCookieParams getMasterTokenByCookieParams = (GetMasterTokenByCookieParams) obj;
            n8.c_2.u("params", getMasterTokenByCookieParams);
            n8.c_2.u("result", apiResult);
            // Tracking happens before the result is examined, so successful and failed responses
            // are both counted.
            this.appAnalyticsTracker.track(AnalyticsEvent4.EVENT, m8.r.a);
            if (apiResult instanceof OkResult) {
                // The success payload must be a CookieResult; this relies on the response parser
                // producing that type.
                String str = ((CookieResult) ((OkResult) apiResult).response).accessToken;
                // An empty token or "-" means no token
                return new AccountId(str != null && str.length() > 0 && !n8.c_2.j(str, "-") ? str : null);
            } else if (apiResult instanceof ErrorResult) {
                MultipleErrorResponse multipleErrorResponse = (MultipleErrorResponse) ((ErrorResult) apiResult).errorResponse;
                // A non-empty errors list takes priority over the single error field.
                if (!multipleErrorResponse.errors.isEmpty()) {
                    List list = multipleErrorResponse.errors;
                    Iterator iterator = list.iterator();
                    // Only the first listed error is used. throwException is expected to throw,
                    // and the throw null after it only ends the path for the compiler's flow
                    // analysis.
                    if (iterator.hasNext()) {
                        BackendError.Companion.throwException((BackendError) iterator.next());
                        throw null;
                    }
                    // This is reached only if the list reports itself non-empty yet yields no
                    // element.
                    throw new IllegalStateException(("Internal error: Can't throw exception for error list " + list).toString());
                } else if (multipleErrorResponse.error == BackendError.INVALID_GRANT) {
                    throw new InvalidGrantException(multipleErrorResponse.error.toString(), multipleErrorResponse.errorDescription);
                } else {
                    // Every other single error goes through BackendError.Companion.throwException.
                    BackendError backendError = multipleErrorResponse.error;
                    n8.c_2.r(backendError);
                    BackendError.Companion.throwException(backendError);
                    throw null;
                }
            } else {
                // An ApiResult that is neither OkResult nor ErrorResult ends in
                // androidx.fragment.app.y_2 being thrown.
                throw new androidx.fragment.app.y_2();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast is unchecked, so the original throwable is thrown
        // unchanged. The RuntimeException return type only lets callers write throw in front of
        // the call.
        throw (T) thrown;
    }
}
