/*
 * Holds the state of DiaryArgumentsRecorder.recordLoginProperties across a suspension: the
 * recorder, two Strings and a LoginProperties in L$0 to L$3, plus the resumed result and label.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.internal.properties.LoginProperties;

import app.coroutines.Continuation;
import r8.ContinuationImpl;

public final class DiaryUploadContinuation extends ContinuationImpl {
    public DiaryArgumentsRecorder L$0;
    public String L$1;
    public String L$2;
    public LoginProperties L$3;
    public Object result;
    public int label;
    public final DiaryArgumentsRecorder this$0;

    public DiaryUploadContinuation(DiaryArgumentsRecorder recorder, Continuation continuation) {
        super(continuation);
        this.this$0 = recorder;
    }

    /**
     * Stores the resumed value, sets label's sign bit while keeping its low bits, and re-enters
     * recordLoginProperties with null arguments.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recordLoginProperties(null, null, null, this);
    }
}
