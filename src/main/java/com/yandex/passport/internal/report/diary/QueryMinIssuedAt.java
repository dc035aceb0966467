/*
 * Returns the smallest issuedAt in diary_method as a Long, or null when the table holds no value,
 * reading through the repository's DiaryDaoImpl without a transaction.
 */
package com.yandex.passport.internal.report.diary;

import android.database.Cursor;

import com.yandex.passport.internal.database.PassportDatabase;
import com.yandex.passport.internal.database.diary.DiaryDaoImpl;

import l8.Unit;
import n1.RoomSQLiteQuery;
import app.coroutines.Continuation;
import r8.SuspendLambda;
import x8.Function2;

public final class QueryMinIssuedAt extends SuspendLambda implements Function2 {
    public final DiaryRepository repository;

    public QueryMinIssuedAt(DiaryRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new QueryMinIssuedAt(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlinx.coroutines.b0_2.W(result);
        DiaryDaoImpl daoImpl = (DiaryDaoImpl) this.repository.dao;
        // Even with no rows, min over the whole table gives one row whose column is NULL, which
        // the isNull check maps to a null result.
        RoomSQLiteQuery query = RoomSQLiteQuery.b(0, "SELECT min(issuedAt) FROM diary_method");
        PassportDatabase database = daoImpl.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            // Closing and releasing in finally holds even when reading throws.
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns the body's value, a Long or null.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((QueryMinIssuedAt) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
