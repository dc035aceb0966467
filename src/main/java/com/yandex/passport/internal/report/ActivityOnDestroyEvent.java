/*
 * Report node "on_destroy" with ActivityEvent.INSTANCE as parent, shared through the static
 * INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class ActivityOnDestroyEvent extends ReportNode {
    public static final ActivityOnDestroyEvent INSTANCE = new ActivityOnDestroyEvent();

    public ActivityOnDestroyEvent() {
        super(ActivityEvent.INSTANCE, "on_destroy");
    }
}
