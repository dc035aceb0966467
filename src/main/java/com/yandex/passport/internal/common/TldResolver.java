package com.yandex.passport.internal.common;

import java.util.Locale;

/**
 * Picks the top-level domain of the sign-in service's pages for a user's locale. The table from
 * locale to domain is not in the first commit and nothing derives it, so it is empty (lead's
 * decision: no values made up): every locale resolves to null, which the URL dispatcher reads as
 * its default domain.
 */
public final class TldResolver {
    public TldResolver() {
    }

    public static String getTld(Locale locale) {
        return null;
    }

    public static String resolve(Locale locale) {
        return getTld(locale);
    }
}
