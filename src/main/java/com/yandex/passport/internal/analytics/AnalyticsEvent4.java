/*
 * Declares two shared event constants for the analytics tracker, created once at class load; the
 * public constructor lets callers make more of this type.
 */
package com.yandex.passport.internal.analytics;

/** Events of cookies and legacy tokens; no file holds their names (empty). */
public final class AnalyticsEvent4 extends AnalyticsEvent5 {
    public static final AnalyticsEvent4 EVENT = new AnalyticsEvent4("");
    public static final AnalyticsEvent4 LEGACY_TOKEN_FOUND = new AnalyticsEvent4("");

    public AnalyticsEvent4(String name) {
        super(name);
    }
}
