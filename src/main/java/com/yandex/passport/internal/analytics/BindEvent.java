/*
 * Three bind event constants, grouped through the AnalyticsEventType marker interface.
 */
package com.yandex.passport.internal.analytics;

public enum BindEvent implements AnalyticsEventType {
    relogin,
    phoneConfirmed,
    successBind
}
