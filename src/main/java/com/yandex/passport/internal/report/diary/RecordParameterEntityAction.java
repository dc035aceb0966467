/*
 * Inserts one ParameterEntity into the diary database and yields its new row id as a Long. The
 * class is a two-argument suspendable block bound to a DiaryRepository. invoke creates a new copy
 * through b for the supplied continuation and runs h on that copy. h logs the entity, inserts it
 * inside a transaction through the repository DAO's parameter-entity DAO and then logs the id.
 * Both logs are skipped unless g3.c_2.b() returns true.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.internal.database.PassportDatabase;
import com.yandex.passport.internal.database.diary.DiaryDaoImpl;
import com.yandex.passport.internal.database.diary.ParameterEntity;
import com.yandex.passport.internal.methods.requester.RequesterEnums;

public final class RecordParameterEntityAction extends r8.i_2 implements x8.p_2 {
    public final ParameterEntity $parameterEntity;
    public final DiaryRepository this$0;

    public RecordParameterEntityAction(DiaryRepository diaryRepository, ParameterEntity parameterEntity, p8.e_2 continuation) {
        super(2, continuation);
        this.this$0 = diaryRepository;
        this.$parameterEntity = parameterEntity;
    }

    @Override
    public final p8.e_2 b(Object obj, p8.e_2 continuation) {
        return new RecordParameterEntityAction(this.this$0, this.$parameterEntity, continuation);
    }

    /**
     * The second argument must be a Continuation, or the cast throws ClassCastException. The first
     * argument is ignored, because b never reads it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecordParameterEntityAction) b(obj, p8.e_2.of((kotlin.coroutines.Continuation) obj2))).h(l8.q_2.a);
    }

    @Override
    public final Object h(Object obj) {
        g3.f_2 config = g3.c_2.a;
        if (g3.c_2.b()) {
            g3.c_2.d(g3.d_2.DEBUG, null, "parameter entity recorded: " + this.$parameterEntity, 8);
        }
        // The cast throws ClassCastException unless the repository's dao is a DiaryDaoImpl.
        DiaryDaoImpl daos = (DiaryDaoImpl) this.this$0.dao;
        PassportDatabase database = daos.database;
        // the insert runs inside a database transaction
        database.assertNotSuspendingTransaction();
        // The insert is committed by setTransactionSuccessful() only after it succeeds; endTransaction() in the finally block always
        // ends the transaction, so if the insert throws nothing is committed.
        database.beginTransaction();
        long rowId;
        try {
            // If this insert throws, the exception leaves h after endTransaction has run, so no id
            // is logged or returned.
            rowId = daos.parameterEntityDao.insertAndReturnId(this.$parameterEntity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        Long ID = new Long(rowId);
        if (g3.c_2.b()) {
            g3.c_2.d(g3.d_2.DEBUG, null, RequesterEnums.concatLong("parameter entity recorded with id=", ID.longValue()), 10);
        }
        return ID;
    }
}
