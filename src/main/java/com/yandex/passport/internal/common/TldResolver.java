/*
 * Resolves a locale to a top-level domain: getTld ignores its argument and returns the same fixed
 * domain for every locale, null included, and resolve only delegates to it.
 */
package com.yandex.passport.internal.common;

import java.util.Locale;

/**
 * Picks the top-level domain of the sign-in service's pages for a user's locale. The table from
 * locale to domain is not in the first commit and nothing derives it, so it is empty (lead's
 * decision: no values made up): every locale gets the default domain, the one the URL dispatcher
 * (BaseUrlDispatcherImpl.getFrontendUrl) puts in when it is given none; the URL properties'
 * builder that takes it needs one.
 */
public final class TldResolver {
    /**
     * Instances carry no state, and both methods are static.
     */
    public TldResolver() {
    }

    public static String getTld(Locale locale) {
        return "ru";
    }

    public static String resolve(Locale locale) {
        return getTld(locale);
    }
}
