/*
 * Continuation for DiaryRepository.recordParameterEntity. h stores the value delivered on
 * resumption in result, marks label and re-enters recordParameterEntity with a null first argument
 * and this object. It has no fields other than label and result.
 */
package com.yandex.passport.internal.report.diary;

public final class RecordParameterEntityContinuation extends r8.c_2 {
    public int label;
    public Object result;
    public final DiaryRepository this$0;

    public RecordParameterEntityContinuation(DiaryRepository diaryRepository, p8.e_2 continuation) {
        super(continuation);
        this.this$0 = diaryRepository;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // flags a resumption so the suspend function reuses this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recordParameterEntity(null, this);
    }
}
