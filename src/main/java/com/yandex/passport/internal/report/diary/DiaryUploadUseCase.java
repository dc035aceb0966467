/*
 * Holds what a diary upload needs: the dispatchers, the diary feature, the upload store, the clock
 * and the diary reporter. The class declares only these final fields and its constructor, so
 * building it does nothing but store its dependencies.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.common.Clock;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.features.DearDiaryFeature;

/**
 * The component's diary upload use case: the dispatchers, the diary feature, the diary's upload
 * store, the clock and the diary reporter. The first commit holds no body of the upload (its task,
 * UploadDiaryTask, stands in no file), so nothing is sent.
 */
public final class DiaryUploadUseCase {
    public final CoroutineDispatchers coroutineDispatchers;
    public final DearDiaryFeature dearDiaryFeature;
    public final DiaryStoreDependencies diaryUploadDao;
    public final Clock clock;
    public final DiaryEventReporter diaryReporter;

    /**
     * Every argument is passed, with its parameter name, to the same n8.c_2.u call before any
     * field is set. The fields are final, so each keeps the value given here for the life of the
     * object.
     */
    public DiaryUploadUseCase(CoroutineDispatchers coroutineDispatchers, DearDiaryFeature dearDiaryFeature, DiaryStoreDependencies diaryUploadDao, Clock clock, DiaryEventReporter diaryReporter) {
        n8.c_2.u("coroutineDispatchers", coroutineDispatchers);
        n8.c_2.u("dearDiaryFeature", dearDiaryFeature);
        n8.c_2.u("diaryUploadDao", diaryUploadDao);
        n8.c_2.u("clock", clock);
        n8.c_2.u("diaryReporter", diaryReporter);
        this.coroutineDispatchers = coroutineDispatchers;
        this.dearDiaryFeature = dearDiaryFeature;
        this.diaryUploadDao = diaryUploadDao;
        this.clock = clock;
        this.diaryReporter = diaryReporter;
    }
}
