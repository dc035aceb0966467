/*
 * Report node "on_create" with DeeplinkEvent.INSTANCE as parent, shared through the static
 * INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class DeeplinkOnCreateEvent extends ReportNode {
    public static final DeeplinkOnCreateEvent INSTANCE = new DeeplinkOnCreateEvent();

    public DeeplinkOnCreateEvent() {
        super(DeeplinkEvent.INSTANCE, "on_create");
    }
}
