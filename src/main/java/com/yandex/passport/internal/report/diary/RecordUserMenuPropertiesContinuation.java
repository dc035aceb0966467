/*
 * Continuation for DiaryArgumentsRecorder.recordUserMenuProperties. h keeps the value delivered on
 * resumption in result, marks label and calls recordUserMenuProperties again with null for the
 * first three arguments plus this object. The fields provide slots for the recorder, two strings
 * and a UserMenuProperties.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.internal.properties.UserMenuProperties;

public final class RecordUserMenuPropertiesContinuation extends r8.c_2 {
    public DiaryArgumentsRecorder L$0;
    public String L$1;
    public String L$2;
    public UserMenuProperties L$3;
    public int label;
    public Object result;
    public final DiaryArgumentsRecorder this$0;

    public RecordUserMenuPropertiesContinuation(DiaryArgumentsRecorder diaryReportSource, p8.e_2 continuation) {
        super(continuation);
        this.this$0 = diaryReportSource;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // flags a resumption so the suspend function reuses this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recordUserMenuProperties(null, null, null, this);
    }
}
