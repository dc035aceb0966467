/*
 * Holds the host pattern together with an EulaUrlFunctionReference and a RedirectChecker, both set
 * once in the constructor; the pattern is anchored at both ends, so a host with an extra leading
 * label fails, and the oauth group also accepts a bare oauth name through its empty alternative.
 */
package com.yandex.passport.sloth.url;

import com.yandex.passport.internal.sloth.EulaUrlFunctionReference;
import kotlin.text.Regex;

public final class UrlChecker {
    // Hosts of the passport, oauth and social services on the supported Yandex domains.
    public static final Regex HOST_PATTERN = new Regex("^(?:passport(?:-rc|-test|)?|oauth(?:-rc|-test|)|social)\\.yandex(?:-team)?\\.(?:ru|az|com\\.am|com\\.ge|co\\.il|kg|lv|lt|md|tj|tm|uz|fr|ee|ua|by|kz|com|com\\.tr)$");
    public final EulaUrlFunctionReference eulaUrlChecker;
    public final RedirectChecker redirectChecker;

    public UrlChecker(final EulaUrlFunctionReference eulaUrlChecker, final RedirectChecker redirectChecker) {
        this.eulaUrlChecker = eulaUrlChecker;
        this.redirectChecker = redirectChecker;
    }
}
