/*
 * Two constants, phoneConfirmed and skip, grouped under the AnalyticsEventType marker.
 */
package com.yandex.passport.internal.analytics;

public enum PhoneSkipEvent implements AnalyticsEventType {
    phoneConfirmed,
    skip
}
