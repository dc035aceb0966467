/*
 * Report node "activity" under BouncerNode.INSTANCE; one shared instance lives in INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class ActivityEvent extends ReportNode {
    public static final ActivityEvent INSTANCE = new ActivityEvent();

    public ActivityEvent() {
        super(BouncerNode.INSTANCE, "activity");
    }
}
