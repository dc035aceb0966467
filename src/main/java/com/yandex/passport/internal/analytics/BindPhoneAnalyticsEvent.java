/*
 * Two enum event constants; String.valueOf or toString gives SUBMIT and ERROR for them.
 */
package com.yandex.passport.internal.analytics;

/**
 * The bind-phone screens' events (a number submitted, an error shown). No file holds their
 * reported names, so each is reported under its own name (the empty-table decision).
 */
public enum BindPhoneAnalyticsEvent implements AnalyticsEventType {
    SUBMIT,
    ERROR
}
