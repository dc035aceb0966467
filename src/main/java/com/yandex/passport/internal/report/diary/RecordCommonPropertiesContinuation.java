/*
 * Continuation for DiaryArgumentsRecorder.recordCommonProperties. h keeps the resumption value in
 * result, marks label and re-enters recordCommonProperties with null for all three leading
 * arguments and this object as the continuation. The public fields provide room for the recorder,
 * two strings and a CommonProperties.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.internal.properties.CommonProperties;

public final class RecordCommonPropertiesContinuation extends r8.c_2 {
    public DiaryArgumentsRecorder L$0;
    public String L$1;
    public String L$2;
    public CommonProperties L$3;
    public int label;
    public Object result;
    public final DiaryArgumentsRecorder this$0;

    public RecordCommonPropertiesContinuation(DiaryArgumentsRecorder diaryReportSource, p8.e_2 continuation) {
        super(continuation);
        this.this$0 = diaryReportSource;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // flags a resumption so the suspend function reuses this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recordCommonProperties(null, null, null, this);
    }
}
