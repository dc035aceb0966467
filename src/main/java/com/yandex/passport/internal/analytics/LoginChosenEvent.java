/*
 * A single AnalyticsEventType constant, loginChosen, with no fields or methods.
 */
package com.yandex.passport.internal.analytics;

public enum LoginChosenEvent implements AnalyticsEventType {
    loginChosen
}
