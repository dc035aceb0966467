package com.yandex.passport.internal.analytics;

/** Events of cookies and legacy tokens; each reports under its name. */
public final class AnalyticsEvent4 extends AnalyticsEvent5 {
    public static final AnalyticsEvent4 EVENT = new AnalyticsEvent4("cookie_result");
    public static final AnalyticsEvent4 LEGACY_TOKEN_FOUND = new AnalyticsEvent4("legacy_token_found");

    public AnalyticsEvent4(String name) {
        super(name);
    }
}
