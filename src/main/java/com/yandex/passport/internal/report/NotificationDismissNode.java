/*
 * Report node under PushSubscriptionEvent, so its dotted event name ends with
 * notification_dismiss.
 */
package com.yandex.passport.internal.report;

public final class NotificationDismissNode extends ReportNode {
    public static final NotificationDismissNode INSTANCE = new NotificationDismissNode();

    public NotificationDismissNode() {
        super(PushSubscriptionEvent.INSTANCE, "notification_dismiss");
    }
}
