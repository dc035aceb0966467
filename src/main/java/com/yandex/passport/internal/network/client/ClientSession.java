/*
 * Derives the web URLs one environment needs from its BaseUrlDispatcher: the front's base URL
 * (optionally for a given top-level domain) and the close-webview return URL. Four methods expose
 * the return URL, and all give the same Uri. Two helpers put a backend path on a chosen host or on
 * the front's host. The collaborators are stored as public final fields, and the object keeps no
 * other state.
 */
package com.yandex.passport.internal.network.client;

import android.net.Uri;

import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.DefaultValues;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.common.TldResolver;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.network.BaseUrlDispatcherImpl;

/**
 * The sign-in service's web front for one environment: the pages a web view opens and the return
 * URL ("closewebview") whose loading tells the library that a web flow has finished.
 */
public final class ClientSession {
    public final DefaultValues clientCredentials;
    public final Environment2 environment;
    public final BaseUrlDispatcher baseUrlDispatcher;
    public final ContextUtils contextUtils;
    public final AnalyticsHelper analyticsHelper;
    public final TldResolver tldResolver;
    public final ApplicationDetailsProvider applicationDetails;

    public ClientSession(DefaultValues clientCredentials, Environment2 environment, BaseUrlDispatcher baseUrlDispatcher,
            ContextUtils contextUtils, AnalyticsHelper analyticsHelper, TldResolver tldResolver,
            ApplicationDetailsProvider applicationDetails) {
        this.clientCredentials = clientCredentials;
        this.environment = environment;
        this.baseUrlDispatcher = baseUrlDispatcher;
        this.contextUtils = contextUtils;
        this.analyticsHelper = analyticsHelper;
        this.tldResolver = tldResolver;
        this.applicationDetails = applicationDetails;
    }

    /** The front's base URL for the default domain. */
    public final String getFrontendUrl() {
        // The dispatcher must be a BaseUrlDispatcherImpl, since getFrontendUrl is called on that
        // class. Another implementation makes this cast throw ClassCastException.
        return ((BaseUrlDispatcherImpl) baseUrlDispatcher).getFrontendUrl(environment, null);
    }

    public final Uri getFrontendUri() {
        return Uri.parse(getFrontendUrl());
    }

    /** Where a web flow sends the browser when it is done; the web view closes on it. */
    public final Uri getReturnUrl() {
        // Unlike the front URL, this goes through the BaseUrlDispatcher interface, so any
        // implementation works. getBaseUri, build and getSuccessUrl all return this same value.
        return Uri.parse(baseUrlDispatcher.getCloseWebviewUrl(environment));
    }

    /** The return URL, given to the backend as the web view's retpath. */
    public final Uri getBaseUri() {
        return getReturnUrl();
    }

    public final Uri build() {
        return getReturnUrl();
    }

    /** The return URL: a web flow that reaches it is done. */
    public final Uri getSuccessUrl() {
        return getReturnUrl();
    }

    /** The backend's path (or URL) put on the host it named, over https. */
    public static Uri buildUrl(String url, String host) {
        return Uri.parse(url).buildUpon().scheme("https").encodedAuthority(host).build();
    }

    /** The backend's path put on the front for the given domain (its scheme and host), when the backend named no host. */
    public final Uri buildUrlForTld(String url, String tld) {
        // Same cast requirement as getFrontendUrl. The tld goes to the dispatcher, and only the
        // resulting front's scheme and encoded authority are copied onto url, so the url's path
        // and query are kept.
        Uri frontend = Uri.parse(((BaseUrlDispatcherImpl) baseUrlDispatcher).getFrontendUrl(environment, tld));
        return Uri.parse(url).buildUpon().scheme(frontend.getScheme()).encodedAuthority(frontend.getEncodedAuthority()).build();
    }

    /** The magic link's retpath for the client and device: no file holds its form, so it is empty (empty table). */
    public final String buildRetpath(String clientId, String deviceId) {
        return "";
    }
}
