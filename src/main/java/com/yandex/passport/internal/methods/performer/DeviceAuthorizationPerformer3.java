/*
 * Serves the send-auth-to-track method and converts internal failures into public API exceptions.
 * perform casts the method to SendAuthToTrackRequest, builds an UpdateTokenCoroutine holding this
 * performer and the request, and returns the value p6.i_2.i1 produces for it. The DeviceCodeHelper
 * is set once in the constructor and kept in a public final field.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.api.exception.MissingMasterTokenException;
import com.yandex.passport.api.exception.PassportApiException;
import com.yandex.passport.api.exception.PassportIOException;
import com.yandex.passport.common.exception.InvalidTokenException;
import com.yandex.passport.internal.helper.DeviceCodeHelper;
import com.yandex.passport.internal.methods.PassportMethod;
import com.yandex.passport.internal.methods.SendAuthToTrackRequest;
import com.yandex.passport.internal.network.exception.NetworkException;
import com.yandex.passport.internal.network.exception.ServerMessageException;

import java.io.IOException;

import org.json.JSONException;

public final class DeviceAuthorizationPerformer3 implements Performer {
    public final DeviceCodeHelper deviceAuthorizationHelper;

    public DeviceAuthorizationPerformer3(DeviceCodeHelper deviceCodeHelper) {
        n8.c_2.u("deviceAuthorizationHelper", deviceCodeHelper);
        this.deviceAuthorizationHelper = deviceCodeHelper;
    }

    // Maps internal failures to the public API exceptions; others are returned unchanged.
    public static final Throwable mapException(DeviceAuthorizationPerformer3 performer, Throwable throwable, String message) {
        // Branches are tested in order and the first match wins, so an exception that matches
        // several types gets the earliest mapping.
        if(throwable instanceof InvalidTokenException) {
            throwable = new MissingMasterTokenException();
        }
        else if(throwable instanceof ServerMessageException) {
            // The new exception carries the caller-supplied message rather than the server
            // exception's own text, with code 9.
            throwable = new PassportApiException(message, 9);
        }
        else if(throwable instanceof NetworkException) {
            // A missing network message becomes the empty string, so this API exception gets a
            // non-null text, with code 7.
            String errorMessage = throwable.getMessage();
            if(errorMessage == null) {
                errorMessage = "";
            }

            throwable = new PassportApiException(errorMessage, 7);
        }
        else if((throwable instanceof IOException) || (throwable instanceof JSONException)) {
            // The original exception is passed into the new PassportIOException rather than
            // dropped.
            throwable = new PassportIOException(throwable);
        }

        return throwable;
    }

    @Override
    public final Object perform(PassportMethod passportMethod) {
        SendAuthToTrackRequest method = (SendAuthToTrackRequest)passportMethod;
        n8.c_2.u("method", method);
        UpdateTokenCoroutine coroutine = new UpdateTokenCoroutine(this, method);
        return p6.i_2.i1(coroutine);
    }
}
