/*
 * Five enum outcomes of one attempt; each one reports under its own constant name through
 * toString.
 */
package com.yandex.passport.internal.analytics;

/**
 * Outcomes of the relogin screen's sign-in attempt.
 */
public enum RegistrationOutcome implements AnalyticsEventType {
    accountNotFound,
    error,
    liteRegistration,
    magicLinkSent,
    password
}
