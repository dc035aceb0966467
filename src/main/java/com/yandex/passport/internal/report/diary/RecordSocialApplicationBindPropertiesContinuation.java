/*
 * Continuation for DiaryArgumentsRecorder.recordSocialApplicationBindProperties. h keeps the
 * resumption value in result, marks label and calls the same method again with three null
 * arguments and this object as its continuation. The L$ fields provide slots for the recorder, two
 * strings and a SocialApplicationBindProperties.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.internal.properties.SocialApplicationBindProperties;

public final class RecordSocialApplicationBindPropertiesContinuation extends r8.c_2 {
    public DiaryArgumentsRecorder L$0;
    public String L$1;
    public String L$2;
    public SocialApplicationBindProperties L$3;
    public int label;
    public Object result;
    public final DiaryArgumentsRecorder this$0;

    public RecordSocialApplicationBindPropertiesContinuation(DiaryArgumentsRecorder diaryReportSource, p8.e_2 continuation) {
        super(continuation);
        this.this$0 = diaryReportSource;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // flags a resumption so the suspend function reuses this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recordSocialApplicationBindProperties(null, null, null, this);
    }
}
