/*
 * Defines the "update_success" report node, built on ExperimentsEvent.INSTANCE, the "experiments"
 * node.
 */
package com.yandex.passport.internal.report;

public final class UpdateSuccessEvent extends ReportNode {
    public static final UpdateSuccessEvent INSTANCE = new UpdateSuccessEvent();

    public UpdateSuccessEvent() {
        super(ExperimentsEvent.INSTANCE, "update_success");
    }
}
