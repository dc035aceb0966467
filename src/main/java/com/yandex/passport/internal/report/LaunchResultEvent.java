/*
 * Report node "result" under FallbackEvent.INSTANCE, shared through the static INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class LaunchResultEvent extends ReportNode {
    public static final LaunchResultEvent INSTANCE = new LaunchResultEvent();

    public LaunchResultEvent() {
        super(FallbackEvent.INSTANCE, "result");
    }
}
