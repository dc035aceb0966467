/*
 * Inserts one MethodEntity into the diary database and yields its new row id as a Long. The class
 * is a two-argument suspendable block bound to a DiaryRepository. invoke builds a fresh copy
 * through b, tied to the given continuation, and runs h on that copy. h logs the entity, inserts
 * it in a transaction through the repository's DAO and then logs the id; both logs happen only
 * when g3.c_2.b() returns true.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.internal.database.PassportDatabase;
import com.yandex.passport.internal.database.diary.DiaryDaoImpl;
import com.yandex.passport.internal.database.diary.MethodEntity;
import com.yandex.passport.internal.methods.requester.RequesterEnums;

public final class RecordMethodEntityAction extends r8.i_2 implements x8.p_2 {
    public final MethodEntity $methodEntity;
    public final DiaryRepository this$0;

    public RecordMethodEntityAction(DiaryRepository diaryRepository, MethodEntity methodEntity, p8.e_2 continuation) {
        super(2, continuation);
        this.this$0 = diaryRepository;
        this.$methodEntity = methodEntity;
    }

    @Override
    public final p8.e_2 b(Object obj, p8.e_2 continuation) {
        return new RecordMethodEntityAction(this.this$0, this.$methodEntity, continuation);
    }

    /**
     * The second argument is cast to Continuation, so any other type throws ClassCastException. b
     * ignores the first argument, so it has no effect on the insert.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecordMethodEntityAction) b(obj, p8.e_2.of((kotlin.coroutines.Continuation) obj2))).h(l8.q_2.a);
    }

    @Override
    public final Object h(Object obj) {
        g3.f_2 config = g3.c_2.a;
        if (g3.c_2.b()) {
            g3.c_2.d(g3.d_2.DEBUG, null, "recording method entity: " + this.$methodEntity, 8);
        }
        // The repository's dao must be a DiaryDaoImpl. Any other implementation makes this cast
        // throw before the insert is attempted.
        DiaryDaoImpl daos = (DiaryDaoImpl) this.this$0.dao;
        PassportDatabase database = daos.database;
        // the insert runs inside a database transaction
        database.assertNotSuspendingTransaction();
        // The insert is committed by setTransactionSuccessful() only if it returns normally; endTransaction() always ends the
        // transaction, so a thrown insert leaves nothing committed.
        database.beginTransaction();
        long rowId;
        try {
            rowId = daos.methodEntityDao.insertAndReturnId(this.$methodEntity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        Long id = new Long(rowId);
        if (g3.c_2.b()) {
            g3.c_2.d(g3.d_2.DEBUG, null, RequesterEnums.concatLong("method entity recorded with id=", id.longValue()), 10);
        }
        return id;
    }
}
