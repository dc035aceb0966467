/*
 * One enum event type; its toString is the constant name regSuccess.
 */
package com.yandex.passport.internal.analytics;

/**
 * Event types of the lite registration.
 */
public enum LiteRegEvent implements AnalyticsEventType {
    regSuccess
}
