/*
 * Empty marker interface that the analytics event enums implement so they share one type.
 */
package com.yandex.passport.internal.analytics;

public interface AnalyticsEventType {
}
