/*
 * The callbacks follow a page from start to either load or error, and the error carries its kind
 * as WebErrorType. isLoginRequired is a query that the client asks.
 */
package web;

/** What a screen hears from MetricaWebViewClient about its WebView's main page. */
public interface WebViewListener {
    void onPageLoading(String url);

    void onPageLoaded(String url);

    void onLoadError(WebErrorType type);

    /** While true, the sign-in page of the team's Passport is not loaded in the WebView. */
    boolean isLoginRequired();
}
