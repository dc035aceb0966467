/*
 * Analytics event whose name, and so its toString() value, is always "error".
 */
package com.yandex.passport.internal.analytics;

public final class ErrorEvent extends AnalyticsEvent5 {
    public ErrorEvent() {
        super("error");
    }
}
