/*
 * Report node "unsubscribe_send" with PushSubscriptionEvent.INSTANCE as parent, shared through the
 * static INSTANCE field.
 */
package com.yandex.passport.internal.report;

public final class UnsubscribeSendEvent extends ReportNode {
    public static final UnsubscribeSendEvent INSTANCE = new UnsubscribeSendEvent();

    public UnsubscribeSendEvent() {
        super(PushSubscriptionEvent.INSTANCE, "unsubscribe_send");
    }
}
