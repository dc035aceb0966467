/*
 * Three SMS authorization event constants grouped under the AnalyticsEventType marker.
 */
package com.yandex.passport.internal.analytics;

public enum SmsAuthEvent implements AnalyticsEventType {
    smsSendingSuccess,
    phoneIsConfirmed,
    authSuccessBySms
}
