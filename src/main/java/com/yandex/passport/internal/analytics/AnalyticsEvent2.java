/*
 * Declares three shared event instances. The public constructor also lets callers create further
 * instances with any name, which is passed on to AnalyticsEvent5.
 */
package com.yandex.passport.internal.analytics;

/** Events of token revocation and auto-login retries; no file holds their names (empty). */
public final class AnalyticsEvent2 extends AnalyticsEvent5 {
    public static final AnalyticsEvent2 AUTO_LOGIN_RETRY_SUCCESS = new AnalyticsEvent2("");
    public static final AnalyticsEvent2 REVOKE_FAILED = new AnalyticsEvent2("");
    public static final AnalyticsEvent2 REVOKE_EXCEPTION = new AnalyticsEvent2("");

    public AnalyticsEvent2(String name) {
        super(name);
    }
}
