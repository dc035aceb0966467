/*
 * Implementers give getLocale, which getLanguage returns by default; the fallback locale must
 * still be supplied.
 */
package com.yandex.passport.common.ui.lang;

import java.util.Locale;

/** The sign-in screens' locale; the language is that of the locale. */
public interface UiLanguage extends UiLanguageProvider {
    Locale getLocale();

    @Override
    default Locale getLanguage() {
        return getLocale();
    }
}
