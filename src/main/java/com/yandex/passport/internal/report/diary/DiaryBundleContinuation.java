/*
 * Saved state for DiaryArgumentsRecorder.recordBundle between suspensions, with the recorder, a
 * String and a Bundle in L$0 to L$2. On resumption invokeSuspend stores the result, sets the sign
 * bit of label, and calls recordBundle again with null arguments and this object.
 */
package com.yandex.passport.internal.report.diary;

import android.os.Bundle;

import app.coroutines.Continuation;
import r8.ContinuationImpl;

public final class DiaryBundleContinuation extends ContinuationImpl {
    public DiaryArgumentsRecorder L$0;
    public String L$1;
    public Bundle L$2;
    public Object result;
    public int label;
    public final DiaryArgumentsRecorder this$0;

    public DiaryBundleContinuation(DiaryArgumentsRecorder recorder, Continuation continuation) {
        super(continuation);
        this.this$0 = recorder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recordBundle(null, null, null, this);
    }
}
