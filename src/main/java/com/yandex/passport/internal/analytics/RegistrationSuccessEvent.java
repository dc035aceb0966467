/*
 * Single regSuccess constant, typed through the AnalyticsEventType marker interface.
 */
package com.yandex.passport.internal.analytics;

public enum RegistrationSuccessEvent implements AnalyticsEventType {
    regSuccess
}
