/*
 * Two enum event types, phoneConfirmed and regSuccess; toString gives each constant's name.
 */
package com.yandex.passport.internal.analytics;

/**
 * Event types of the lite registration's phone confirmation and its end.
 */
public enum LiteRegistrationEvent implements AnalyticsEventType {
    phoneConfirmed,
    regSuccess
}
