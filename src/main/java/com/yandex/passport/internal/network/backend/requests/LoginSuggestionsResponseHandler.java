/*
 * Turns the outcome of the login-suggestions request into LoginSuggestions, or throws. On success
 * it wraps the decoded login list. On a backend error it throws for the first error in the
 * DefaultErrorResponse list. An empty error list raises IllegalStateException instead. No other
 * result type is returned.
 */
package com.yandex.passport.internal.network.backend.requests;

import checks.Preconditions;
import com.yandex.passport.common.network.ApiResult;
import com.yandex.passport.common.network.BackendError;
import com.yandex.passport.common.network.BackendErrorCompanion;
import com.yandex.passport.common.network.ErrorResult;
import com.yandex.passport.common.network.OkResult;
import com.yandex.passport.internal.network.backend.DefaultErrorResponse;
import com.yandex.passport.internal.network.backend.ResponseHandler;

import java.util.List;

public final class LoginSuggestionsResponseHandler implements ResponseHandler {

    @Override
    public final Object handle(Object params, ApiResult result) {
        UserNameParams params2 = (UserNameParams)params;
        Preconditions.checkNotNullParameter("params", params2);
        Preconditions.checkNotNullParameter("result", result);
        if (result instanceof OkResult) {
            // The decoded LoginsResult's logins go straight into LoginSuggestions. No filtering is
            // applied here.
            return new LoginSuggestions(((LoginsResult) ((OkResult) result).response).logins);
        }

        if (result instanceof ErrorResult) {
            List list = ((DefaultErrorResponse) ((ErrorResult) result).errorResponse).errors;

            // the first backend error is rethrown
            for (Object error : list) {
                BackendErrorCompanion companion = BackendError.Companion;
                // throwException is called for the first element only. The throw null after it
                // means the loop never moves on to a second error.
                com.yandex.passport.common.network.BackendError.Companion.throwException((BackendError) error);
                throw null;
            }

            // Reached only when the error list is empty, since any element would have thrown
            // inside the loop. The list is printed into the message.
            StringBuilder message = new StringBuilder("Internal error: Can't throw exception for error list ");
            message.append(list);
            throw new IllegalStateException(message.toString().toString());
        }

        throw new androidx.fragment.app.y_2();
    }
}
