/*
 * Lists the places, each with the fixed text it is reported under. buildMessage joins that text
 * with optional extra data.
 */
package com.yandex.passport.internal.report.reporters;

/**
 * The place where an account's master token was dropped or found missing; the master token
 * reporter (FeatureEventReporter) sends buildMessage(data) as the token_dropped param.
 */
public enum ReportEvent {
    GET_CLIENT_TOKEN("get_client_token"),
    GET_CODE_BY_UID_PERFORMER("get_code_by_uid"),
    GET_ACCOUNT("sso_get_account"),
    INSERT_ACCOUNT("sso_insert_account"),
    BIND_PHONE_SUBMIT("bind_phone_submit"),
    BIND_PHONE_COMMIT("bind_phone_commit"),
    AUTH_SDK_NATIVE("auth_sdk_native");

    public final String place;

    ReportEvent(String place) {
        this.place = place;
    }

    /** The place, followed by data (e.g. the calling package) when there is one. */
    public final String buildMessage(String data) {
        // E.g. GET_ACCOUNT with "com.example.app" gives "sso_get_account: com.example.app", and
        // with null just "sso_get_account".
        return data == null ? place : place + ": " + data;
    }
}
