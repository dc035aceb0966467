/*
 * Nine AnalyticsEventType constants with no fields or methods; names shared with other enums here
 * still denote distinct values.
 */
package com.yandex.passport.internal.analytics;

public enum RegistrationEvent implements AnalyticsEventType {
    authSmsSendingSuccess,
    regSmsSendingSuccess,
    magicLinkSent,
    password,
    liteRegistration,
    registration,
    smsSent,
    phoneConfirmed,
    regSuccess
}
