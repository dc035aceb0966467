/*
 * Report node "start_link_handling" with DeeplinkEvent.INSTANCE as parent, shared through the
 * static INSTANCE field.
 */
package com.yandex.passport.internal.report;

public final class StartLinkHandlingEvent extends ReportNode {
    public static final StartLinkHandlingEvent INSTANCE = new StartLinkHandlingEvent();

    public StartLinkHandlingEvent() {
        super(DeeplinkEvent.INSTANCE, "start_link_handling");
    }
}
