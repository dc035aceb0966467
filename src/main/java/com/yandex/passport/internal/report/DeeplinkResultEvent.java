/*
 * Report node "result" with DeeplinkEvent.INSTANCE as parent, shared through the static INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class DeeplinkResultEvent extends ReportNode {
    public static final DeeplinkResultEvent INSTANCE = new DeeplinkResultEvent();

    public DeeplinkResultEvent() {
        super(DeeplinkEvent.INSTANCE, "result");
    }
}
