/*
 * A one-argument callback whose kind picks one of three jobs, using up to four captured objects
 * whose types depend on that kind. Kind 0 sets a captured flag and passes the argument on to a
 * view holder. Kind 1 fills in a form post. Any other kind sends a blocking logout GET carrying
 * the argument as a CSRF token. It then reports the outcome as an analytics event and runs the
 * captured callback only when the response URL has an expected prefix. Every throwable, including
 * checked IOException, leaves invoke unwrapped through sneakyThrow.
 */
package app.auth;

import android.os.Bundle;

import checks.Preconditions;
import app.collections.EmptyList;
import app.collections.Maps;
import app.core.Pair;
import app.core.Unit;
import app.functions.Function0;
import app.functions.Function1;
import app.http.Headers;
import app.http.MediaType;
import okhttp3.Request;
import com.yandex.passport.common.network.RequestBuilder;
import app.http.Response;
import app.imageio.ResponseBody;
import app.passport.PassportApi;
import app.runtime.BooleanHolder;
import app.runtime.KotlinLambda;
import app.text.Strings;
import app.util.Utils;

import com.yandex.metrica.YandexMetrica;
import com.yandex.passport.common.network.p_2;

import java.io.IOException;
import java.io.Serializable;

public final class AuthFlowLambda extends KotlinLambda implements Function1 {
    public final int kind;
    /**
     * The first through fourth fields are typed per kind. For kind 0 they are a BooleanHolder, an
     * AuthSdkViewHolder, a LoadAccountsMiddleware and a Bundle. For kind 1 they are four Strings.
     * For the default kind they are a URL, a PassportApi, a URL prefix and a Function0.
     */
    public final Serializable first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public AuthFlowLambda(Serializable serializable, Object obj, Object obj2, Object obj3, int kind) {
        super(1);
        this.kind = kind;
        this.first = serializable;
        this.second = obj;
        this.third = obj2;
        this.fourth = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            int kind = this.kind;
            Object fourth = this.fourth;
            Object third = this.third;
            Object second = this.second;
            Serializable first = this.first;
            switch (kind) {
                case 0: {
                    ChallengeStartMiddleware entry = (ChallengeStartMiddleware) obj;
                    // After this check the flag is set to true before addEntry is called, so the
                    // flag is set even if addEntry throws.
                    Preconditions.checkParameterNotNull("it", entry);
                    ((BooleanHolder) first).value = true;
                    ((AuthSdkViewHolder) second).addEntry((LoadAccountsMiddleware) third, (Bundle) fourth, entry, EmptyList.INSTANCE);
                    return unit;
                }
                case 1: {
                    p_2 formRequestBuilder = (p_2) obj;
                    Preconditions.checkParameterNotNull("$this$post", formRequestBuilder);
                    formRequestBuilder.c("/1/bundle/mobile/auth/after_login_restore/");
                    // The four captured values are cast to String in this order, so for this kind
                    // a non-String value fails with ClassCastException.
                    formRequestBuilder.f("track_id", (String) first);
                    formRequestBuilder.f("uid", (String) second);
                    formRequestBuilder.f("firstname", (String) third);
                    formRequestBuilder.f("lastname", (String) fourth);
                    return unit;
                }
                default: {
                    String str = (String) obj;
                    Preconditions.checkParameterNotNull("csrfToken", str);
                    RequestBuilder builder = new RequestBuilder();
                    builder.url((String) first);
                    builder.method("GET", null);
                    builder.addHeader("x-csrf-token", str);
                    Request httpRequest = builder.build();
                    PassportApi passportApi = (PassportApi) second;
                    // Reads the API class's static media type, as the original does
                    MediaType mediaType = PassportApi.MEDIA_TYPE;
                    // execute blocks the calling thread until the call returns, and a network
                    // failure surfaces as an IOException. The response is closed on both paths
                    // below.
                    Response response = passportApi.client().newCall(httpRequest).execute();
                    String str2 = (String) third;
                    Function0 function0 = (Function0) fourth;
                    try {
                        String url = response.request.url.urlString;
                        int code = response.code;
                        Pair[] pair = new Pair[6];
                        pair[0] = new Pair("responseUrl", url);
                        pair[1] = new Pair("code", Integer.valueOf(code));
                        pair[2] = new Pair("message", response.message);
                        pair[3] = new Pair("isSuccessful", Boolean.valueOf(response.isSuccessful()));
                        // The body and headers are only added to the event for unsuccessful
                        // responses. On success those entries are null.
                        ResponseBody body = response.isSuccessful() ? null : response.body;
                        pair[4] = new Pair("body", body);
                        Headers headers = response.isSuccessful() ? null : response.headers;
                        pair[5] = new Pair("headers", headers);
                        // The event is sent before the status check, so failed logouts are
                        // reported too.
                        YandexMetrica.reportEvent("API Logout result", Maps.mapOf(pair));
                        if (!response.isSuccessful()) {
                            throw new IOException("[logout] Unexpected code " + response);
                        } else if (Strings.startsWith(false, url, str2) || Strings.startsWith(false, url, "https://sso.passport.yandex.ru/prepare") || Strings.startsWith(false, url, "https://sso.passport.yandex.com/prepare")) {
                            function0.invoke();
                        } else {
                            StringBuilder sb = new StringBuilder("[logout] redirectedUrl is unreachable. Found ");
                            sb.append(code);
                            sb.append(", ");
                            sb.append(url);
                            throw new IOException(sb.toString());
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            Utils.closeFinally(response, th);
                        }
                    }
                    // Reached only after the callback has run. This closes the response without a
                    // cause.
                    Utils.closeFinally(response, null);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // The throwable is rethrown as-is, not wrapped, so callers see the original
            // IOException even though invoke declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast never fails at run time. The RuntimeException return type lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
