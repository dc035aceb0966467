/*
 * Serves AuthorizeRequest calls through an AuthorizeByLoginCoroutine built around this performer
 * and its GetMasterAccountByDeviceCodeUseCase. access$toApiException maps failures to the public
 * exception types, sorting each throwable into an API error, a pending-authorization signal, an IO
 * error or a pass-through.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.api.exception.AuthorizationPendingException;
import com.yandex.passport.api.exception.PassportApiException;
import com.yandex.passport.api.exception.PassportIOException;
import com.yandex.passport.common.exception.NetworkFailureException;
import com.yandex.passport.common.exception.InvalidTokenException;
import com.yandex.passport.internal.methods.AuthorizeRequest;
import com.yandex.passport.internal.methods.PassportMethod;
import com.yandex.passport.internal.network.exception.ApiErrorException;
import com.yandex.passport.internal.network.exception.InvalidGrantException;
import com.yandex.passport.internal.usecase.authorize.GetMasterAccountByDeviceCodeUseCase;

import java.io.IOException;

import org.json.JSONException;

public final class AuthorizeByDeviceCodePerformer implements Performer {
    public final GetMasterAccountByDeviceCodeUseCase authorizeByDeviceCodeUseCase;

    public AuthorizeByDeviceCodePerformer(GetMasterAccountByDeviceCodeUseCase getMasterAccountByDeviceCodeUseCase) {
        n8.c_2.u("authorizeByDeviceCodeUseCase", getMasterAccountByDeviceCodeUseCase);
        this.authorizeByDeviceCodeUseCase = getMasterAccountByDeviceCodeUseCase;
    }

    /**
     * Order matters: a lapsed grant is checked first, and the argument comes back unchanged when no
     * rule matches.
     */
    public static final Throwable access$toApiException(AuthorizeByDeviceCodePerformer authorizeByDeviceCodePerformer, Throwable th) {
        if (th instanceof InvalidGrantException) {
            // A lapsed grant (invalid_grant) is reported as an invalid_token API error, not as an IO error.
            return new PassportApiException("invalid_token", 7);
        }
        if (th instanceof ApiErrorException) {
            // An API error whose message matches authorization_pending under n8.c_2.j becomes the
            // dedicated AuthorizationPendingException rather than a generic API error.
            if (n8.c_2.j("authorization_pending", th.getMessage())) {
                return new AuthorizationPendingException();
            }
            String message = th.getMessage();
            // Other API errors keep their message and get code 7, and a null message becomes an
            // empty string, so the result is PassportApiException with "" and 7.
            return new PassportApiException(message != null ? message : "", 7);
        }
        // JSON parsing, IO and network failures are all wrapped in PassportIOException.
        if ((th instanceof JSONException) || (th instanceof IOException) || (th instanceof NetworkFailureException)) {
            return new PassportIOException(th);
        }
        if (th instanceof InvalidTokenException) {
            // Invalid tokens are reported with code 0, unlike the code 7 used for the API errors
            // above.
            return new PassportApiException(th, 0);
        }
        return th;
    }

    @Override
    public final Object perform(PassportMethod method) {
        // A method that is not an AuthorizeRequest fails this cast with ClassCastException before
        // any coroutine is built.
        AuthorizeRequest request = (AuthorizeRequest) method;
        n8.c_2.u("method", request);
        return p6.i_2.i1(new AuthorizeByLoginCoroutine(this, request));
    }
}
