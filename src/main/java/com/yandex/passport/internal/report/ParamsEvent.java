/*
 * Report node "params" under DearDiaryEvent.INSTANCE; DynamicEvent uses it for kind 1.
 */
package com.yandex.passport.internal.report;

public final class ParamsEvent extends ReportNode {
    public static final ParamsEvent INSTANCE = new ParamsEvent();

    public ParamsEvent() {
        super(DearDiaryEvent.INSTANCE, "params");
    }
}
