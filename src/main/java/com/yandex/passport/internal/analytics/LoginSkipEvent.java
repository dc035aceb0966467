/*
 * Two constants, login and skip, grouped under the AnalyticsEventType marker.
 */
package com.yandex.passport.internal.analytics;

public enum LoginSkipEvent implements AnalyticsEventType {
    login,
    skip
}
