/*
 * Handles clicks on the web screen's buttons, with actionId picking the action: 0 retries the page
 * load, 1 behaves like the back button, and any other value opens the system settings screen. Each
 * branch works on the owning WebViewActivity. The retry branch needs the activity's webViewClient,
 * viewController and webView to be set, and each missing one is reported by its property name
 * instead of being used.
 */
package com.yandex.passport.internal.ui.webview;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import kotlinx.coroutines.b0_2;
import util.Preconditions;

public final class WebViewClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor and never changed, so one listener always performs the same
     * action.
     */
    public final int actionId;
    public final WebViewActivity activity;

    public WebViewClickListener(WebViewActivity webViewActivity, int intExtra) {
        this.actionId = intExtra;
        this.activity = webViewActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                // Retry: hide the error, bring back the progress and reload the page
                WebViewActivity webViewActivity = activity;
                int i = WebViewActivity.STATIC_INIT;
                Preconditions.checkNotNullParameter("this$0", webViewActivity);
                PassportWebViewClient passportWebViewClient = webViewActivity.webViewClient;
                if (passportWebViewClient != null) {
                    // The client's error flag is cleared before the views are reset and the page
                    // reloaded, so the new load starts from a non-error state.
                    passportWebViewClient.errorOccurred = false;
                    ErrorViewController errorViewController = webViewActivity.viewController;
                    if (errorViewController != null) {
                        errorViewController.errorView.container.setVisibility(8);
                        errorViewController.progressView.setVisibility(0);
                        View footerView = errorViewController.footerView;
                        // The controller's constructor sets hasFooter to true and footerView to
                        // null, so this branch runs: the error and web view are hidden and only
                        // the progress view is shown.
                        if (errorViewController.hasFooter) {
                            if (footerView != null) {
                                footerView.setVisibility(8);
                            }
                            errorViewController.webView.setVisibility(8);
                        } else {
                            if (footerView != null) {
                                footerView.setVisibility(0);
                            }
                            errorViewController.webView.setVisibility(0);
                        }
                        WebView webView = webViewActivity.webView;
                        if (webView != null) {
                            // The reload is the last step, after the views are already in the
                            // loading state.
                            webView.reload();
                            return;
                        } else {
                            Preconditions.throwUninitializedPropertyAccessException("webView");
                            throw null;
                        }
                    } else {
                        Preconditions.throwUninitializedPropertyAccessException("viewController");
                        throw null;
                    }
                } else {
                    Preconditions.throwUninitializedPropertyAccessException("webViewClient");
                    throw null;
                }
            case 1:
                WebViewActivity webViewActivity2 = activity;
                int i2 = WebViewActivity.STATIC_INIT;
                Preconditions.checkNotNullParameter("this$0", webViewActivity2);
                // Uses the activity's normal back handling rather than finishing it directly.
                webViewActivity2.onBackPressed();
                return;
            default:
                // Open the system settings
                WebViewActivity webViewActivity3 = activity;
                int i3 = WebViewActivity.STATIC_INIT;
                Preconditions.checkNotNullParameter("this$0", webViewActivity3);
                // The settings intent carries only the system action string, with no extras.
                b0_2.U(webViewActivity3, new Intent("android.settings.SETTINGS"));
                return;
        }
    }
}
