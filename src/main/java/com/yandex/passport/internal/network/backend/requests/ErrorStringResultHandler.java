/*
 * Resolves an ApiResult for a TrackLoginParams call into a nullable string. An OkResult gives
 * null, an ErrorResult gives the first backend error's toString(), and any other result type
 * throws androidx.fragment.app.y_2.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.network.ApiResult;
import com.yandex.passport.common.network.BackendError;
import com.yandex.passport.common.network.ErrorResult;
import com.yandex.passport.common.network.OkResult;
import com.yandex.passport.internal.network.backend.DefaultErrorResponse;
import com.yandex.passport.internal.network.backend.ResponseHandler;

public final class ErrorStringResultHandler implements ResponseHandler {
    @Override
    public Object handle(Object params, ApiResult result) {
        n8.c_2.u("params", (TrackLoginParams) params);
        n8.c_2.u("result", result);
        // Null marks success here; a non-null return is always an error description.
        if (result instanceof OkResult) {
            return null;
        }
        if (result instanceof ErrorResult) {
            // Describes the first backend error
            return ((BackendError) m8.o_2.v1(((DefaultErrorResponse) ((ErrorResult) result).errorResponse).errors)).toString();
        }
        throw new androidx.fragment.app.y_2();
    }
}
