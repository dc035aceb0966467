/*
 * An OkHttp interceptor on the console client. Before the call it copies stored cookies into the
 * request. After the call it saves every Set-Cookie from the whole redirect chain and flushes the
 * store.
 */
package cookies;

import android.webkit.CookieManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Shares the WebView's cookie store with the console API client (app.passport.PassportApi): each
 * request carries the cookies that the store holds for its URL, and the cookies that the answer
 * sets (each answer of a followed redirect too) go into the store, so the WebView and the client
 * stay signed in together.
 */
public final class CookieInterceptor implements Interceptor {
    public final CookieManager cookieManager;

    public CookieInterceptor(CookieManager cookieManager) {
        this.cookieManager = cookieManager;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String cookies = cookieManager.getCookie(request.url().toString());
        // A null or empty lookup leaves the request as built, so no empty Cookie header is sent. A
        // non-empty one replaces any Cookie header already set.
        if (cookies != null && !cookies.isEmpty()) {
            request = request.newBuilder().header("Cookie", cookies).build();
        }
        Response response = chain.proceed(request);
        // each answer of a followed redirect, in order: a sign-in page sets its cookies on its redirect
        java.util.ArrayDeque<Response> answers = new java.util.ArrayDeque<>();
        for (Response answer = response; answer != null; answer = answer.priorResponse()) {
            // push adds to the front, so walking back from the final answer leaves the first
            // answer at the head. For A redirecting to B, the deque iterates A then B, and B's
            // cookie of the same name overwrites A's.
            answers.push(answer);
        }
        for (Response answer : answers) {
            String url = answer.request().url().toString();
            // Each cookie is stored against the URL of the request that received it, so its
            // default domain and path come from that hop.
            for (String cookie : answer.headers("Set-Cookie")) {
                cookieManager.setCookie(url, cookie);
            }
        }
        // flush writes the store to disk now instead of waiting for the manager's own schedule.
        cookieManager.flush();
        return response;
    }
}
