/*
 * Reports the language, locale tag, country code and app version, taken from a Context and from
 * the locale configured in LocaleHelper. A configured locale wins over resources and the device
 * settings; without one, each method falls back to its own device or resource source. Nothing is
 * cached, so every call reads the current state.
 */
package com.yandex.passport.internal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import com.yandex.passport.R;
import com.yandex.passport.internal.helper.LocaleHelper;

import java.util.Locale;

/** The application's language, country and version, as the library's requests send them. */
public final class ContextUtils {
    public final Context context;
    public final LocaleHelper localeHelper;

    public ContextUtils(Context context, LocaleHelper localeHelper) {
        this.context = context;
        this.localeHelper = localeHelper;
    }

    /**
     * The language the library's screens use: the one the properties set, else the one its
     * resources are in.
     */
    public final String getLanguage() {
        // Read on every call, so a locale set later in the config is seen by the next call.
        Locale locale = localeHelper.config.locale;
        if (locale != null) {
            return locale.getLanguage();
        }
        // The resource string names the language, so the translation Android picks for the device
        // decides the answer.
        return context.getString(R.string.passport_ui_language);
    }

    /** The language tag sent as a request's locale, e.g. "en" or "ru-RU". */
    public final String getLocale() {
        Locale locale = localeHelper.config.locale;
        if (locale != null) {
            return locale.toLanguageTag();
        }
        // Falls back to the device's primary locale, not to the resource language that getLanguage
        // uses, so the two can disagree when no locale is configured.
        return LocaleHelper.getPrimaryLocale(context.getResources().getConfiguration()).toLanguageTag();
    }

    /** The country of the network or SIM, else of the device locale, in upper case. */
    public final String getCountryCode() {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String country = null;
        if (telephony != null) {
            country = telephony.getNetworkCountryIso();
            // The network country comes first and the SIM country is the fallback; both are
            // skipped when the device has no telephony service.
            if (country == null || country.isEmpty()) {
                country = telephony.getSimCountryIso();
            }
        }
        if (country == null || country.isEmpty()) {
            // The locale's country may itself be empty, in which case the result is an empty
            // string.
            country = LocaleHelper.getPrimaryLocale(context.getResources().getConfiguration()).getCountry();
        }
        // Locale.US keeps upper-casing independent of the device locale, for example of Turkish
        // dotted-i rules.
        return country.toUpperCase(Locale.US);
    }

    /** The host application's version name, or null when the package manager has none. */
    public final String getApplicationVersion() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
