/*
 * Five phone registration event constants grouped under the AnalyticsEventType marker interface.
 */
package com.yandex.passport.internal.analytics;

public enum PhoneRegistrationEvent implements AnalyticsEventType {
    regSuccess,
    phoneConfirmed,
    smsSent,
    skip,
    successNeoPhonishReg
}
