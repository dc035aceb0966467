/*
 * Bundles the diary database, held in the field named wrapped, with the coroutine dispatchers.
 * Both are final and set once by the constructor, which stores them without any checks.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.database.diary.DiaryDatabase;

public final class DiaryStoreDependencies {
    public final CoroutineDispatchers dispatchers;
    public final DiaryDatabase wrapped;

    public DiaryStoreDependencies(DiaryDatabase diaryDatabase, CoroutineDispatchers coroutineDispatchers) {
        this.wrapped = diaryDatabase;
        this.dispatchers = coroutineDispatchers;
    }
}
