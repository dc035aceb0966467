/*
 * Holds the state of DiaryArgumentsRecorder.recordMethod across a suspension: the recorder, a
 * PassportMethod and an Iterator in L$0 to L$2, plus the resumed result and label.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.internal.methods.PassportMethod;

import app.coroutines.Continuation;
import r8.ContinuationImpl;

import java.util.Iterator;

public final class DiaryIteratorContinuation extends ContinuationImpl {
    public DiaryArgumentsRecorder L$0;
    public PassportMethod L$1;
    public Iterator L$2;
    public Object result;
    public int label;
    public final DiaryArgumentsRecorder this$0;

    public DiaryIteratorContinuation(DiaryArgumentsRecorder recorder, Continuation continuation) {
        super(continuation);
        this.this$0 = recorder;
    }

    /**
     * Stores the resumed value, sets label's sign bit, and re-enters recordMethod with a null
     * method and this continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recordMethod(null, this);
    }
}
