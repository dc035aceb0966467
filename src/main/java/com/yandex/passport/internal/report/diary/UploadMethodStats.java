/*
 * Counts, per method name, the diary_method rows that have no uploadId and an issuedAt between
 * from and to, both ends included after TimeConversions.toMillis, and returns them as
 * DiaryMethodStats. Afterwards it runs attachMethodsToUploadStatement bound to the upload's id and
 * the same bounds. The count query and the update are separate steps, and only the update runs in
 * a transaction.
 */
package com.yandex.passport.internal.report.diary;

import android.database.Cursor;

import com.yandex.passport.internal.database.PassportDatabase;
import com.yandex.passport.internal.database.diary.DiaryDao;
import com.yandex.passport.internal.database.diary.DiaryDaoImpl;
import com.yandex.passport.internal.database.diary.DiaryUploadEntity;

import g3.LogConfig;
import g3.LogLevel;
import g3.Logger;
import l8.Unit;
import n1.RoomSQLiteQuery;
import n1.SharedSQLiteStatement;
import app.coroutines.Continuation;
import r8.SuspendLambda;
import s1.SupportSQLiteStatement;
import x8.Function2;
import z2.TimeConversions;

import java.util.ArrayList;

public final class UploadMethodStats extends SuspendLambda implements Function2 {
    public final DiaryRepository repository;
    public final long from;
    public final long to;
    public final DiaryUploadEntity upload;

    public UploadMethodStats(DiaryRepository repository, long from, long to, DiaryUploadEntity upload, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.from = from;
        this.to = to;
        this.upload = upload;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UploadMethodStats(this.repository, this.from, this.to, this.upload, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlinx.coroutines.b0_2.W(result);
        DiaryDao dao = this.repository.dao;
        DiaryUploadEntity upload = this.upload;
        long from = this.from;
        long fromMillis = TimeConversions.toMillis(from);
        long to = this.to;
        long toMillis = TimeConversions.toMillis(to);
        DiaryDaoImpl daoImpl = (DiaryDaoImpl) dao;
        // COUNT(name) skips NULL names, so a group of rows with NULL name is reported with count
        // 0; rows named "a", "a" and "b" in range give a:2 and b:1.
        RoomSQLiteQuery query = RoomSQLiteQuery.b(2,
                "SELECT name, COUNT(name) as count FROM diary_method WHERE uploadId is null AND issuedAt >= ? AND issuedAt <= ? GROUP BY name");
        query.bindLong(1, fromMillis);
        query.bindLong(2, toMillis);
        PassportDatabase database = daoImpl.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query);
        ArrayList list;
        try {
            // Sized to the cursor's row count, one entry per group.
            list = new ArrayList<>(cursor.getCount());
            while (true) {
                boolean moveToNext = cursor.moveToNext();
                // name is reset to null on each pass, so a NULL column yields null instead of the
                // previous row's name.
                String name = null;
                if (!moveToNext) {
                    break;
                }
                if (!cursor.isNull(0)) {
                    name = cursor.getString(0);
                }
                int count = cursor.getInt(1);
                list.add(new DiaryMethodStats(name, count));
            }
        } finally {
            cursor.close();
            query.release();
        }
        LogConfig logConfig = Logger.config;
        // Checking isEnabled first avoids building the message, including the list's toString,
        // when logging is off.
        if (Logger.isEnabled()) {
            Logger.log(LogLevel.DEBUG, null, "Got method stats: " + list, 8);
        }
        long updateFrom = TimeConversions.toMillis(from);
        long updateTo = TimeConversions.toMillis(to);
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement attachStatement = daoImpl.attachMethodsToUploadStatement;
        SupportSQLiteStatement statement = attachStatement.acquire();
        // Bound as upload id, then from, then to, the same converted bounds as the count query.
        statement.bindLong(1, upload.id);
        statement.bindLong(2, updateFrom);
        statement.bindLong(3, updateTo);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            attachStatement.release(statement);
        }
        return list;
    }

    /**
     * Returns the body's value, the list of method stats.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UploadMethodStats) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
