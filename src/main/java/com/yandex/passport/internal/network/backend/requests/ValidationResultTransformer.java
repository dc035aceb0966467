package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.network.ApiResult;
import com.yandex.passport.common.network.BackendError;
import com.yandex.passport.common.network.ErrorResult;
import com.yandex.passport.common.network.OkResult;
import com.yandex.passport.internal.network.backend.DefaultErrorResponse;
import com.yandex.passport.internal.network.backend.ResponseHandler;
import com.yandex.passport.internal.network.response.LiteDataFieldStatuses;
import com.yandex.passport.internal.network.response.LiteDataValidationResponse;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Maps a LiteDataResult into per-field statuses plus the overall valid flag, or throws on backend
 * errors.
 */
public final class ValidationResultTransformer implements ResponseHandler {
    @Override
    public final Object handle(Object params, ApiResult result) {
        n8.c_2.u("params", ((TrackIdParams3) params));
        n8.c_2.u("result", result);
        if (result instanceof OkResult) {
            LiteDataResult response = (LiteDataResult) ((OkResult) result).response;
            // Each status is looked up by its JSON key in fieldStatuses; a missing key yields null
            // before conversion through W0 and n0.
            int phoneNumberStatus = p6.i_2.n0(p6.i_2.W0((String) response.fieldStatuses.get("phone_number")));
            HashMap fieldStatuses = response.fieldStatuses;
            int nameStatus = p6.i_2.n0(p6.i_2.W0((String) fieldStatuses.get("name")));
            int passwordStatus = p6.i_2.n0(p6.i_2.W0((String) fieldStatuses.get("password")));
            // Arguments follow the order phone number, name, password.
            LiteDataFieldStatuses statuses = new LiteDataFieldStatuses(phoneNumberStatus, nameStatus,
                    passwordStatus);
            boolean valid = response.valid;
            return new LiteDataValidationResponse(valid, statuses);
        } else if (!(result instanceof ErrorResult)) {
            throw new androidx.fragment.app.y_2();
        } else {
            List errors = ((DefaultErrorResponse) ((ErrorResult) result).errorResponse).errors;
            Iterator iterator = ((Iterable) errors).iterator();
            // Only the first error is used; the throw follows the B1 call.
            if (iterator.hasNext()) {
                BackendError backendError = (BackendError) iterator.next();
                BackendError.Companion.throwException(backendError);
                throw null;
            }

            // Reached only when the error list is empty.
            String message = ("Internal error: Can't throw exception for error list " + errors).toString();
            throw new IllegalStateException(message);
        }
    }
}
