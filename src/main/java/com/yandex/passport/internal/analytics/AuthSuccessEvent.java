package com.yandex.passport.internal.analytics;

/**
 * Marker enum of the sign-in success event types.
 */
public enum AuthSuccessEvent implements AnalyticsEventType {
    authSuccess,
    authSuccessByCookie
}
