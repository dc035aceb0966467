/*
 * A single AnalyticsEventType constant, authSuccess, with no fields or methods.
 */
package com.yandex.passport.internal.analytics;

public enum AuthSuccessAltEvent implements AnalyticsEventType {
    authSuccess
}
