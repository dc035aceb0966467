/*
 * Report node "recreate" with ActivityEvent.INSTANCE as parent, shared through the static
 * INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class ActivityRecreateEvent extends ReportNode {
    public static final ActivityRecreateEvent INSTANCE = new ActivityRecreateEvent();

    public ActivityRecreateEvent() {
        super(ActivityEvent.INSTANCE, "recreate");
    }
}
