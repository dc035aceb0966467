/*
 * Coroutine body that clears old diary entries by running the DAO's deleteOldMethodsStatement and
 * then its deleteOldParametersStatement, each bound to the threshold after
 * TimeConversions.toMillis. Each statement gets its own transaction, so a failure in the second
 * leaves the first deletion committed. Only the repository's dao is used, and it has to be a
 * DiaryDaoImpl.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.internal.database.PassportDatabase;
import com.yandex.passport.internal.database.diary.DiaryDao;
import com.yandex.passport.internal.database.diary.DiaryDaoImpl;

import l8.Unit;
import n1.SharedSQLiteStatement;
import app.coroutines.Continuation;
import r8.SuspendLambda;
import s1.SupportSQLiteStatement;
import x8.Function2;
import z2.TimeConversions;

public final class DeleteOldDiaryEntries extends SuspendLambda implements Function2 {
    public final DiaryRepository repository;
    public final long threshold;

    public DeleteOldDiaryEntries(DiaryRepository repository, long threshold, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.threshold = threshold;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeleteOldDiaryEntries(this.repository, this.threshold, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlinx.coroutines.b0_2.W(result);
        DiaryDao dao = this.repository.dao;
        long threshold = this.threshold;
        long methodThreshold = TimeConversions.toMillis(threshold);
        // The cast throws ClassCastException for any other DiaryDao implementation, since the
        // database and both statements are read from DiaryDaoImpl fields.
        DiaryDaoImpl daoImpl = (DiaryDaoImpl) dao;
        PassportDatabase database = daoImpl.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement deleteMethods = daoImpl.deleteOldMethodsStatement;
        SupportSQLiteStatement methodStatement = deleteMethods.acquire();
        methodStatement.bindLong(1, methodThreshold);
        database.beginTransaction();
        try {
            methodStatement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            // Running in finally, endTransaction rolls back when executeUpdateDelete threw before
            // setTransactionSuccessful, and the acquired statement goes back to deleteMethods
            // either way.
            database.endTransaction();
            deleteMethods.release(methodStatement);
        }
        // The parameter deletion repeats the same acquire, bind, transaction and release steps
        // with its own statement.
        long parameterThreshold = TimeConversions.toMillis(threshold);
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement deleteParameters = daoImpl.deleteOldParametersStatement;
        SupportSQLiteStatement parameterStatement = deleteParameters.acquire();
        parameterStatement.bindLong(1, parameterThreshold);
        database.beginTransaction();
        try {
            parameterStatement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteParameters.release(parameterStatement);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a fresh instance for the continuation, runs its body at once with Unit as the resumed
     * result, and returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        DeleteOldDiaryEntries lambda = (DeleteOldDiaryEntries) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
