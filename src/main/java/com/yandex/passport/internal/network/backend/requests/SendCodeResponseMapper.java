/*
 * Maps the ApiResult of a phone code send to what the caller gets back. A success becomes a
 * RetryResult built from the SendPhoneCodeResult. An error list whose selected entry is
 * PHONE_NUMBER_ALREADY_CONFIRMED_ERROR becomes an AlwaysSkippableResponse, and any other error
 * list ends in an exception.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.network.ApiResult;
import com.yandex.passport.common.network.BackendError;
import com.yandex.passport.common.network.ErrorResult;
import com.yandex.passport.common.network.OkResult;
import com.yandex.passport.internal.network.backend.DefaultErrorResponse;
import com.yandex.passport.internal.network.backend.ResponseHandler;
import com.yandex.passport.internal.network.response.AlwaysSkippableResponse;
import com.yandex.passport.internal.network.response.RetryResult;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class SendCodeResponseMapper implements ResponseHandler {
    @Override // com.yandex.passport.internal.network.backend.ResponseHandler
    public final Object handle(Object obj, ApiResult apiResult) {
        RetryResult retryResult;
        n8.c_2.u("params", (ConfirmPhoneParams) obj);
        n8.c_2.u("result", apiResult);
        if (apiResult instanceof OkResult) {
            TimeUnit timeUnit = TimeUnit.SECONDS;
            SendPhoneCodeResult sendPhoneCodeResult = (SendPhoneCodeResult) ((OkResult) apiResult).response;
            // denyResendUntil is in seconds and becomes milliseconds, so 60 gives 60000; the
            // SendPhoneCodeResult defaults of 0 and -1 pass through when those keys were absent.
            retryResult = new RetryResult(sendPhoneCodeResult.codeLength, timeUnit.toMillis(sendPhoneCodeResult.denyResendUntil), sendPhoneCodeResult.callingNumberTemplate);
        } else if (apiResult instanceof ErrorResult) {
            DefaultErrorResponse errorResponse = (DefaultErrorResponse) ((ErrorResult) apiResult).errorResponse;
            // The value m8.o_2.v1 returns for the errors list is what gets compared with the
            // already-confirmed error.
            BackendError backendError = (BackendError) m8.o_2.v1(errorResponse.errors);
            BackendError backendError2 = BackendError.PHONE_NUMBER_ALREADY_CONFIRMED_ERROR;
            if (backendError2 == backendError) {
                return new AlwaysSkippableResponse();
            }
            List errors = errorResponse.errors;
            Iterator iterator = errors.iterator();
            if (iterator.hasNext()) {
                // throws the exception matching the first backend error
                BackendError.Companion.throwException((BackendError) iterator.next());
                throw null;
            }
            // Reached only when the errors list is empty.
            throw new IllegalStateException("Internal error: Can't throw exception for error list " + errors);
        } else {
            // Any ApiResult that is neither OkResult nor ErrorResult throws
            // androidx.fragment.app.y_2.
            throw new androidx.fragment.app.y_2();
        }
        return retryResult;
    }
}
