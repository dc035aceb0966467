/*
 * Bundles many small one-argument callbacks into one class. The constructor's kind picks what
 * invoke does, and value is the single captured string that every branch uses. Some branches
 * change the request builder, JSON object or WebView they are given and return Unit. The others
 * return a computed result: a Boolean, an extra taken from an Intent, a wrapped result or a joined
 * string. The two form-post kinds share applyTrackRequest.
 */
package app.auth;

import android.content.Intent;
import android.os.BaseBundle;
import android.webkit.WebView;

import checks.Preconditions;
import core.Unit;
import app.functions.Function1;
import logging.LogConfig;
import logging.LogLevel;
import logging.Logger;
import app.runtime.KotlinLambda;
import jsonhelpers.CoroutineDispatchersHolder4;

import com.yandex.passport.api.j1_2;
import com.yandex.passport.common.network.FormRequestBuilder;
import com.yandex.passport.common.network.RequestBuilder;
import com.yandex.passport.internal.methods.requester.c_2;
import com.yandex.passport.internal.network.backend.requests.q1_2;
import com.yandex.passport.internal.network.response.h_2;

import org.json.JSONObject;

public final class ApiRequestLambda extends KotlinLambda implements Function1 {
    /**
     * Chooses the branch in invoke. Any value other than 0 through 7 falls to the default branch,
     * which puts value in front of a line.
     */
    public final int kind;
    /**
     * What this string means depends on kind: a string to compare, an Intent extra key, an OAuth
     * token, a track id, a client id, a script, or a prefix.
     */
    public final String value;

    public ApiRequestLambda(String str, int kind) {
        super(1);
        this.kind = kind;
        this.value = str;
    }

    /**
     * Only kinds 4 and 5 reach this. Kind 4 targets the magic-link path and every other kind
     * targets the SMS-code path. Both send value as track_id.
     */
    public final void applyTrackRequest(FormRequestBuilder formRequestBuilder) {
        switch (this.kind) {
            case 4:
                Preconditions.checkParameterNotNull("$this$post", formRequestBuilder);
                formRequestBuilder.addPathSegments("/1/bundle/mobile/auth/magic_link/");
                formRequestBuilder.addFormParameter("track_id", this.value);
                return;
            default:
                Preconditions.checkParameterNotNull("$this$post", formRequestBuilder);
                formRequestBuilder.addPathSegments("/1/bundle/mobile/auth/sms_code/");
                formRequestBuilder.addFormParameter("track_id", this.value);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        String value = this.value;
        switch (kind) {
            case 0:
                return Preconditions.areEqual((String) obj, value);
            case 1: {
                Intent intent = (Intent) obj;
                Preconditions.checkParameterNotNull("intent", intent);
                BaseBundle extras = intent.getExtras();
                Object extra;
                if (extras != null) {
                    extra = extras.get(value);
                } else {
                    extra = null;
                }
                // A missing extras bundle, a missing key and an extra of another type all become
                // null here, so each of them leads to the exception below.
                j1_2 result = (j1_2) (extra instanceof j1_2 ? extra : null);
                if (result == null) {
                    throw new IllegalStateException(("no " + value + " in result intent").toString());
                }
                return result;
            }
            case 2: {
                q1_2 result = (q1_2) obj;
                Preconditions.checkParameterNotNull("result", result);
                return new h_2(result, value);
            }
            case 3: {
                RequestBuilder requestBuilder = (RequestBuilder) obj;
                Preconditions.checkParameterNotNull("$this$get", requestBuilder);
                requestBuilder.addPathSegments("/1/yandex_login/info");
                // For example, a value of "abc" gives the header value "OAuth abc".
                requestBuilder.addHeader("Ya-Consumer-Authorization", "OAuth " + value);
                requestBuilder.addQueryParameter("format", "jwt");
                return unit;
            }
            case 4:
                applyTrackRequest((FormRequestBuilder) obj);
                return unit;
            // Kind 5 is not case 4 inside applyTrackRequest, so it falls to that method's default
            // branch and posts to the SMS-code path.
            case 5:
                applyTrackRequest((FormRequestBuilder) obj);
                return unit;
            case 6: {
                JSONObject object = (JSONObject) obj;
                Preconditions.checkParameterNotNull("$this$JSONObjectResult", object);
                CoroutineDispatchersHolder4.putValue(object, "x_token_client_id", value);
                return unit;
            }
            case 7: {
                WebView view = (WebView) obj;
                Preconditions.checkParameterNotNull("$this$applyOnWebViewSafe", view);
                LogConfig logConfig = Logger.config;
                // The log message is only built when logging is on, so nothing is formatted
                // otherwise.
                if (Logger.isEnabled()) {
                    Logger.log(LogLevel.DEBUG, null, c_2.r("execJsAsync(", value, ')'), 8);
                }
                // The script is run with no result callback, so whatever it returns is discarded.
                view.evaluateJavascript(value, null);
                return unit;
            }
            default: {
                String str = (String) obj;
                Preconditions.checkParameterNotNull("line", str);
                // For example, value "> " and line "x" return "> x".
                return value + str;
            }
        }
    }
}
