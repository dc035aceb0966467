/*
 * Report node "dear_diary" with a null parent, shared through the static INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class DearDiaryEvent extends ReportNode {
    public static final DearDiaryEvent INSTANCE = new DearDiaryEvent();

    public DearDiaryEvent() {
        super(null, "dear_diary");
    }
}
