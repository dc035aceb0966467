/*
 * Watches the SAML SSO WebView for the app's redirect URL. When that page finishes loading, it
 * flushes the cookie store and reads the cookies for the view model's current URL. If cookies
 * exist, they are wrapped in ClientCredentials for the primary environment, loading is switched
 * on, and a CookieAuthJob is launched in the view model's scope with the stored auth track. If
 * none are found, only an error log entry is written.
 */
package com.yandex.passport.internal.ui.domik.samlsso;

import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.entities.ClientCredentials;
import com.yandex.passport.internal.ui.domik.DomikTrack2;

import coroutines.Action;

import intrinsics.Preconditions;

import r2.ResultUtils;

import logging.LogConfig;
import logging.LogLevel;
import logging.Logger;

import urls.UrlUtils;

public final class SamlWebViewClient extends WebViewClient {
    public final SamlSsoFragment host;

    public SamlWebViewClient(SamlSsoFragment samlSsoFragment) {
        this.host = samlSsoFragment;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        // A null URL cannot match the redirect, so nothing happens.
        if (url == null) {
            return;
        }
        int i = SamlSsoFragment.REQUEST_CODE;
        // Only the redirect URL for the host's context triggers cookie handling; every other
        // finished page is ignored. The redirect is resolved on each call from the current
        // context.
        if (Preconditions.areEqual(url, UrlUtils.getRedirectUrl(this.host.requireContext()))) {
            SamlSsoViewModel samlSsoViewModel = (SamlSsoViewModel) this.host.viewModel;
            String valueOf = String.valueOf(samlSsoViewModel.currentUrl);
            // Flushing first persists cookies the WebView may still hold in memory, so the
            // following getCookie reads what the SAML page just set.
            CookieManager.getInstance().flush();
            String cookie = CookieManager.getInstance().getCookie(valueOf);
            // getCookie returns null when no cookie exists for the URL; an empty or missing cookie
            // set ends here with just a log line.
            if (cookie != null) {
                Environment2 environment = samlSsoViewModel.loginProperties.filter.primaryEnvironment;
                Preconditions.checkNotNullParameter("environment", environment);
                // The credentials combine the primary environment from the login filter with the
                // cookie string and a fixed return URL; the two remaining fields are left null.
                ClientCredentials credentials = new ClientCredentials(environment, null, null, "https://yandex.ru/", cookie);
                DomikTrack2 authTrack = samlSsoViewModel.authTrack;
                // Loading is posted before the job is launched, so the progress indicator is
                // already requested when the coroutine starts.
                samlSsoViewModel.loading.postValue(Boolean.TRUE);
                // Launched in the view model's scope, so the job is cancelled with the view model
                // instead of outliving it.
                Action.launch(ResultUtils.getViewModelScope(samlSsoViewModel), null,
                        new CookieAuthJob(samlSsoViewModel, credentials, authTrack), 3);
            } else {
                LogConfig logConfig = Logger.config;
                if (Logger.isEnabled()) {
                    Logger.log(LogLevel.ERROR, null, "Cookies parse error, url: ".concat(url), 8);
                }
            }
        }
    }
}
