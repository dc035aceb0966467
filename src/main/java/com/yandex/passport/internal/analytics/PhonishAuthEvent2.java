/*
 * Four AnalyticsEventType constants with no fields or methods of their own.
 */
package com.yandex.passport.internal.analytics;

public enum PhonishAuthEvent2 implements AnalyticsEventType {
    suggestionRequested,
    successPhonishAuth,
    successNeoPhonishAuth,
    smsSent
}
