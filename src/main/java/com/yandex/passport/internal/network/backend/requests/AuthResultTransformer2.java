/*
 * Turns a finished backend call into either a Code or a thrown exception. handle reads an OkResult
 * response as a CodeResponse and builds the Code from its expiry and value plus the environment
 * taken from the MasterTokenParams. An ErrorResult is read as a DefaultErrorResponse whose error
 * list is turned into an exception, and every other path ends in a throw.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.network.ApiResult;
import com.yandex.passport.common.network.BackendError;
import com.yandex.passport.common.network.BackendErrorCompanion;
import com.yandex.passport.common.network.ErrorResult;
import com.yandex.passport.common.network.OkResult;
import com.yandex.passport.internal.entities.Code;
import com.yandex.passport.internal.network.backend.DefaultErrorResponse;
import com.yandex.passport.internal.network.backend.ResponseHandler;

import java.util.List;

public final class AuthResultTransformer2 implements ResponseHandler {
    @Override
    public final Object handle(Object params, ApiResult apiResult) {
        // params must be a MasterTokenParams; any other type fails here with a ClassCastException
        // before the result is looked at.
        MasterTokenParams masterTokenParams = (MasterTokenParams) params;
        n8.c_2.u("params", masterTokenParams);
        n8.c_2.u("result", apiResult);
        if (apiResult instanceof OkResult) {
            CodeResponse codeResponse = (CodeResponse) ((OkResult) apiResult).response;
            // Only the environment comes from the request parameters; expiresIn and codeValue come
            // from the response body.
            return new Code(codeResponse.expiresIn, masterTokenParams.environment, codeResponse.codeValue);
        }
        if (apiResult instanceof ErrorResult) {
            DefaultErrorResponse defaultErrorResponse = (DefaultErrorResponse) ((ErrorResult) apiResult).errorResponse;
            List<BackendError> list = defaultErrorResponse.errors;
            // the first backend error is turned into a thrown exception
            for (BackendError backendError : list) {
                BackendErrorCompanion companion = BackendError.Companion;
                BackendError.Companion.throwException(backendError);
                // Reached only if throwException returns; throw null then raises a
                // NullPointerException, so the loop never moves on to a second error.
                throw null;
            }
            // Reached only when the error list is empty, e.g. errors = [] gives a message ending
            // in "list []".
            throw new IllegalStateException(("Internal error: Can't throw exception for error list " + list).toString());
        }
        // Any ApiResult that is neither an OkResult nor an ErrorResult ends in this throw.
        throw new androidx.fragment.app.y_2();
    }
}
