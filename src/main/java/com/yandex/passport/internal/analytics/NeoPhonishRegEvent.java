package com.yandex.passport.internal.analytics;

/**
 * Event types of the neo-phonish registration.
 */
public enum NeoPhonishRegEvent implements AnalyticsEventType {
    successNeoPhonishReg
}
