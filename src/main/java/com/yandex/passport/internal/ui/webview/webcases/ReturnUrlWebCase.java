/*
 * Drives a web view that opens a caller-supplied URL and closes the activity with a success result
 * once a loaded page matches the return URL of the environment's secondary client. The constructor
 * reads the start URL and resolves the return URL once, and onUrlLoaded compares each loaded page
 * against that stored value.
 */
package com.yandex.passport.internal.ui.webview.webcases;

import android.content.res.Resources;
import android.net.Uri;
import android.os.BaseBundle;

import checks.Preconditions;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.ui.webview.WebViewActivity;

public final class ReturnUrlWebCase extends WebCase {
    public final String url;
    public final Uri returnUrl;

    public ReturnUrlWebCase(WebCaseParams params) {
        super();
        Preconditions.checkNotNullParameter("params", params);

        EnvironmentClients clientChooser = params.clientChooser;
        Environment2 environment = params.environment;
        BaseBundle data = params.data;
        Preconditions.checkNotNullParameter("environment", environment);
        Preconditions.checkNotNullParameter("clientChooser", clientChooser);
        Preconditions.checkNotNullParameter("data", data);

        // The start URL is required: a bundle without the "url" key makes construction fail
        // instead of opening an empty page.
        String string = data.getString("url");
        if (string == null) {
            throw new IllegalStateException("url is missing".toString());
        }
        this.url = string;
        // Resolved once here and kept in a final field, so every later check in onUrlLoaded
        // matches against this same value.
        this.returnUrl = clientChooser.getSecondaryClient(environment).getReturnUrl();
    }

    @Override
    public final Uri getReturnUrl() {
        return this.returnUrl;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final String getTitle(Resources resources) {
        return "";
    }

    @Override
    public final void onUrlLoaded(WebViewActivity activity, Uri uri) {
        Preconditions.checkNotNullParameter("activity", activity);
        if (WebCase.matchesUrl(uri, returnUrl)) {
            // -1 is Activity.RESULT_OK; only a matching load ends the screen, and any other page
            // simply stays loaded.
            activity.setResult(-1);
            activity.finish();
        }
    }
}
