/*
 * Finishes a web page's pending bridge promise from native code by turning a result into
 * JavaScript text and queueing it on the WebView.
 */
package app.webview;

import android.webkit.WebView;

import org.json.JSONObject;

/**
 * The web console's promise for one bridge call: the page keeps a pending promise under
 * window.BRIDGE[promiseId], and the app settles it by running script in the WebView, then removes
 * the entry. Each script is posted to the WebView and runs there in order.
 */
public final class BridgeCallback {
    public final String promiseId;
    public final WebView webView;

    public BridgeCallback(WebView webView, String promiseId) {
        // Both checks run before any field is set, so a built instance always has a promise id and
        // a view to post to.
        if (promiseId == null) {
            throw new NullPointerException("promiseId");
        }
        if (webView == null) {
            throw new NullPointerException("webView");
        }
        this.promiseId = promiseId;
        this.webView = webView;
    }

    /** Resolves the promise with the message as a string, or with undefined when it is null. */
    public final void resolve(String message) {
        // JSONObject.quote yields a quoted, escaped string literal; for promise id 7 and message
        // ok the script is window.BRIDGE['7'].resolve("ok"), and a null message gives resolve()
        // with no argument.
        settle("resolve(" + (message != null ? JSONObject.quote(message) : "") + ")");
    }

    /** Rejects the promise with the message as a string. */
    public final void reject(String message) {
        // String.valueOf turns a null message into the text null, so reject always gets a string
        // argument.
        settle("reject(" + JSONObject.quote(String.valueOf(message)) + ")");
    }

    private void settle(String call) {
        // The id sits between single quotes without escaping, so it must not hold a quote or
        // backslash. The settling call is queued before the delete, so the entry still exists when
        // resolve or reject runs.
        run("window.BRIDGE['" + promiseId + "']." + call);
        run("delete window.BRIDGE['" + promiseId + "']");
    }

    private void run(String script) {
        // post moves the call onto the view's UI thread, where evaluateJavascript must run, so
        // callers may be on any thread; the null callback drops the script's result.
        webView.post(() -> webView.evaluateJavascript(script, null));
    }
}
