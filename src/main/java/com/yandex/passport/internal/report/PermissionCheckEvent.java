/*
 * Report node "permission_check" with PushSubscriptionEvent.INSTANCE as parent, shared through the
 * static INSTANCE field.
 */
package com.yandex.passport.internal.report;

public final class PermissionCheckEvent extends ReportNode {
    public static final PermissionCheckEvent INSTANCE = new PermissionCheckEvent();

    public PermissionCheckEvent() {
        super(PushSubscriptionEvent.INSTANCE, "permission_check");
    }
}
