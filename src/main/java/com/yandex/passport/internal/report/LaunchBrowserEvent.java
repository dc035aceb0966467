/*
 * Report node "launch_browser" with DeeplinkEvent.INSTANCE as parent, shared through the static
 * INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class LaunchBrowserEvent extends ReportNode {
    public static final LaunchBrowserEvent INSTANCE = new LaunchBrowserEvent();

    public LaunchBrowserEvent() {
        super(DeeplinkEvent.INSTANCE, "launch_browser");
    }
}
