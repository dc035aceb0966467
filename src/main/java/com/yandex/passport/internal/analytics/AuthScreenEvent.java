/*
 * Fourteen AnalyticsEventType constants with no fields or methods; authSuccess here is a distinct
 * value from the same-named constants in the other enums.
 */
package com.yandex.passport.internal.analytics;

public enum AuthScreenEvent implements AnalyticsEventType {
    authSuccess,
    captchaRequired,
    totpRequired,
    passwordWithError,
    registrationPhoneConfirmed,
    registrationSmsSent,
    registrationCallRequested,
    password,
    liteRegistration,
    magicLinkSent,
    social,
    phone,
    registration,
    restoreLogin
}
