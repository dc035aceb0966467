/*
 * Turns the ApiResult of an account request into an AuthTrack or an exception. A success copies
 * the track id, the state and the person's first and last names. An error result raises through
 * BackendError.Companion for its first listed error. Any other result type throws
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
import com.yandex.passport.internal.network.response.AuthTrack;

import java.util.Iterator;
import java.util.List;

public final class AuthResultTransformer implements ResponseHandler {

    @Override
    public final Object handle(Object obj, ApiResult apiResult) {
        n8.c_2.u("params", (RequestParams) obj);
        n8.c_2.u("result", apiResult);
        if (apiResult instanceof OkResult) {
            AccountResult accountResult = (AccountResult) ((OkResult) apiResult).response;
            Object finalStates = AuthTrack.FINAL_STATES;
            Account2 account = accountResult.account;
            Person profile;
            String primaryValue;
            // Either name is null when the account or its person is missing; the track id and
            // state are still copied from the outer AccountResult.
            if (account != null && (profile = account.person) != null) {
                primaryValue = profile.firstname;
            } else {
                primaryValue = null;
            }
            String secondaryValue = null;
            if (account != null) {
                Person accountProfile = account.person;
                if (accountProfile != null) {
                    secondaryValue = accountProfile.lastname;
                }
            }
            return new AuthTrack(accountResult.trackId, primaryValue, secondaryValue, accountResult.state);
        }
        if (apiResult instanceof ErrorResult) {
            List errors = ((DefaultErrorResponse) ((ErrorResult) apiResult).errorResponse).errors;
            Iterator it = ((Iterable) errors).iterator();
            // Only the first error counts: for errors [A, B], only A reaches throwException and B
            // is ignored.
            if (it.hasNext()) {
                BackendError backendError = (BackendError) it.next();
                BackendErrorCompanion companion = BackendError.Companion;
                companion.throwException(backendError);
                throw null;
            }
            // An empty error list gives no error to throw, so this IllegalStateException prints
            // the list instead, e.g. "...for error list []".
            throw new IllegalStateException(("Internal error: Can't throw exception for error list " + errors).toString());
        }
        throw new androidx.fragment.app.y_2();
    }
}
