/*
 * A single AnalyticsEventType constant, regSuccess, with no fields or methods.
 */
package com.yandex.passport.internal.analytics;

public enum RegSuccessAnalyticsEvent implements AnalyticsEventType {
    regSuccess
}
