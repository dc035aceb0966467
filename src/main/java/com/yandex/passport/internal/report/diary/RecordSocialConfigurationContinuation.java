/*
 * Continuation for DiaryArgumentsRecorder.recordSocialConfiguration. h saves the value it receives
 * in result, marks label and re-enters recordSocialConfiguration with three null arguments
 * followed by this object. The public fields provide slots for the recorder, two strings and a
 * SocialConfiguration.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.internal.SocialConfiguration;

public final class RecordSocialConfigurationContinuation extends r8.c_2 {
    public DiaryArgumentsRecorder L$0;
    public String L$1;
    public String L$2;
    public SocialConfiguration L$3;
    public int label;
    public Object result;
    public final DiaryArgumentsRecorder this$0;

    public RecordSocialConfigurationContinuation(DiaryArgumentsRecorder diaryReportSource, p8.e_2 continuation) {
        super(continuation);
        this.this$0 = diaryReportSource;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // flags a resumption so the suspend function reuses this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recordSocialConfiguration(null, null, null, this);
    }
}
