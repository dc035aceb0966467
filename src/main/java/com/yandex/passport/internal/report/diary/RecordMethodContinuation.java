/*
 * Continuation for the static DiaryRecorder.recordMethod. h saves the resumption value in result,
 * marks label and re-enters recordMethod with the owning recorder, zero for both long arguments,
 * null and this object. L$0 provides a slot for a DiaryRecorder.
 */
package com.yandex.passport.internal.report.diary;

public final class RecordMethodContinuation extends r8.c_2 {
    public DiaryRecorder L$0;
    public int label;
    public Object result;
    public final DiaryRecorder this$0;

    public RecordMethodContinuation(DiaryRecorder diaryRecorder, p8.e_2 continuation) {
        super(continuation);
        this.this$0 = diaryRecorder;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // flags a resumption so the suspend function reuses this continuation
        this.label |= Integer.MIN_VALUE;
        return DiaryRecorder.recordMethod(this.this$0, 0L, 0L, null, this);
    }
}
