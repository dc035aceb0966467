/*
 * Report node "methods" under DearDiaryEvent.INSTANCE; DynamicEvent uses it for kinds other than
 * 1.
 */
package com.yandex.passport.internal.report;

public final class MethodsEvent extends ReportNode {
    public static final MethodsEvent INSTANCE = new MethodsEvent();

    public MethodsEvent() {
        super(DearDiaryEvent.INSTANCE, "methods");
    }
}
