/*
 * Inserts the given upload and returns the row as stored. uploadInsertionAdapter adds it inside a
 * committed transaction, and then a SELECT on diary_upload by the returned id reads id and
 * uploadedAt back into a new DiaryUploadEntity. The result is null only when that SELECT finds no
 * row.
 */
package com.yandex.passport.internal.report.diary;

import android.database.Cursor;

import com.yandex.passport.internal.database.PassportDatabase;
import com.yandex.passport.internal.database.diary.DiaryDao;
import com.yandex.passport.internal.database.diary.DiaryDaoImpl;
import com.yandex.passport.internal.database.diary.DiaryUploadEntity;

import l6.CursorUtil;
import l8.Unit;
import n1.RoomSQLiteQuery;
import app.coroutines.Continuation;
import r8.SuspendLambda;
import x8.Function2;

public final class GetUploadById extends SuspendLambda implements Function2 {
    public final DiaryRepository repository;
    public final DiaryUploadEntity upload;

    public GetUploadById(DiaryRepository repository, DiaryUploadEntity upload, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.upload = upload;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new GetUploadById(this.repository, this.upload, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlinx.coroutines.b0_2.W(result);
        DiaryDao dao = this.repository.dao;
        DiaryUploadEntity upload = this.upload;
        DiaryDaoImpl daoImpl = (DiaryDaoImpl) dao;
        PassportDatabase database = daoImpl.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        long id;
        try {
            // The generated row id comes back here; if it is 7, the query below binds 7, and the
            // returned entity is read from that row, so it carries the stored id.
            id = daoImpl.uploadInsertionAdapter.insertAndReturnId(upload);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        // The read runs after endTransaction, outside any transaction.
        RoomSQLiteQuery query = RoomSQLiteQuery.b(1, "SELECT * from diary_upload WHERE id = ?");
        query.bindLong(1, id);
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query);
        DiaryUploadEntity inserted;
        try {
            // Columns are found by name, so the table's column order does not matter, and a
            // missing column throws before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int uploadedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uploadedAt");
            if (cursor.moveToFirst()) {
                long uploadId = cursor.getLong(idIndex);
                long uploadedAt = cursor.getLong(uploadedAtIndex);
                inserted = new DiaryUploadEntity(uploadId, uploadedAt);
            } else {
                inserted = null;
            }
        } finally {
            cursor.close();
            query.release();
        }
        return inserted;
    }

    /**
     * Returns the body's result, the inserted entity or null, directly.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GetUploadById) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
