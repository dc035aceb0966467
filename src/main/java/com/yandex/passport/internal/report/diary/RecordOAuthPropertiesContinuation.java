/*
 * Continuation for DiaryArgumentsRecorder.recordOAuthProperties. h saves the delivered value in
 * result, marks label and re-enters recordOAuthProperties with null for the first three arguments
 * and this object. The fields provide slots for the recorder, two strings and an OAuthProperties.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.internal.properties.OAuthProperties;

public final class RecordOAuthPropertiesContinuation extends r8.c_2 {
    public DiaryArgumentsRecorder L$0;
    public String L$1;
    public String L$2;
    public OAuthProperties L$3;
    public int label;
    public Object result;
    public final DiaryArgumentsRecorder this$0;

    public RecordOAuthPropertiesContinuation(DiaryArgumentsRecorder diaryReportSource, p8.e_2 continuation) {
        super(continuation);
        this.this$0 = diaryReportSource;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // flags a resumption so the suspend function reuses this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recordOAuthProperties(null, null, null, this);
    }
}
