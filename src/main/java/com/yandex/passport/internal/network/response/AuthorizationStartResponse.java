/*
 * Parsed form of the start-of-authorization answer. parse reads one JSON object into the track id,
 * the next step and a list of the sign-in methods this client knows. All three fields are final
 * and set once in the constructor.
 */
package com.yandex.passport.internal.network.response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The backend's answer to PassportApiClient.startAuthorization: the track the sign-in goes on in,
 * the next step the backend chose for the identifier (StartAuthorizationUseCase names them, one a
 * callback of the identifier step) and the sign-in methods the account allows (the password step
 * offers them). No file holds its keys: "track_id", "next_step" and "auth_methods" (each
 * AuthMethod's name in lower case) are the project's own, which the backend stand-in serves.
 */
public final class AuthorizationStartResponse {
    public final String trackId;
    public final String nextStep;
    public final List<AuthMethod> authMethods;

    public AuthorizationStartResponse(String trackId, String nextStep, List<AuthMethod> authMethods) {
        this.trackId = trackId;
        this.nextStep = nextStep;
        this.authMethods = authMethods;
    }

    public static AuthorizationStartResponse parse(JSONObject json) throws JSONException {
        List<AuthMethod> authMethods = new ArrayList<>();
        JSONArray methods = json.optJSONArray("auth_methods");
        // A missing or non-array auth_methods entry leaves the list empty instead of failing,
        // because optJSONArray returns null in that case.
        for (int i = 0; methods != null && i < methods.length(); i++) {
            try {
                // Names are upper-cased with the root locale, so "sms_code", for example, becomes
                // SMS_CODE whatever the device language is.
                authMethods.add(AuthMethod.valueOf(methods.getString(i).toUpperCase(Locale.ROOT)));
            } catch (IllegalArgumentException e) {
                // A sign-in method this client does not know is ignored.
            }
        }
        // next_step is required, and getString throws JSONException when it is missing; a missing
        // track_id gives null instead.
        return new AuthorizationStartResponse(json.optString("track_id", null), json.getString("next_step"), authMethods);
    }
}
