/*
 * Holds the state of DiaryArgumentsRecorder.recordAccountListProperties across a suspension: the
 * recorder, two Strings and an AccountListProperties in L$0 to L$3, plus result and label.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.internal.properties.AccountListProperties;

import app.coroutines.Continuation;
import r8.ContinuationImpl;

public final class DiaryMethodContinuation extends ContinuationImpl {
    public DiaryArgumentsRecorder L$0;
    public String L$1;
    public String L$2;
    public AccountListProperties L$3;
    public Object result;
    public int label;
    public final DiaryArgumentsRecorder this$0;

    public DiaryMethodContinuation(DiaryArgumentsRecorder recorder, Continuation continuation) {
        super(continuation);
        this.this$0 = recorder;
    }

    /**
     * Stores the resumed value, sets label's sign bit while keeping its low bits, and re-enters
     * recordAccountListProperties with null arguments.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recordAccountListProperties(null, null, null, this);
    }
}
