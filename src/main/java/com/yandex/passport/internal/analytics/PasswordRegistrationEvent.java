/*
 * Two password registration event constants grouped under the AnalyticsEventType marker.
 */
package com.yandex.passport.internal.analytics;

public enum PasswordRegistrationEvent implements AnalyticsEventType {
    regSuccess,
    password
}
