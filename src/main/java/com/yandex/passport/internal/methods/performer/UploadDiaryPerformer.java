package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.methods.PassportMethod;
import com.yandex.passport.internal.methods.UploadDiaryMethod;
import com.yandex.passport.internal.report.diary.DiaryRecorder;

/**
 * Uploads the diary through a coroutine task; the request carries no arguments to read.
 */
public final class UploadDiaryPerformer implements Performer {
    public final DiaryRecorder diaryUploader;

    public UploadDiaryPerformer(DiaryRecorder diaryRecorder) {
        n8.c_2.u("diaryUploader", diaryRecorder);
        this.diaryUploader = diaryRecorder;
    }

    @Override
    public final Object perform(PassportMethod method) {
        n8.c_2.u("method", (UploadDiaryMethod) method);
        // The task reads everything it needs from this performer.
        return p6.i_2.i1(new UploadDiaryTask(this, null));
    }
}
