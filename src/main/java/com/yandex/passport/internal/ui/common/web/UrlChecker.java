/*
 * Holds the URL rules for the web case. It keeps the passport host pattern, taken from the sign-in
 * engine's own UrlChecker, and the EULA validator it is built with as its rule for links.
 */
package com.yandex.passport.internal.ui.common.web;

import com.yandex.passport.internal.sloth.EulaUrlValidator;

/**
 * The web case's URL rules (MiddlewareProvider case 13 builds it from the EULA validator). No file
 * holds its body: the validator it is built with is the external rule PassportWebViewClient asks
 * whether a link opens outside.
 */
public final class UrlChecker {
    /** The trusted passport hosts: the web sign-in engine's host pattern (sloth.url.UrlChecker). */
    public static final kotlin.text.Regex trustedHostPattern = com.yandex.passport.sloth.url.UrlChecker.HOST_PATTERN;

    /**
     * Final and set once in the constructor, so the rule cannot change for this checker's life.
     */
    public final EulaUrlValidator externalRule;

    public UrlChecker(EulaUrlValidator eulaUrlValidator) {
        n8.c_2.u("eulaUrlValidator", eulaUrlValidator);
        this.externalRule = eulaUrlValidator;
    }
}
