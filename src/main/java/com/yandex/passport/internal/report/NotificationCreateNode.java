/*
 * Report node under PushSubscriptionEvent, so its dotted event name ends with notification_create.
 */
package com.yandex.passport.internal.report;

public final class NotificationCreateNode extends ReportNode {
    public static final NotificationCreateNode INSTANCE = new NotificationCreateNode();

    public NotificationCreateNode() {
        super(PushSubscriptionEvent.INSTANCE, "notification_create");
    }
}
