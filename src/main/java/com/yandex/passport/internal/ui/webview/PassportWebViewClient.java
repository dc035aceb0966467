/*
 * Connects WebView callbacks to the web case and the error view controller. Main-frame navigations
 * are offered to the case first, and every page start is reported to it. A finished page reveals
 * the web view only if no error was recorded. A main-frame network error or a 404 sets
 * errorOccurred and shows a message.
 */
package com.yandex.passport.internal.ui.webview;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.yandex.passport.R;
import com.yandex.passport.internal.ui.webview.webcases.WebCase;

/**
 * The web view screen's client: each navigation goes to the web case first, a page that loaded
 * without error replaces the progress, and a failed main page shows the error with its retry.
 */
public final class PassportWebViewClient extends WebViewClient {
    public final WebViewActivity activity;
    public final WebCase webCase;
    public final ErrorViewController viewController;
    /** Set when the main page failed; retry clears it before reloading. */
    public boolean errorOccurred;

    public PassportWebViewClient(WebViewActivity activity, WebCase webCase, ErrorViewController viewController) {
        this.activity = activity;
        this.webCase = webCase;
        this.viewController = viewController;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Sub-frame requests short-circuit to false and load normally, so only main-frame
        // addresses can end the step.
        return request.isForMainFrame() && webCase.shouldOverrideUrl(activity, request.getUrl());
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Every page start is passed on. Uri.parse does not validate, so any string reaches the
        // case.
        webCase.onUrlLoaded(activity, Uri.parse(url));
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // onPageFinished also fires after a failed load. Without this check, the error view would
        // be hidden right after being shown.
        if (!errorOccurred) {
            viewController.errorView.container.setVisibility(View.GONE);
            viewController.progressView.setVisibility(View.GONE);
            viewController.webView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame()) {
            int code = error.getErrorCode();
            // Only connect, host-lookup and timeout errors count as a lost connection. Any other
            // code, such as ERROR_BAD_URL, gets the unexpected-error text.
            boolean connection = code == ERROR_CONNECT || code == ERROR_HOST_LOOKUP || code == ERROR_TIMEOUT;
            showError(connection ? R.string.passport_webview_coonection_lost_error_text : R.string.passport_webview_unexpected_error_text);
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
        // Only a 404 on the main frame is shown. Other statuses, such as 500, leave the server's
        // page in place and do not set errorOccurred.
        if (request.isForMainFrame() && response.getStatusCode() == 404) {
            showError(R.string.passport_webview_404_error_text);
        }
    }

    private void showError(int textResId) {
        // The flag is set before the message is shown and is never cleared in this class.
        // onPageFinished therefore keeps the error view up until something outside resets it.
        errorOccurred = true;
        viewController.showError(textResId);
    }
}
