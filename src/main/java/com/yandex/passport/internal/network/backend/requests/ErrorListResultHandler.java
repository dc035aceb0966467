/*
 * Resolves an ApiResult for an ErrorListRequestParams call. An OkResult returns l8.q_2.a. An
 * ErrorResult never returns: it throws for its first backend error, or throws
 * IllegalStateException when the error list is empty. Any other result type throws
 * androidx.fragment.app.y_2.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.network.ApiResult;
import com.yandex.passport.common.network.BackendError;
import com.yandex.passport.common.network.BackendErrorCompanion;
import com.yandex.passport.common.network.ErrorResult;
import com.yandex.passport.common.network.OkResult;
import com.yandex.passport.internal.network.backend.DefaultErrorResponse;
import com.yandex.passport.internal.network.backend.ResponseHandler;

import java.util.Iterator;
import java.util.List;

public final class ErrorListResultHandler implements ResponseHandler {
    @Override
    public Object handle(Object params, ApiResult result) {
        n8.c_2.u("params", (ErrorListRequestParams) params);
        n8.c_2.u("result", result);
        if (result instanceof OkResult) {
            return l8.q_2.a;
        }
        if (result instanceof ErrorResult) {
            List<BackendError> list = ((DefaultErrorResponse) ((ErrorResult) result).errorResponse).errors;
            Iterator<BackendError> it = list.iterator();
            // Only the first error decides the exception; any further errors in the list are
            // ignored.
            if (it.hasNext()) {
                BackendError error = (BackendError) it.next();
                BackendErrorCompanion companion = BackendError.Companion;
                // Throws the exception matching the first backend error
                BackendError.Companion.throwException(error);
                // Ends the branch for the compiler; if throwException ever returned, this would
                // raise NullPointerException.
                throw null;
            }
            // An empty error list reaches here, so the message shows the list, for example "[]".
            throw new IllegalStateException("Internal error: Can't throw exception for error list " + list);
        }
        throw new androidx.fragment.app.y_2();
    }
}
