/*
 * Opens a web page whose URL comes from the bundle, then leaves navigation to the web view: it
 * never intercepts links and does nothing when a page loads.
 */
package com.yandex.passport.internal.ui.webview.webcases;

import android.net.Uri;
import android.os.BaseBundle;

import checks.Preconditions;
import com.yandex.passport.internal.ui.webview.WebViewActivity;
import diagnostics.Diagnostics;

public final class ShowAuthCodeWebCase extends WebCase {
    public final String url;

    public ShowAuthCodeWebCase(WebCaseParams params) {
        super();
        Preconditions.checkNotNullParameter("params", params);
        BaseBundle data = params.data;
        Preconditions.checkNotNullParameter("data", data);
        String string = data.getString("web-view-url");
        if (string == null) {
            // No URL was passed: report it and fall back to the default start page
            Diagnostics.reportMissingValue();
            string = "https://yandex.ru/";
        }
        this.url = string;
    }

    @Override
    public final Uri getReturnUrl() {
        // This case has no return URL, so any caller asking for one fails and must not request it.
        throw new IllegalStateException("returnUrl is not applicable for ShowAuthCodeWebCase".toString());
    }

    @Override
    public final String getUrl() {
        return url;
    }

    @Override
    public final boolean shouldOverrideUrl(WebViewActivity activity, Uri uri) {
        Preconditions.checkNotNullParameter("activity", activity);
        // Returning false lets the web view follow every link itself.
        return false;
    }

    @Override
    public final void onUrlLoaded(WebViewActivity activity, Uri uri) {
        Preconditions.checkNotNullParameter("activity", activity);
    }
}
