/*
 * Sends the web log-out request and checks where it ended up. invoke takes the CSRF token and
 * sends a GET to logoutUrl, with the token in the x-csrf-token header, through the API's HTTP
 * client. It reports the outcome as an analytics event and then decides. A non-2xx code throws. A
 * final URL starting with redirectUrl or with one of the two SSO prepare pages runs onLoggedOut,
 * and any other URL throws. The call blocks on execute, so invoke must run off the main thread,
 * where Android forbids network access.
 */
package app.main;

import com.yandex.metrica.YandexMetrica;

import java.io.IOException;

import app.passport.PassportApi;

import collections.Maps;

import functions.Function1;

import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

import l8.Pair;
import l8.Unit;

import okhttp3.Request;
import okhttp3.Response;

/**
 * The console's web log-out, sent once the CSRF token is there (the merged app.auth.AuthFlowLambda's
 * case 2, split off at LogoutCoroutine, its one caller): the log-out URL is requested with the
 * token; when the answer ends on the redirect URL (or the passport's SSO prepare page), the caller's
 * callback runs, any other answer throws.
 */
public final class LogoutRequest implements Function1 {
    public final String logoutUrl;
    public final PassportApi api;
    public final String redirectUrl;
    public final Runnable onLoggedOut;

    public LogoutRequest(String logoutUrl, PassportApi api, String redirectUrl, Runnable onLoggedOut) {
        this.logoutUrl = logoutUrl;
        this.api = api;
        this.redirectUrl = redirectUrl;
        this.onLoggedOut = onLoggedOut;
    }

    @Override
    public final Object invoke(Object csrfToken) {
        try {
            // method("GET", null) is the same as get(). The token is cast to String, so an
            // argument of another type throws ClassCastException.
            Request request = new Request.Builder().url(logoutUrl).method("GET", null)
                    .addHeader("x-csrf-token", (String) csrfToken).build();
            // A client is created for each request; execute blocks until the final response
            // arrives, after any redirects the client follows.
            Response response = api.createClient().newCall(request).execute();
            // The response is closed exactly once: on failure inside the catch, passing the
            // throwable along, otherwise after the block.
            try {
                // response.request() is the last request of the redirect chain, so url is where
                // the log-out ended, not logoutUrl.
                String url = response.request().url().toString();
                int code = response.code();
                // The six pairs become the event's attributes in this order; the body entry is the
                // ResponseBody object itself, not its text.
                Pair[] pairs = new Pair[6];
                pairs[0] = new Pair("responseUrl", url);
                pairs[1] = new Pair("code", Integer.valueOf(code));
                pairs[2] = new Pair("message", response.message());
                pairs[3] = new Pair("isSuccessful", Boolean.valueOf(response.isSuccessful()));
                // Body and headers are reported only for failed responses; on success both map
                // entries hold null.
                pairs[4] = new Pair("body", response.isSuccessful() ? null : response.body());
                pairs[5] = new Pair("headers", response.isSuccessful() ? null : response.headers());
                // The event is reported before any check, so failed and redirected logouts are
                // recorded too.
                YandexMetrica.reportEvent("API Logout result", Maps.mapOf(pairs));
                // The prefix checks are case-sensitive, since false turns ignoreCase off.
                if (!response.isSuccessful()) {
                    // The message embeds Response.toString, which lists the protocol, code,
                    // message and URL.
                    throw new IOException("[logout] Unexpected code " + response);
                } else if (StringsKt.startsWith(url, redirectUrl, false)
                        || StringsKt.startsWith(url, "https://sso.passport.yandex.ru/prepare", false)
                        || StringsKt.startsWith(url, "https://sso.passport.yandex.com/prepare", false)) {
                    // This runs inside the try, so anything onLoggedOut throws also closes the
                    // response and is rethrown.
                    onLoggedOut.run();
                } else {
                    // Reached when the HTTP call succeeded but the redirects ended at some other
                    // URL; the code and that final URL go into the message.
                    throw new IOException("[logout] redirectedUrl is unreachable. Found " + code + ", " + url);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // closeFinally closes the response and attaches any failure in close to th as
                    // a suppressed exception.
                    CloseableKt.closeFinally(response, th);
                }
            }
            // With a null cause, closeFinally only closes the response.
            CloseableKt.closeFinally(response, null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked exceptions such as the IOException above escape invoke, which cannot declare
            // them, unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged,
        // checked or not.
        throw (T) thrown;
    }
}
