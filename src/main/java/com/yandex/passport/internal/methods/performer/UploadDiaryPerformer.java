/*
 * Serves UploadDiaryMethod calls by building an UploadDiaryTask from this performer, which holds a
 * DiaryUploadUseCase, and returning what p6.i_2.i1 yields for it.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.methods.PassportMethod;
import com.yandex.passport.internal.methods.UploadDiaryMethod;
import com.yandex.passport.internal.report.diary.DiaryUploadUseCase;

public final class UploadDiaryPerformer implements Performer {
    public final DiaryUploadUseCase diaryUploader;

    public UploadDiaryPerformer(DiaryUploadUseCase diaryUploadUseCase) {
        n8.c_2.u("diaryUploader", diaryUploadUseCase);
        this.diaryUploader = diaryUploadUseCase;
    }

    @Override
    public final Object perform(PassportMethod method) {
        n8.c_2.u("method", (UploadDiaryMethod) method);
        // The request itself is not passed on, and only its type is checked above.
        return p6.i_2.i1(new UploadDiaryTask(this, null));
    }
}
