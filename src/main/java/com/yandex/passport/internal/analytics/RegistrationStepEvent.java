/*
 * Three AnalyticsEventType constants with no fields or methods of their own.
 */
package com.yandex.passport.internal.analytics;

public enum RegistrationStepEvent implements AnalyticsEventType {
    regRequired,
    authSuccess,
    regSuccess
}
