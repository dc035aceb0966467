/*
 * Two enum event types; as with any enum, toString gives the constant name, which is the name the
 * tracker reports under.
 */
package com.yandex.passport.internal.analytics;

/**
 * Event types of the lite registration's name step.
 */
public enum AnalyticsUsernameEvent implements AnalyticsEventType {
    usernameInput,
    regSuccess
}
