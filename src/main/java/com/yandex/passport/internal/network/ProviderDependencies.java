/*
 * Builds a Uri from a URL string by adding the uid, device id, host package name and UI language
 * as query parameters. Each parameter goes through appendIfAbsent, which checks the parsed
 * original URL rather than the builder, so a value already present wins and a null value is
 * skipped.
 */
package com.yandex.passport.internal.network;

import android.content.Context;
import android.net.Uri;

import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.internal.helper.LocaleHelper;

/**
 * Restores the app and device parameters of a URL that the library shows for an account (the QR
 * and auth-code screens): the account's uid, the device id, the host application and the UI
 * language, each added only when the URL lacks it.
 */
public final class ProviderDependencies {
    public final Context context;
    public final AnalyticsHelper analyticsHelper;
    public final LocaleHelper localeHelper;
    public final ApplicationDetailsProvider applicationDetailsProvider;

    public ProviderDependencies(Context context, AnalyticsHelper analyticsHelper, LocaleHelper localeHelper, ApplicationDetailsProvider applicationDetailsProvider) {
        n8.c_2.u("context", context);
        n8.c_2.u("analyticsHelper", analyticsHelper);
        n8.c_2.u("localeHelper", localeHelper);
        n8.c_2.u("applicationDetailsProvider", applicationDetailsProvider);
        this.context = context;
        this.analyticsHelper = analyticsHelper;
        this.localeHelper = localeHelper;
        this.applicationDetailsProvider = applicationDetailsProvider;
    }

    public Uri restoreUrl(long uid, String url) {
        n8.c_2.u("url", url);
        Uri uri = Uri.parse(url);
        Uri.Builder builder = uri.buildUpon();
        appendIfAbsent(uri, builder, "uid", String.valueOf(uid));
        appendIfAbsent(uri, builder, "device_id", analyticsHelper.getDeviceId());
        appendIfAbsent(uri, builder, "application", applicationDetailsProvider.getPackageName());
        // The language comes from the primary locale of the current resource configuration, so it
        // follows the UI language at the time of the call.
        appendIfAbsent(uri, builder, "lang", LocaleHelper.getPrimaryLocale(context.getResources().getConfiguration()).getLanguage());
        return builder.build();
    }

    private static void appendIfAbsent(Uri uri, Uri.Builder builder, String name, String value) {
        // getQueryParameter throws UnsupportedOperationException for a URI that is not
        // hierarchical, such as a mailto: one.
        if (value != null && uri.getQueryParameter(name) == null) {
            builder.appendQueryParameter(name, value);
        }
    }
}
