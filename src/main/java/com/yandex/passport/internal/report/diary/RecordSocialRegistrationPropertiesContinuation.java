/*
 * Continuation for DiaryArgumentsRecorder.recordSocialRegistrationProperties. On each resumption h
 * puts the incoming value in result, marks label and calls recordSocialRegistrationProperties
 * again with null for its first three arguments and this object. The L$ fields provide slots for
 * the recorder, two strings and a SocialRegistrationProperties.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.internal.properties.SocialRegistrationProperties;

public final class RecordSocialRegistrationPropertiesContinuation extends r8.c_2 {
    public DiaryArgumentsRecorder L$0;
    public String L$1;
    public String L$2;
    public SocialRegistrationProperties L$3;
    public int label;
    public Object result;
    public final DiaryArgumentsRecorder this$0;

    public RecordSocialRegistrationPropertiesContinuation(DiaryArgumentsRecorder diaryReportSource, p8.e_2 continuation) {
        super(continuation);
        this.this$0 = diaryReportSource;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // flags a resumption so the suspend function reuses this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recordSocialRegistrationProperties(null, null, null, this);
    }
}
