/*
 * Report node "upload" under DearDiaryEvent.INSTANCE, shared through the static INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class UploadEvent extends ReportNode {
    public static final UploadEvent INSTANCE = new UploadEvent();

    public UploadEvent() {
        super(DearDiaryEvent.INSTANCE, "upload");
    }
}
