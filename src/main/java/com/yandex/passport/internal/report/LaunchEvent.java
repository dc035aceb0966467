/*
 * Report node "launch" under FallbackEvent.INSTANCE, shared through the static INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class LaunchEvent extends ReportNode {
    public static final LaunchEvent INSTANCE = new LaunchEvent();

    public LaunchEvent() {
        super(FallbackEvent.INSTANCE, "launch");
    }
}
