/*
 * Two constants, regSuccess and skip, grouped under the AnalyticsEventType marker.
 */
package com.yandex.passport.internal.analytics;

public enum RegistrationSkipEvent implements AnalyticsEventType {
    regSuccess,
    skip
}
