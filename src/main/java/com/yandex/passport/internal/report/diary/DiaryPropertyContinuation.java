/*
 * Holds the state of DiaryArgumentsRecorder.recordAuthByQrProperties across a suspension: the
 * recorder, two Strings and an AuthByQrProperties in L$0 to L$3, plus result and label.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.internal.properties.AuthByQrProperties;

import app.coroutines.Continuation;
import r8.ContinuationImpl;

public final class DiaryPropertyContinuation extends ContinuationImpl {
    public DiaryArgumentsRecorder L$0;
    public String L$1;
    public String L$2;
    public AuthByQrProperties L$3;
    public Object result;
    public int label;
    public final DiaryArgumentsRecorder this$0;

    public DiaryPropertyContinuation(DiaryArgumentsRecorder recorder, Continuation continuation) {
        super(continuation);
        this.this$0 = recorder;
    }

    /**
     * Stores the resumed value, sets label's sign bit while keeping its low bits, and re-enters
     * recordAuthByQrProperties with null arguments.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recordAuthByQrProperties(null, null, null, this);
    }
}
