/*
 * Runs the code-by-cookie request through an AuthSdkResultViewModel coroutine and translates any
 * failure into public exceptions. A successful result is returned untouched. Otherwise
 * InvalidTokenException becomes MissingMasterTokenException; IOException, JSONException and
 * NetworkException are wrapped in PassportIOException; and any other error passes through as it
 * is.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.api.exception.MissingMasterTokenException;
import com.yandex.passport.api.exception.PassportIOException;
import com.yandex.passport.common.exception.InvalidTokenException;
import com.yandex.passport.internal.methods.CodeByCookieRequest;
import com.yandex.passport.internal.methods.PassportMethod;
import com.yandex.passport.internal.network.backend.requests.ConfigurableBackendRequest;
import com.yandex.passport.internal.network.exception.NetworkException;

import java.io.IOException;

import org.json.JSONException;

public final class GetCodeByCookiePerformer implements Performer {
    public final ConfigurableBackendRequest getCodeByCookieRequest;

    public GetCodeByCookiePerformer(ConfigurableBackendRequest configurableBackendRequest) {
        n8.c_2.u("getCodeByCookieRequest", configurableBackendRequest);
        this.getCodeByCookieRequest = configurableBackendRequest;
    }

    @Override
    public final Object perform(PassportMethod passportMethod) {
        CodeByCookieRequest method = (CodeByCookieRequest)passportMethod;
        n8.c_2.u("method", method);
        AuthSdkResultViewModel coroutine = new AuthSdkResultViewModel(this, method);
        Object result = p6.i_2.i1(coroutine);
        Throwable error = l8.h_2.a(result);
        // A null from l8.h_2.a marks success, so the value is returned without entering the
        // mapping.
        if(error == null) {
            return result;
        }

        try {
            if(!(error instanceof InvalidTokenException)) {
                // Unlike DeviceAuthorizationPerformer3.mapException, a NetworkException here
                // becomes a PassportIOException rather than a PassportApiException with code 7.
                if((error instanceof IOException) || (error instanceof JSONException) || (error instanceof NetworkException)) {
                    error = new PassportIOException(error);
                }
            }
            else {
                error = new MissingMasterTokenException();
            }

            // Throwing into the local catch hands the mapped error to b0_2.m, so the caller
            // receives it as a returned value.
            throw error;
        }
        catch(Throwable e) {
            result = kotlinx.coroutines.b0_2.m(e);
        }

        return result;
    }
}
