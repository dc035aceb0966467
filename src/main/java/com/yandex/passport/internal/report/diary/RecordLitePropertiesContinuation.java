/*
 * Continuation for DiaryArgumentsRecorder.recordLiteProperties. Each call to h stores the
 * delivered value in result, marks label and calls recordLiteProperties again with three null
 * arguments plus this object. The L$ fields provide slots for the recorder, two strings and a
 * LiteProperties.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.internal.properties.LiteProperties;

public final class RecordLitePropertiesContinuation extends r8.c_2 {
    public DiaryArgumentsRecorder L$0;
    public String L$1;
    public String L$2;
    public LiteProperties L$3;
    public int label;
    public Object result;
    public final DiaryArgumentsRecorder this$0;

    public RecordLitePropertiesContinuation(DiaryArgumentsRecorder diaryReportSource, p8.e_2 continuation) {
        super(continuation);
        this.this$0 = diaryReportSource;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // flags a resumption so the suspend function reuses this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recordLiteProperties(null, null, null, this);
    }
}
