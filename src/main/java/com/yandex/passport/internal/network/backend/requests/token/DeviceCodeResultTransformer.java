/*
 * Maps the ApiResult of a device-code token request to an AccountId, or throws. An OkResult's
 * DeviceCodeResult supplies the access token. An ErrorResult must carry a SingleErrorResponse,
 * whose one error code decides the exception. Unlike CookieResultTransformer, it tracks no
 * analytics and has no error list to scan.
 */
package com.yandex.passport.internal.network.backend.requests.token;

import com.yandex.passport.common.account.AccountId;
import com.yandex.passport.common.network.ApiResult;
import com.yandex.passport.common.network.BackendError;
import com.yandex.passport.common.network.ErrorResult;
import com.yandex.passport.common.network.OkResult;
import com.yandex.passport.internal.network.backend.ResponseHandler;
import com.yandex.passport.internal.network.backend.SingleErrorResponse;
import com.yandex.passport.internal.network.exception.InvalidGrantException;

public final class DeviceCodeResultTransformer implements ResponseHandler {
    @Override
    public final Object handle(Object obj, ApiResult apiResult) {
        try {
            // A params object of any other type fails this cast, and the ClassCastException is
            // rethrown by the catch below.
            DeviceCodeParams deviceCodeParams = (DeviceCodeParams) obj;
            n8.c_2.u("params", deviceCodeParams);
            n8.c_2.u("result", apiResult);
            if (apiResult instanceof OkResult) {
                // The success payload must be a DeviceCodeResult, which is the type
                // CookieResponseTransformer decodes.
                String str = ((DeviceCodeResult) ((OkResult) apiResult).response).accessToken;
                // An empty token or "-" means no token
                return new AccountId(str != null && str.length() > 0 && !n8.c_2.j(str, "-") ? str : null);
            } else if (apiResult instanceof ErrorResult) {
                SingleErrorResponse singleErrorResponse = (SingleErrorResponse) ((ErrorResult) apiResult).errorResponse;
                BackendError backendError = singleErrorResponse.error;
                // INVALID_GRANT is reported as InvalidGrantException; every other error goes
                // through the generic mapper.
                if (backendError == BackendError.INVALID_GRANT) {
                    throw new InvalidGrantException(singleErrorResponse.error.toString(), singleErrorResponse.description);
                }
                BackendError.Companion.throwException(backendError);
                // throwException is expected to throw; the throw null only ends the path for the
                // compiler's flow analysis.
                throw null;
            } else {
                // An ApiResult that is neither OkResult nor ErrorResult ends in
                // androidx.fragment.app.y_2 being thrown.
                throw new androidx.fragment.app.y_2();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast is unchecked, so the original throwable is thrown
        // unchanged and handle needs no throws clause.
        throw (T) thrown;
    }
}
