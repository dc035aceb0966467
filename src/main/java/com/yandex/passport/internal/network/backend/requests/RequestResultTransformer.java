/*
 * Turns the result of an authorization request into an AccountInfo or an exception. An error
 * result is checked against a fixed order of cases, each ending in a thrown exception. An OK
 * result has its tokens, user info and optional payment data repacked into AccountInfo. Any
 * throwable raised inside handle is passed out unchanged through rethrow.
 */
package com.yandex.passport.internal.network.backend.requests;

import androidx.fragment.app.y_2;
import collections.ListsKt;
import com.yandex.passport.common.account.AccountId;
import com.yandex.passport.common.network.ApiResult;
import com.yandex.passport.common.network.BackendError;
import com.yandex.passport.common.network.ErrorResult;
import com.yandex.passport.common.network.OkResult;
import com.yandex.passport.internal.entities.AccountEntity;
import com.yandex.passport.internal.network.backend.ResponseHandler;
import com.yandex.passport.internal.network.exception.ApiNetworkException;
import com.yandex.passport.internal.network.exception.ApiResponseException;
import com.yandex.passport.internal.network.exception.OtdInvalidException;
import com.yandex.passport.internal.network.response.AccountInfo;
import com.yandex.passport.internal.network.response.PaymentAuthResponse;
import intrinsics.Preconditions;

import java.util.Iterator;
import java.util.List;

public final class RequestResultTransformer implements ResponseHandler {
    @Override
    public final Object handle(Object params, ApiResult apiResult) {
        try {
            // The params object must be an AuthPasswordParams; its clientId is paired with the
            // access token below.
            AuthPasswordParams authPasswordParams = (AuthPasswordParams) params;
            PaymentAuthResponse paymentAuthResponse;
            Preconditions.checkNotNullParameter("params", authPasswordParams);
            Preconditions.checkNotNullParameter("result", apiResult);
            if (apiResult instanceof ErrorResult) {
                ErrorResponse errorResponse = (ErrorResponse) ((ErrorResult) apiResult).errorResponse;
                // A captcha error only takes this branch when an image URL came with it; without a
                // URL, the error falls through to the later checks.
                if (errorResponse.errors.contains(BackendError.CAPTCHA_REQUIRED) && errorResponse.captchaImageUrl != null) {
                    throw new ApiNetworkException(errorResponse.captchaImageUrl);
                } else if (Preconditions.areEqual(errorResponse.state, "rfc_totp")) {
                    List<BackendError> errors = errorResponse.errors;
                    throw new ApiResponseException((((BackendError) ListsKt.first(errors)).name()));
                } else {
                    List<BackendError> errors2 = errorResponse.errors;
                    if (errors2.contains(BackendError.RFC_OTD_INVALID) || errors2.contains(BackendError.OTD_EMPTY)) {
                        throw new OtdInvalidException((((BackendError) ListsKt.first(errors2)).name()));
                    }
                    // Only the first remaining error is thrown, and an empty error list reaches
                    // the IllegalStateException instead.
                    Iterator<BackendError> it = errors2.iterator();
                    if (it.hasNext()) {
                        com.yandex.passport.common.network.BackendError.Companion.throwException(it.next());
                        throw null;
                    }
                    throw new IllegalStateException(("Internal error: Can't throw exception for error list " + errors2).toString());
                }
            } else if (apiResult instanceof OkResult) {
                AuthResponse authResponse = (AuthResponse) ((OkResult) apiResult).response;
                String xToken = authResponse.xToken;
                // xToken becomes the id only when it is non-null, non-empty and not "-". A null,
                // "" or "-" gives an AccountId holding null.
                AccountId accountId = new AccountId(xToken != null ? (((xToken.length() > 0) ? 1 : (xToken.length() == 0 ? 0 : -1)) == 0 || Preconditions.areEqual(xToken, "-")) ^ true ? xToken : null : null);
                String accessToken = authResponse.accessToken;
                // No access token means no AccountEntity.
                AccountEntity accountEntity = accessToken != null ? new AccountEntity(accessToken, authPasswordParams.clientId) : null;
                String paymentAuthUrl = authResponse.paymentAuthUrl;
                String paymentAuthContextId;
                // Payment data is built only when both the URL and the context id are present; the
                // app ids are passed through as they are.
                if (paymentAuthUrl != null && (paymentAuthContextId = authResponse.paymentAuthContextId) != null) {
                    paymentAuthResponse = new PaymentAuthResponse(paymentAuthUrl, paymentAuthContextId, authResponse.paymentAuthAppIds);
                } else {
                    paymentAuthResponse = null;
                }
                return new AccountInfo(accountId, authResponse.userInfo, accountEntity, paymentAuthResponse);
            } else {
                throw new y_2();
            }
        } catch (Throwable throwable) {
            // Checked exceptions leave handle as they are, without being wrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
