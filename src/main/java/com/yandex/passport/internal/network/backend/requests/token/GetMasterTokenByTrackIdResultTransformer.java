/*
 * Turns the parsed ApiResult of the track-id request into its final value. A success becomes an
 * AccountId2 holding the token, or null when the token is null, empty or "-". An error result
 * takes the DefaultErrorResponse's error list and throws for its first entry, and any other
 * subtype ends in a throw.
 */
package com.yandex.passport.internal.network.backend.requests.token;

import com.yandex.passport.common.account.AccountId2;
import com.yandex.passport.common.network.ApiResult;
import com.yandex.passport.common.network.BackendError;
import com.yandex.passport.common.network.BackendErrorCompanion;
import com.yandex.passport.common.network.ErrorResult;
import com.yandex.passport.common.network.OkResult;
import com.yandex.passport.internal.network.backend.DefaultErrorResponse;
import com.yandex.passport.internal.network.backend.ResponseHandler;
import com.yandex.passport.internal.network.backend.transformers.TokenResult;

import java.util.List;

public final class GetMasterTokenByTrackIdResultTransformer implements ResponseHandler {
    @Override
    public final Object handle(Object obj, ApiResult apiResult) {
        GetMasterTokenByTrackIdParams getMasterTokenByTrackIdParams = (GetMasterTokenByTrackIdParams) obj;
        n8.c_2.u("params", getMasterTokenByTrackIdParams);
        n8.c_2.u("result", apiResult);
        String str = null;
        if (apiResult instanceof OkResult) {
            // For this request the TokenResult is GetMasterTokenByTrackIdResult, whose
            // getAccessToken returns its token field.
            String accessToken = ((TokenResult) ((OkResult) apiResult).response).getAccessToken();
            boolean z;
            if (accessToken != null && accessToken.length() > 0) {
                z = true;
            } else {
                z = false;
            }
            // "-" stands for a missing token
            if (z && !n8.c_2.j(accessToken, "-")) {
                str = accessToken;
            }
            return new AccountId2(str);
        } else if (apiResult instanceof ErrorResult) {
            List<BackendError> errors = ((DefaultErrorResponse) ((ErrorResult) apiResult).errorResponse).errors;
            // Only the first error is used: the loop body throws on its first pass, so later
            // entries are never reached.
            for (BackendError backendError : errors) {
                BackendErrorCompanion backendErrorCompanion = BackendError.Companion;
                BackendError.Companion.throwException(backendError);
                throw null;
            }
            // Reached only when the error list is empty; the IllegalStateException then carries
            // the list's text in its message.
            throw new IllegalStateException(("Internal error: Can't throw exception for error list " + errors).toString());
        } else {
            throw new androidx.fragment.app.y_2();
        }
    }
}
