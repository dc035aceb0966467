/*
 * Converts the ApiResult of a TrackIdParams3 request into LiteDataOptions or an exception. On
 * success, it reads three string values from the liteData map and turns each into an int state. It
 * pairs the resulting LiteDataNecessity with the magicLinkConfirmed flag. An ErrorResult throws
 * for its first BackendError, or raises an IllegalStateException when the list is empty, and any
 * other result type also throws.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.network.ApiResult;
import com.yandex.passport.common.network.BackendError;
import com.yandex.passport.common.network.ErrorResult;
import com.yandex.passport.common.network.OkResult;
import com.yandex.passport.internal.network.backend.DefaultErrorResponse;
import com.yandex.passport.internal.network.backend.ResponseHandler;
import com.yandex.passport.internal.methods.requester.RequesterEnums;
import com.yandex.passport.internal.network.response.LiteDataNecessity;
import com.yandex.passport.internal.network.response.LiteDataOptions;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ValidationResultTransformer implements ResponseHandler {
    @Override
    public final Object handle(Object params, ApiResult result) {
        n8.c_2.u("params", ((TrackIdParams3) params));
        n8.c_2.u("result", result);
        if (result instanceof OkResult) {
            // The cast relies on the LiteDataResult success type that ValidationRequest
            // configures; any other payload fails with a ClassCastException.
            LiteDataResult response = (LiteDataResult) ((OkResult) result).response;
            // Each status is looked up by its JSON key in the answer's lite data necessity map; a
            // missing key yields null before conversion through W0 and the necessity's name.
            int phoneNumberStatus = RequesterEnums.parseLiteDataNecessityState(p6.i_2.W0((String) response.liteData.get("phone_number")));
            // The same map as on the line above, kept in a local for the name and password
            // lookups.
            HashMap fieldStatuses = response.liteData;
            int nameStatus = RequesterEnums.parseLiteDataNecessityState(p6.i_2.W0((String) fieldStatuses.get("name")));
            int passwordStatus = RequesterEnums.parseLiteDataNecessityState(p6.i_2.W0((String) fieldStatuses.get("password")));
            // Arguments are passed positionally as phone number, name and password, matching the
            // lookups above.
            LiteDataNecessity statuses = new LiteDataNecessity(phoneNumberStatus, nameStatus,
                    passwordStatus);
            // Taken straight from the response; it does not depend on the three field states.
            boolean valid = response.magicLinkConfirmed;
            return new LiteDataOptions(valid, statuses);
        } else if (!(result instanceof ErrorResult)) {
            throw new androidx.fragment.app.y_2();
        } else {
            // Only the first error is raised; later entries are never read.
            List errors = ((DefaultErrorResponse) ((ErrorResult) result).errorResponse).errors;
            Iterator iterator = ((Iterable) errors).iterator();
            if (iterator.hasNext()) {
                BackendError backendError = (BackendError) iterator.next();
                BackendError.Companion.throwException(backendError);
                throw null;
            }

            // Reached only for an empty error list; the list's string form is appended to the
            // message.
            String message = ("Internal error: Can't throw exception for error list " + errors).toString();
            throw new IllegalStateException(message);
        }
    }
}
