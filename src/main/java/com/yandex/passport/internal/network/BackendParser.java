/*
 * Turns JSON response bodies from the sign-in backend into tokens and account data, or into
 * exceptions. Every parse first runs findErrorCode: a code that is found is logged and mapped to
 * an exception, and only a body without a code is read for data. The static parsers suit callers
 * that declare no checked exceptions, so they rethrow any failure unwrapped. parseAccountInfo
 * declares its exceptions and checks the captcha, second-factor and one-time-code cases before the
 * general mapping.
 */
package com.yandex.passport.internal.network;

import android.util.Log;

import com.yandex.passport.common.Clock;
import com.yandex.passport.common.account.AccountId;
import com.yandex.passport.common.account.MasterToken;
import com.yandex.passport.common.exception.InvalidTokenException;
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;
import com.yandex.passport.internal.entities.AccountEntity;
import com.yandex.passport.internal.entities.UserInfo;
import com.yandex.passport.internal.entities.UserInfoCompanion;
import com.yandex.passport.internal.network.exception.ApiErrorException;
import com.yandex.passport.internal.network.exception.ApiNetworkException;
import com.yandex.passport.internal.network.exception.ApiResponseException;
import com.yandex.passport.internal.network.exception.OtdInvalidException;
import com.yandex.passport.internal.network.response.AccountInfo;
import com.yandex.passport.internal.network.response.PaymentAuthResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


/**
 * Reads the JSON answers of the sign-in backend's older endpoints: finds the error a body
 * carries and throws for it, and reads master tokens and the account a sign-in returned.
 */
public final class BackendParser {
    public final AnalyticsTrackerWrapper appAnalyticsTracker;
    public final Clock clock;

    public BackendParser(AnalyticsTrackerWrapper appAnalyticsTracker, Clock clock) {
        this.appAnalyticsTracker = appAnalyticsTracker;
        this.clock = clock;
    }

    /**
     * Reads the whole response body as text and parses it as one JSON object; a body that is an
     * array, or not JSON at all, throws JSONException.
     */
    public static JSONObject parseJsonObject(okhttp3.Response response) throws IOException, JSONException {
        return new JSONObject(v8.a_2.G(response));
    }

    /** The first entry of "errors", else "error"; null when the body reports none. */
    public static String findErrorCode(JSONObject json) throws JSONException {
        // An "errors" array wins over "error": {"errors":["a"],"error":"b"} gives "a". An empty
        // array falls through to "error".
        JSONArray errors = json.optJSONArray("errors");
        if (errors != null && errors.length() > 0) {
            return errors.getString(0);
        }
        return json.has("error") ? json.getString("error") : null;
    }

    public static void logError(String errorCode) {
        Log.w("BackendParser", "backend error " + errorCode);
    }

    /** A token the backend no longer knows is an InvalidTokenException; any other error keeps its code. */
    public static void throwForErrorCode(String errorCode) throws ApiErrorException, InvalidTokenException {
        // Only this exact code gets its own exception. Every other code, an empty one included,
        // becomes an ApiErrorException that carries the code.
        if ("oauth_token.invalid".equals(errorCode)) {
            throw new InvalidTokenException();
        }
        throw new ApiErrorException(errorCode);
    }

    public static void checkForError(JSONObject json) throws JSONException, ApiErrorException, InvalidTokenException {
        String errorCode = findErrorCode(json);
        if (errorCode != null) {
            logError(errorCode);
            throwForErrorCode(errorCode);
        }
    }

    /** Their callers (the parsers' method references) declare nothing: a failure passes out unchanged. */
    public static MasterToken parseMasterToken(okhttp3.Response response) {
        try {
            JSONObject json = parseJsonObject(response);
            checkForError(json);
            return new MasterToken(json.getString("x_token"));
        } catch (Exception e) {
            // rethrow throws the caught exception itself, checked exceptions included, so callers
            // see the original type and not a wrapper.
            throw BackendParser.<RuntimeException>rethrow(e);
        }
    }

    /** The extended mail sign-in answers as the plain one does. */
    public static MasterToken parseMasterTokenExt(okhttp3.Response response) {
        return parseMasterToken(response);
    }

    public static void checkSocialRegistration(okhttp3.Response response) {
        try {
            checkForError(parseJsonObject(response));
        } catch (Exception e) {
            throw BackendParser.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The account a sign-in returned: its master token, user info, the client token issued for
     * clientId when there is one, and where to confirm a payment when the backend asks for it. A
     * captcha, a one-time code asked for or given wrong get their own exceptions.
     */
    public final AccountInfo parseAccountInfo(okhttp3.Response response, String clientId) throws IOException, JSONException,
            ApiNetworkException, ApiResponseException, OtdInvalidException, ApiErrorException, InvalidTokenException {
        return parseAccountInfo(parseJsonObject(response), clientId);
    }

    /** The same rules over an answer already read as JSON (a sign-in answer handed in raw). */
    public final AccountInfo parseAccountInfo(JSONObject json, String clientId) throws JSONException,
            ApiNetworkException, ApiResponseException, OtdInvalidException, ApiErrorException, InvalidTokenException {
        String errorCode = findErrorCode(json);
        if (errorCode != null) {
            logError(errorCode);
            // A captcha code that comes without an image URL gets no special treatment and falls
            // through to the general mapping.
            if ("captcha.required".equals(errorCode) && json.has("captcha_image_url")) {
                throw new ApiNetworkException(json.getString("captcha_image_url"));
            } else if ("rfc_totp".equals(json.optString("state"))) {
                throw new ApiResponseException(errorCode);
            } else if ("rfc_otp.invalid".equals(errorCode) || "otp.empty".equals(errorCode)) {
                throw new OtdInvalidException(errorCode);
            }
            throwForErrorCode(errorCode);
        }
        AccountId masterToken = AccountId.from(json.optString("x_token", null));
        String accessToken = json.optString("access_token", null);
        // A client token is built only when the body has access_token; otherwise the account
        // carries null in its place.
        AccountEntity clientToken = accessToken != null ? new AccountEntity(accessToken, clientId) : null;
        PaymentAuthResponse paymentAuth = null;
        // Payment data needs both the URL and the context id. The list of app ids is optional and
        // stays empty when it is missing.
        if (json.has("payment_auth_url") && json.has("payment_auth_context_id")) {
            List<String> appIds = new ArrayList<>();
            JSONArray ids = json.optJSONArray("payment_auth_app_ids");
            for (int i = 0; ids != null && i < ids.length(); i++) {
                appIds.add(ids.getString(i));
            }
            paymentAuth = new PaymentAuthResponse(json.getString("payment_auth_url"),
                    json.getString("payment_auth_context_id"), appIds);
        }
        // user_info is required: getJSONObject throws JSONException when it is absent, and this
        // happens after the error code has already been checked.
        UserInfo userInfo = UserInfoCompanion.create(json.getJSONObject("user_info").toString(), null,
                System.currentTimeMillis());
        return new AccountInfo(masterToken, userInfo, clientToken, paymentAuth);
    }
}
