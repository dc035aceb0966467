/*
 * Declares four shared event constants of one subtype for the analytics tracker; each is created
 * once when the class loads and hands its name to the AnalyticsEvent5 constructor.
 */
package com.yandex.passport.internal.analytics;

/** Events of client tokens, authorization URLs and account removal; no file holds their names (empty). */
public final class AnalyticsEvent3 extends AnalyticsEvent5 {
    public static final AnalyticsEvent3 GET_CLIENT_TOKEN = new AnalyticsEvent3("");
    public static final AnalyticsEvent3 AUTH_URL_REQUEST = new AnalyticsEvent3("");
    public static final AnalyticsEvent3 CLIENT_TOKEN_DROPPED = new AnalyticsEvent3("");
    public static final AnalyticsEvent3 ACCOUNT_REMOVED = new AnalyticsEvent3("");

    /**
     * Public, so callers can make further events of this type besides the four constants.
     */
    public AnalyticsEvent3(String name) {
        super(name);
    }
}
