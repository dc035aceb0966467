/*
 * Defines the "event_map" report node, built on ModelNode.INSTANCE, with one shared INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class EventMapEvent extends ReportNode {
    public static final EventMapEvent INSTANCE = new EventMapEvent();

    public EventMapEvent() {
        super(ModelNode.INSTANCE, "event_map");
    }
}
