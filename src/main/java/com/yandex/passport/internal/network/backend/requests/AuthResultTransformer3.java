/*
 * Turns a backend ApiResult for a TokenParams request into a UserInfoResult, or throws. On an
 * OkResult, the AccountInfoResponse fields are copied into a UserInfo, which is wrapped with the
 * raw body, eTag and retrieval time. That is paired with optional completion data and the member
 * list. On an ErrorResult, the first BackendError of the DefaultErrorResponse goes to
 * BackendError.Companion.throwException, and an empty list becomes an IllegalStateException naming
 * the list. Any other ApiResult subtype also throws, so no path returns anything but a
 * UserInfoResult.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.network.ApiResult;
import com.yandex.passport.common.network.BackendError;
import com.yandex.passport.common.network.ErrorResult;
import com.yandex.passport.common.network.OkResult;
import com.yandex.passport.internal.network.backend.DefaultErrorResponse;
import com.yandex.passport.internal.network.backend.ResponseHandler;

import java.util.Iterator;
import java.util.List;

public final class AuthResultTransformer3 implements ResponseHandler {
    @Override
    public final Object handle(Object params, ApiResult result) {
        n8.c_2.u("params", ((TokenParams) params));
        n8.c_2.u("result", result);
        if (result instanceof OkResult) {
            // The cast assumes the success payload was decoded as AccountInfoResponse; any other
            // payload type fails here with a ClassCastException.
            AccountInfoResponse response = (AccountInfoResponse) ((OkResult) result).response;
            com.yandex.passport.internal.entities.UserInfo.Companion.getClass();
            n8.c_2.u("response", response);
            // The first three UserInfo arguments are fixed at null, null and 0L. The rest are
            // passed positionally in constructor order, so adding or reordering a UserInfo field
            // must be mirrored here. A CompletionResult is built only when status is non-null;
            // otherwise null is passed in its place.
            return new UserInfoResult(com.yandex.passport.internal.entities.UserInfo.withMeta
                    (new com.yandex.passport.internal.entities.UserInfo(null, null, 0L, response.uidValue,
                                    response.displayName, response.normalizedDisplayLogin, response.primaryAliasType,
                                    response.nativeDefaultEmail, response.avatarUrl, response.isAvatarEmpty,
                                    response.socialProviderCode, response.hasPassword,
                                    response.yandexoidLogin, response.isBetaTester, response.hasPlus,
                                    response.hasMusicSubscription, response.firstName, response.lastName,
                                    response.birthday, response.xTokenIssuedAt, response.displayLogin,
                                    response.publicId, response.isChild, response.machineReadableLogin,
                                    response.is2faEnabled, response.isSms2faEnabled, response.isRfc2faEnabled,
                                    response.partitions, response.isPictureLoginForbidden,
                                    response.isXtokenTrusted), response.body, response.eTag, response.retrievalTime),
                    response.status == null ? null :
                    new CompletionResult(response.status, response.isComplete, response.isCompletionAvailable,
                            response.isCompletionRecommended, response.isCompletionRequired, response.completionUrl),
                    response.members);
        }

        // Only OkResult and ErrorResult are handled; any other subtype reaching this method throws
        // before the error list is read.
        if (!(result instanceof ErrorResult)) {
            throw new androidx.fragment.app.y_2();
        }

        // Only the first error is raised; with errors [a, b], a is thrown and b is never read.
        List errors = ((DefaultErrorResponse) ((ErrorResult) result).errorResponse).errors;
        Iterator iterator = ((Iterable) errors).iterator();
        if (iterator.hasNext()) {
            BackendError backendError = (BackendError) iterator.next();
            BackendError.Companion.throwException(backendError);
            throw null;
        }

        // Reached only when the error list is empty; the list's string form is appended so the
        // message shows what came back.
        String message = ("Internal error: Can't throw exception for error list " + errors).toString();
        throw new java.lang.IllegalStateException(message);
    }
}
