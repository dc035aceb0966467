/*
 * Continuation object for DiaryRecorder.collectEntries, a suspend function. On each resumption h
 * saves the delivered value in result, marks label and calls collectEntries again with this same
 * object. Its public fields provide slots for two longs, a DiaryRecorder, two collections and an
 * iterator.
 */
package com.yandex.passport.internal.report.diary;

import java.util.Collection;
import java.util.Iterator;

public final class CollectEntriesContinuation extends r8.c_2 {
    public long J$0;
    public long J$1;
    public DiaryRecorder L$0;
    public Collection L$1;
    public Iterator L$2;
    public Collection L$3;
    /**
     * Resume-point counter for collectEntries. h sets its top bit, so the value is negative while
     * that flag is on.
     */
    public int label;
    public Object result;
    public final DiaryRecorder this$0;

    public CollectEntriesContinuation(DiaryRecorder diaryRecorder, p8.e_2 continuation) {
        super(continuation);
        this.this$0 = diaryRecorder;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // flags a resumption so the suspend function reuses this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectEntries(this);
    }
}
