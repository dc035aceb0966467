/*
 * Moves the diary's database writes onto the io dispatcher. Each record method builds an action
 * object from this repository and the entity, then passes it to withContext with the caller's
 * continuation. The caller suspends until that block finishes on the io dispatcher and then
 * resumes with its value.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.database.diary.DiaryDao;
import com.yandex.passport.internal.database.diary.MethodEntity;
import com.yandex.passport.internal.database.diary.ParameterEntity;

import kotlinx.coroutines.BuildersKt;

/**
 * The diary's store over its DAO: each write runs its database lambda on the io dispatcher and
 * gives the new row's id.
 */
public final class DiaryRepository {
    public final CoroutineDispatchers coroutineDispatchers;
    public final DiaryDao dao;

    public DiaryRepository(CoroutineDispatchers coroutineDispatchers, DiaryDao dao) {
        this.coroutineDispatchers = coroutineDispatchers;
        this.dao = dao;
    }

    /**
     * The call returns the coroutine suspension marker while the write is still running.
     * RecordMethodAction waits for this step before it records the method's arguments.
     */
    public final Object recordMethodEntity(MethodEntity methodEntity, p8.e_2 continuation) {
        return BuildersKt.withContext(coroutineDispatchers.getIo(), new RecordMethodEntityAction(this, methodEntity, null), continuation);
    }

    public final Object recordParameterEntity(ParameterEntity parameterEntity, p8.e_2 continuation) {
        return BuildersKt.withContext(coroutineDispatchers.getIo(), new RecordParameterEntityAction(this, parameterEntity, null), continuation);
    }
}
