/*
 * Report node "push_subscription" with a null parent, shared through the static INSTANCE field.
 */
package com.yandex.passport.internal.report;

public final class PushSubscriptionEvent extends ReportNode {
    public static final PushSubscriptionEvent INSTANCE = new PushSubscriptionEvent();

    public PushSubscriptionEvent() {
        super(null, "push_subscription");
    }
}
