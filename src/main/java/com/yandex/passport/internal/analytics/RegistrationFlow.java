/*
 * Unlike the event enums, this one does not implement AnalyticsEventType; String.valueOf gives its
 * constant names.
 */
package com.yandex.passport.internal.analytics;

/**
 * The flow the registration's phone step reports it goes on with (the constants its click
 * listener names).
 */
public enum RegistrationFlow {
    liteReg,
    portalAuth
}
