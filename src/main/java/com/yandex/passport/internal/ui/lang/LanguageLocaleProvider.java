/*
 * Supplies the Locale for the passport UI. Both methods return the locale from the LocaleHelper's
 * config when one is set. Otherwise they build a locale with LocaleFactory from a language string.
 * getLocale first tries the device configuration and then the passport_ui_language string
 * resource, while getFallbackLocale goes straight to the resource.
 */
package com.yandex.passport.internal.ui.lang;

import android.content.Context;

import com.yandex.passport.R;
import com.yandex.passport.common.ui.lang.LocaleFactory;
import com.yandex.passport.common.ui.lang.UiLanguage;
import com.yandex.passport.internal.helper.LocaleHelper;

import java.util.Locale;

import kotlinx.coroutines.b0_2;


import n8.Preconditions;

public final class LanguageLocaleProvider implements UiLanguage {

    public final Context context;
    public final LocaleHelper localeHelper;

    public LanguageLocaleProvider(Context context, LocaleHelper localeHelper) {
        Preconditions.checkParameterNotNull("context", context);
        Preconditions.checkParameterNotNull("localeHelper", localeHelper);

        this.context = context;
        this.localeHelper = localeHelper;
    }

    public final Locale getLocale() {
        Locale locale = localeHelper.config.locale;
        if (locale != null) {
            // Only reads the field so that LocaleFactory gets initialized.
            int classInit = LocaleFactory.defaultFlags;
        } else {
            // This branch runs only when the config has no locale, so the test on the next line is
            // always true and the device locale is consulted.
            Context context = this.context;
            String language;
            if (locale == null || (language = locale.getLanguage()) == null) {
                Object result;
                try {
                    // Any exception while reading the first configured locale becomes a Result
                    // failure, which the next line maps to null, so a failing configuration falls
                    // through to the resource string.
                    result = context.getResources().getConfiguration().getLocales().get(0);
                } catch (Throwable e) {
                    result = b0_2.m(e);
                }
                Locale deviceLocale = (Locale) (result instanceof kotlin.Result.Failure ? null : result);
                if (deviceLocale != null) {
                    // This takes the full language tag, for example "en-US", not only the language
                    // code.
                    language = deviceLocale.toLanguageTag();
                } else {
                    language = null;
                }
                if (language == null) {
                    // This is the last resort when no device locale could be read.
                    language = context.getString(R.string.passport_ui_language);
                    Preconditions.checkExpressionNotNull("context.getString(R.string.passport_ui_language)", language);
                }
            }
            locale = LocaleFactory.create(language, null, 6);
        }
        return locale;
    }

    public final Locale getFallbackLocale() {
        Locale locale = this.localeHelper.config.locale;
        if (locale != null) {
            // Only reads the field so that LocaleFactory gets initialized.
            int classInit = LocaleFactory.defaultFlags;
        } else {
            String language;
            // Locale is always null here, so language stays null and the resource string below is
            // always used.
            if (locale != null) {
                language = locale.getLanguage();
            } else {
                language = null;
            }
            if (language == null) {
                language = this.context.getString(R.string.passport_ui_language);
                Preconditions.checkExpressionNotNull("context.getString(R.string.passport_ui_language)", language);
            }
            locale = LocaleFactory.create(language, null, 6);
        }
        return locale;
    }
}
