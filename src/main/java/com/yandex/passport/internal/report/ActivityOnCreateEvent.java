/*
 * Report node "on_create" with ActivityEvent.INSTANCE as parent, shared through the static
 * INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class ActivityOnCreateEvent extends ReportNode {
    public static final ActivityOnCreateEvent INSTANCE = new ActivityOnCreateEvent();

    public ActivityOnCreateEvent() {
        super(ActivityEvent.INSTANCE, "on_create");
    }
}
