/*
 * Report node "bind" under ActivityEvent.INSTANCE, shared through the static INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class BindEvent extends ReportNode {
    public static final BindEvent INSTANCE = new BindEvent();

    public BindEvent() {
        super(ActivityEvent.INSTANCE, "bind");
    }
}
