/*
 * Makes blocking HTTP calls to the account host returned by environment.currentHost(), each on a
 * freshly built client that carries the platform cookie store and a logger of request and response
 * summary lines. passportAuth accepts a GET only when it succeeds and ends on the current host.
 * checkLogin turns off redirects so it can read a 302 location itself. fetchUser and
 * unsubscribeNotifications first get a CSRF token through fetchCsrfToken, which then invokes an
 * ApiCallLambda with it. Most steps also report an analytics event.
 */
package app.passport;

import android.webkit.CookieManager;

import com.yandex.metrica.YandexMetrica;

import collections.Maps;

import common.LoginRedirectCallback;

import cookies.CookieInterceptor;

import l8.Pair;

import functions.Function1;

import http.LoggingInterceptor;

import java.io.IOException;

import lambda.ApiCallLambda;

import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import auth.CloudSettingsProvider;


public final class PassportApi {
    public static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json");

    /**
     * Every request URL here is built from currentHost(), and passportAuth also checks the final
     * response URL against it.
     */
    public final CloudSettingsProvider environment;

    /**
     * The platform's process-wide cookie store, shared by the CookieInterceptor of every client
     * built here.
     */
    public final CookieManager cookieManager;

    public final kotlin.Lazy lazyDelegate;

    public PassportApi(CloudSettingsProvider environment) {
        this.environment = environment;
        this.cookieManager = CookieManager.getInstance();
        // Its initializer (a merged lambda's case) is in no file, and nothing reads it: null.
        this.lazyDelegate = kotlin.LazyKt.lazy(() -> null);
    }

    /**
     * Each call starts from a new default client, so clients built here share no connection pool.
     * The cookie interceptor is added before the logger, so in OkHttp's application chain it runs
     * outside the logger.
     */
    public final OkHttpClient createClient() {
        OkHttpClient client = new OkHttpClient();
        OkHttpClient.Builder builder = client.newBuilder();
        CookieManager cookieManager = this.cookieManager;
        builder.interceptors().add(new CookieInterceptor(cookieManager));
        // The log's writer is the merged SwitchCallback's (id 21) line writer, g(String), which every id shares.
        // Only request and response summary lines are reported; header lines are not.
        LoggingInterceptor loggingInterceptor = new LoggingInterceptor(message -> {
            if (message.startsWith("-->") || message.startsWith("<--")) {
                com.yandex.passport.internal.methods.requester.RequesterEnums.reportMetricaEvent("message", message, "API HTTP interceptor");
            }
        });
        loggingInterceptor.setLevel(2);
        builder.interceptors().add(loggingInterceptor);
        return builder.build();
    }

    /**
     * OkHttp follows redirects here, so the checks apply to the final response. onAuthorized runs
     * only for a 2xx code whose final URL starts with the current host, compared case-sensitively.
     * For example, a 200 that ended on another host still throws IOException.
     */
    public final void passportAuth(String str, final Runnable onAuthorized) throws IOException {
        Request request = new Request.Builder().url(str).method("GET", null).build();
        Response response = createClient().newCall(request).execute();
        try {
            String responseUrl = response.request().url().toString();
            int code = response.code();
            String message = response.message();
            boolean successful = response.isSuccessful();
            Pair[] pairArr = new Pair[6];
            pairArr[0] = new Pair("responseUrl", responseUrl);
            pairArr[1] = new Pair("code", Integer.valueOf(code));
            pairArr[2] = new Pair("message", message);
            pairArr[3] = new Pair("isSuccessful", Boolean.valueOf(successful));
            // Body and headers are attached only for failed responses; a success logs null for
            // both.
            pairArr[4] = new Pair("body", response.isSuccessful() ? null : response.body());
            pairArr[5] = new Pair("headers", response.isSuccessful() ? null : response.headers());
            YandexMetrica.reportEvent("API Update passport cookies result", Maps.mapOf(pairArr));
            if (!response.isSuccessful()) {
                throw new IOException("[passportAuth] Unexpected code " + response);
            } else if (!StringsKt.startsWith(responseUrl, environment.currentHost(), false)) {
                throw new IOException("[passportAuth] returnUrl is unreachable. Found " + code + ", " + responseUrl);
            } else {
                onAuthorized.run();
            }
        } catch (Throwable th) {
            // Rethrows the original failure after closeFinally closes the response. A normal
            // return instead closes it below.
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(response, th);
            }
        }

        CloseableKt.closeFinally(response, null);
    }

    /**
     * Passes the x-csrf-token header value to function1 while the response is still open. A
     * non-2xx code, or a missing or blank header, throws IOException. The outer catch rethrows
     * every failure through sneakyThrow, so the checked IOException escapes although no throws
     * clause is declared.
     */
    public final void fetchCsrfToken(final Function1 function1) {
        try {
            final String str = this.environment.currentHost() + "/api/csrf";
            Request request = new Request.Builder().url(str).method("GET", null).build();
            YandexMetrica.reportEvent("API Get CSRF token", Maps.mapOf(new Pair("url", str)));

            Response response = createClient().newCall(request).execute();
            try {
                String headerString = response.header("x-csrf-token");
                if (response.isSuccessful()) {
                    if (headerString == null || StringsKt.isBlank(headerString)) {
                        throw new IOException("[getCSRFToken] Empty csrf-token");
                    }
                    function1.invoke(headerString);
                }
                else {
                    throw new IOException("[getCSRFToken] Unexpected code " + response);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(response, th);
                }
            }
            CloseableKt.closeFinally(response, null);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final void unsubscribeNotifications(final kotlin.jvm.functions.Function1 callback) {
        String str = this.environment.currentHost() + "/api/notifications/unsubscribe";
        YandexMetrica.reportEvent("API Unsubscribe from notifications", Maps.mapOf(new Pair("url", str)));
        // The request itself waits for the token, since fetchCsrfToken invokes the lambda only
        // with a non-blank token. A token failure propagates out of this call.
        fetchCsrfToken(new ApiCallLambda(this, str, callback, 12));
    }

    /**
     * The callback gets the location header on a 302 and null on a 200. Any other code, including
     * other redirects such as 301 or 307, throws IOException, as does a 302 without a location
     * header.
     */
    public final void checkLogin(final LoginRedirectCallback callback) throws IOException {
        final String loginUrl = this.environment.currentHost() + "/check-login";
        Request request = new Request.Builder().url(loginUrl).method("GET", null).build();
        OkHttpClient client = createClient();

        // Redirects are handled manually to read the location header
        OkHttpClient.Builder builder = client.newBuilder();
        builder.followRedirects(false);
        builder.followSslRedirects(false);
        Response response = builder.build().newCall(request).execute();
        try {
            int code = response.code();
            if (code == 302) {
                String headerString = response.header("location");
                if (headerString != null) {
                    // Only the redirect case reports an analytics event; a 200 is passed on
                    // without one.
                    YandexMetrica.reportEvent("API Check login Redirect", Maps.mapOf(new Pair("location", headerString)));
                    callback.invoke(headerString);
                }
                else
                    throw new IOException("[checkLogin] No location header in response");
            }
            else if (code == 200)
                callback.invoke(null);
            else
                throw new IOException("[checkLogin] Unexpected code " + response);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(response, th);
            }
        }
        CloseableKt.closeFinally(response, null);
    }

    public final void fetchUser(final kotlin.jvm.functions.Function1 callResultHandler) {
        final String str = this.environment.currentHost() + "/api/user/whoami";
        YandexMetrica.reportEvent("API Get user", Maps.mapOf(new Pair("url", str)));
        // Same token-first flow as unsubscribeNotifications; the lambda's last argument is 11
        // here, 12 there.
        fetchCsrfToken(new ApiCallLambda(str, this, callResultHandler, 11));
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException where this is called, and the cast is erased, so the
        // original throwable is thrown unchanged. The return type only lets callers write throw
        // sneakyThrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
