/*
 * Both getters are abstract, so implementers supply the display locale and the fallback locale
 * themselves.
 */
package com.yandex.passport.common.ui.lang;

import java.util.Locale;

/** The language the sign-in screens and their web pages are shown in. */
public interface UiLanguageProvider {
    Locale getLanguage();

    /** The locale to fall back on when the backend has no texts for the chosen one. */
    Locale getFallbackLocale();
}
