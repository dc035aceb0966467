/*
 * Three phonish authorization event constants grouped under the AnalyticsEventType marker.
 */
package com.yandex.passport.internal.analytics;

public enum PhonishAuthEvent implements AnalyticsEventType {
    smsSent,
    username,
    successPhonishAuth
}
