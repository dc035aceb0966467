/*
 * Runs one blocking GET with the CSRF token in the x-csrf-token header and passes the body text to
 * a callback. kind decides in which order the first two constructor arguments are read, so one
 * class serves both call sites. The response is closed on every path, and every failure leaves
 * invoke undeclared.
 */
package lambda;

import app.passport.AuthException;
import app.passport.PassportApi;

import java.io.IOException;

import kotlin.io.CloseableKt;
import functions.Function1;

import l8.Unit;

import okhttp3.Request;
import okhttp3.Response;

/**
 * A console API call that PassportApi sends once the CSRF token is there (kind 11: the current
 * user, built with the URL first; kind 12: the notifications' unsubscribe, built with the API
 * first). No file holds its body; as the console's log-out (app.main.LogoutRequest) does, the URL
 * is requested with the token. An unauthorized answer to the user request throws AuthException
 * (its caller takes it for an expired sign-in), any other failed answer an IOException; on success
 * the callback gets the answer's body.
 */
public final class ApiCallLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;

    public ApiCallLambda(Object first, Object second, kotlin.jvm.functions.Function1 callback, int kind) {
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object csrfToken) {
        try {
            // For kind 11, first is the URL and second the API; every other kind reads them
            // swapped.
            String url = (String) (kind == 11 ? first : second);
            PassportApi api = (PassportApi) (kind == 11 ? second : first);
            Request request = new Request.Builder().url(url).method("GET", null)
                    .addHeader("x-csrf-token", (String) csrfToken).build();
            Response response = api.createClient().newCall(request).execute();
            try {
                // This check comes before the success check, so a 401 on kind 11 becomes
                // AuthException; on other kinds a 401 becomes IOException.
                if (kind == 11 && response.code() == 401) {
                    throw new AuthException("[fetchUser] Unauthorized " + response);
                }
                if (!response.isSuccessful()) {
                    throw new IOException("Unexpected code " + response);
                }
                // A missing body hands null to the callback; string() reads the whole body, which
                // has to happen before the response is closed.
                callback.invoke(response.body() == null ? null : response.body().string());
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // closeFinally keeps th as the exception thrown and adds any failure of close
                    // to it as suppressed.
                    CloseableKt.closeFinally(response, th);
                }
            }
            CloseableKt.closeFinally(response, null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as the API's other calls do
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
