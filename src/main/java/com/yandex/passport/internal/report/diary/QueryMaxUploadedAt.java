/*
 * Returns the largest uploadedAt in diary_upload as a Long, or null when there is none, reading
 * through the repository's DiaryDaoImpl without a transaction.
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

public final class QueryMaxUploadedAt extends SuspendLambda implements Function2 {
    public final DiaryRepository repository;

    public QueryMaxUploadedAt(DiaryRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new QueryMaxUploadedAt(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlinx.coroutines.b0_2.W(result);
        DiaryDaoImpl daoImpl = (DiaryDaoImpl) this.repository.dao;
        // An aggregate without GROUP BY yields one row even on an empty table, with NULL as the
        // max, so the isNull check is what turns the empty case into null.
        RoomSQLiteQuery query = RoomSQLiteQuery.b(0, "SELECT max(uploadedAt) FROM diary_upload");
        PassportDatabase database = daoImpl.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            // The cursor is closed and the query released even if reading throws.
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns the body's value, a Long or null.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((QueryMaxUploadedAt) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
