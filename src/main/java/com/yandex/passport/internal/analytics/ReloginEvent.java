/*
 * Three relogin event constants grouped under the AnalyticsEventType marker interface.
 */
package com.yandex.passport.internal.analytics;

public enum ReloginEvent implements AnalyticsEventType {
    phoneConfirmed,
    relogin,
    smsSent
}
