/*
 * Report node "update_error" under ExperimentsEvent.INSTANCE, shared through the static INSTANCE
 * field.
 */
package com.yandex.passport.internal.report;

public final class UpdateErrorEvent extends ReportNode {
    public static final UpdateErrorEvent INSTANCE = new UpdateErrorEvent();

    public UpdateErrorEvent() {
        super(ExperimentsEvent.INSTANCE, "update_error");
    }
}
