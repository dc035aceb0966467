/*
 * Two AnalyticsEventType constants with no fields or methods of their own.
 */
package com.yandex.passport.internal.analytics;

public enum AuthStepEvent implements AnalyticsEventType {
    totpRequired,
    authSuccess
}
