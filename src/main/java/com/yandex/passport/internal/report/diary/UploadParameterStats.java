/*
 * Collects the counts as DiaryParameterStats and then links the counted rows to an upload. The
 * bounds pass through TimeConversions.toMillis and both ends are inclusive; the upload's id and
 * the same bounds feed attachParametersToUploadStatement, which alone runs inside a transaction.
 * The cursor and query are released in finally, and the statement goes back to its
 * SharedSQLiteStatement even if the update fails.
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

/**
 * Counts unattached parameter rows in [from, to] grouped by name, methodName and value, then attaches them to the
 * upload.
 */
public final class UploadParameterStats extends SuspendLambda implements Function2 {
    public final DiaryRepository repository;
    public final long from;
    public final long to;
    public final DiaryUploadEntity upload;

    public UploadParameterStats(DiaryRepository repository, long from, long to, DiaryUploadEntity upload, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.from = from;
        this.to = to;
        this.upload = upload;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UploadParameterStats(this.repository, this.from, this.to, this.upload, continuation);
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
        // Grouping is by name, methodName and value, so each distinct combination gets its own
        // count.
        RoomSQLiteQuery query = RoomSQLiteQuery.b(2,
                "SELECT name, methodName, value, COUNT(*) as count FROM diary_parameter WHERE uploadId is null AND issuedAt >= ? AND issuedAt <= ? GROUP BY name, methodName, value");
        // Placeholder 1 takes from and 2 takes to, so a row whose issuedAt equals either bound is
        // counted.
        query.bindLong(1, fromMillis);
        query.bindLong(2, toMillis);
        PassportDatabase database = daoImpl.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query);
        ArrayList list;
        try {
            // Pre-sized to the number of groups the cursor holds.
            list = new ArrayList<>(cursor.getCount());
            while (true) {
                boolean moveToNext = cursor.moveToNext();
                String value = null;
                if (!moveToNext) {
                    break;
                }
                // Columns are read by position, 0 to 3, in the SELECT's order, and any of the
                // three text columns may be null; COUNT(*) counts every row in a group, so no
                // group reports 0, and two rows ("p", "m", "x") plus one ("p", "m", "y") give
                // counts 2 and 1.
                String name = cursor.isNull(0) ? null : cursor.getString(0);
                String methodName = cursor.isNull(1) ? null : cursor.getString(1);
                if (!cursor.isNull(2)) {
                    value = cursor.getString(2);
                }
                int count = cursor.getInt(3);
                // count goes first to match DiaryParameterStats's constructor order.
                list.add(new DiaryParameterStats(count, name, methodName, value));
            }
        } finally {
            cursor.close();
            query.release();
        }
        LogConfig logConfig = Logger.config;
        // Skips building the message, with the list's toString, when logging is off.
        if (Logger.isEnabled()) {
            Logger.log(LogLevel.DEBUG, null, "Got parameter stats: " + list, 8);
        }
        long updateFrom = TimeConversions.toMillis(from);
        long updateTo = TimeConversions.toMillis(to);
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement attachStatement = daoImpl.attachParametersToUploadStatement;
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
     * Returns the body's list of parameter stats directly.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UploadParameterStats) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
