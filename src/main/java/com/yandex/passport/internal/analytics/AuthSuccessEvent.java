package com.yandex.passport.internal.analytics;

/**
 * Marker enum with a single authSuccess event type.
 */
public enum AuthSuccessEvent implements AnalyticsEventType {
    authSuccess
}
