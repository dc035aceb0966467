package com.yandex.passport.internal.analytics;

/** Events of client tokens, authorization URLs and account removal; each reports under its name. */
public final class AnalyticsEvent3 extends AnalyticsEvent5 {
    public static final AnalyticsEvent3 GET_CLIENT_TOKEN = new AnalyticsEvent3("get_client_token");
    public static final AnalyticsEvent3 AUTH_URL_REQUEST = new AnalyticsEvent3("auth_url_request");
    public static final AnalyticsEvent3 CLIENT_TOKEN_DROPPED = new AnalyticsEvent3("client_token_dropped");
    public static final AnalyticsEvent3 ACCOUNT_REMOVED = new AnalyticsEvent3("account_removed");

    public AnalyticsEvent3(String name) {
        super(name);
    }
}
