/*
 * Continuation for DiaryArgumentsRecorder.recordTurboAuthParams. h stores the resumption value in
 * result, marks label and re-enters recordTurboAuthParams with three null arguments and this
 * object as the continuation. The public fields provide room for the recorder, two strings and a
 * TurboAuthParams.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.internal.entities.TurboAuthParams;

public final class RecordTurboAuthParamsContinuation extends r8.c_2 {
    public DiaryArgumentsRecorder L$0;
    public String L$1;
    public String L$2;
    public TurboAuthParams L$3;
    public int label;
    public Object result;
    public final DiaryArgumentsRecorder this$0;

    public RecordTurboAuthParamsContinuation(DiaryArgumentsRecorder diaryReportSource, p8.e_2 continuation) {
        super(continuation);
        this.this$0 = diaryReportSource;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // flags a resumption so the suspend function reuses this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recordTurboAuthParams(null, null, null, this);
    }
}
