/*
 * Defines the "experiments" report node with null in place of another node; UpdateSuccessEvent
 * builds on its INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class ExperimentsEvent extends ReportNode {
    public static final ExperimentsEvent INSTANCE = new ExperimentsEvent();

    public ExperimentsEvent() {
        super(null, "experiments");
    }
}
