/*
 * Provides one shared event instance whose name, passed to AnalyticsEvent5, is "AM_System AM info
 * v3".
 */
package com.yandex.passport.internal.analytics;

public final class AmSystemInfoEvent extends AnalyticsEvent5 {
    public static final AmSystemInfoEvent amSystemInfo = new AmSystemInfoEvent();

    public AmSystemInfoEvent() {
        super("AM_System AM info v3");
    }
}
