/*
 * Turns the parsed ApiResult of the code request into its final value. A success becomes an
 * AccountId2 holding the access token, or null when the token is null, empty or "-". An error
 * result passes the SingleErrorResponse's error to BackendError.Companion.throwException, and any
 * other subtype ends in a throw.
 */
package com.yandex.passport.internal.network.backend.requests.token;

import com.yandex.passport.common.account.AccountId2;
import com.yandex.passport.common.network.ApiResult;
import com.yandex.passport.common.network.ErrorResult;
import com.yandex.passport.common.network.OkResult;
import com.yandex.passport.internal.network.backend.ResponseHandler;
import com.yandex.passport.internal.network.backend.SingleErrorResponse;
import com.yandex.passport.internal.network.backend.transformers.TokenResult;

public final class GetMasterTokenByCodeResultTransformer implements ResponseHandler {
    @Override
    public final Object handle(Object obj, ApiResult apiResult) {
        GetMasterTokenByCodeParams getMasterTokenByCodeParams = (GetMasterTokenByCodeParams) obj;
        n8.c_2.u("params", getMasterTokenByCodeParams);
        n8.c_2.u("result", apiResult);
        String str = null;
        if (apiResult instanceof OkResult) {
            // The cast to TokenResult relies on GetMasterTokenByCodeResponseParser having decoded
            // the success side as GetMasterTokenByCodeResult.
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
            // Example: token "abc" gives AccountId2("abc"), while token "" or "-" gives
            // AccountId2(null).
            return new AccountId2(str);
        } else if (apiResult instanceof ErrorResult) {
            com.yandex.passport.common.network.BackendError.Companion.throwException(((SingleErrorResponse) ((ErrorResult) apiResult).errorResponse).error);
            throw null;
        } else {
            throw new androidx.fragment.app.y_2();
        }
    }
}
