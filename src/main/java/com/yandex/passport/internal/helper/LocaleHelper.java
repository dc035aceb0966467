/*
 * Keeps the library properties for locale use and offers a static lookup of the device's first
 * configured locale.
 */
package com.yandex.passport.internal.helper;

import android.content.res.Configuration;
import android.os.Build;

import com.yandex.passport.internal.properties.PassportProperties;

import java.util.Locale;

/** Gives the locale the library's properties set, and the device's primary one. */
public final class LocaleHelper {
    public final PassportProperties config;

    public LocaleHelper(PassportProperties properties) {
        this.config = properties;
    }

    public static Locale getPrimaryLocale(Configuration configuration) {
        // From API 24, Configuration holds a locale list whose index 0 is the user's top
        // preference; older versions only have the single locale field read below.
        if (Build.VERSION.SDK_INT >= 24) {
            return configuration.getLocales().get(0);
        }
        return configuration.locale;
    }
}
