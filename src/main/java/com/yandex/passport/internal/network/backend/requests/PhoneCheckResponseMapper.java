/*
 * Turns a phone-check API result into a PhoneNumberValidationResult or an exception. On success it
 * unwraps the decoded PhoneValidationResult and keeps its international number and its call and
 * flash-call flags, dropping the status. An error response throws for its first backend error, and
 * any other result type also throws.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.network.ApiResult;
import com.yandex.passport.common.network.BackendError;
import com.yandex.passport.common.network.ErrorResult;
import com.yandex.passport.common.network.OkResult;
import com.yandex.passport.internal.entities.PhoneNumberValidationResult;
import com.yandex.passport.internal.network.backend.DefaultErrorResponse;
import com.yandex.passport.internal.network.backend.ResponseHandler;

import java.util.List;

import n8.Preconditions;

public final class PhoneCheckResponseMapper implements ResponseHandler {
    @Override // com.yandex.passport.internal.network.backend.ResponseHandler
    public final Object handle(Object obj, ApiResult apiResult) {
        // The params are cast before the null checks, so an argument of another type fails with
        // ClassCastException rather than at the check.
        PhoneAuthParams phoneAuthParams = (PhoneAuthParams) obj;
        Preconditions.checkNotNullParameter("params", phoneAuthParams);
        Preconditions.checkNotNullParameter("result", apiResult);
        if (apiResult instanceof OkResult) {
            PhoneValidationResult phoneValidationResult = (PhoneValidationResult) ((OkResult) apiResult).response;
            return new PhoneNumberValidationResult(phoneValidationResult.phoneNumber.international, phoneValidationResult.validForCall, phoneValidationResult.validForFlashCall);
        }
        if (!(apiResult instanceof ErrorResult)) {
            throw new androidx.fragment.app.y_2();
        }
        // ErrorResult here is the imported common.network type, not this package's class of the
        // same name, and its errorResponse is cast to DefaultErrorResponse.
        List errors = ((DefaultErrorResponse) ((ErrorResult) apiResult).errorResponse).errors;
        // Only the first backend error is turned into an exception.
        for (Object error : errors) {
            com.yandex.passport.common.network.BackendError.Companion.throwException((BackendError) error);
            throw null;
        }
        // This line is reached only when the error list is empty.
        throw new IllegalStateException(("Internal error: Can't throw exception for error list " + errors).toString());
    }
}
