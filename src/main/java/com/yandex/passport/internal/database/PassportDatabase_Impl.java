/*
 * Supplies Room with the open helper, the invalidation tracker and the DAOs for PassportDatabase.
 * createOpenHelper wraps a version 1 RoomOpenHelper delegate that creates or drops the three diary
 * tables. It hands that delegate to the configuration's SQLite helper factory under the configured
 * file name. onOpen records the opened database and starts Room's invalidation tracking. One
 * lazily built DiaryDaoImpl serves both DAO getters.
 */
package com.yandex.passport.internal.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.yandex.passport.internal.database.diary.DiaryDao;
import com.yandex.passport.internal.database.diary.DiaryDaoImpl;
import com.yandex.passport.internal.database.diary.DiaryDatabase;

/**
 * The implementation of PassportDatabase that Room's annotation processor would generate (no
 * processor runs in this build): the schema of the diary's tables and one DAO implementation for
 * both DAO getters. Room.databaseBuilder finds it by this name.
 */
public final class PassportDatabase_Impl extends PassportDatabase {
    /**
     * Declared volatile so that the double-checked lazy set-up in diaryDao() publishes a fully
     * built instance to other threads.
     */
    private volatile DiaryDaoImpl diaryDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // IF NOT EXISTS makes these statements do nothing on a file that already has the
                // tables. uploadId may be null; the attach statements select rows on that null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `diary_method` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                        + "`name` TEXT NOT NULL, `issuedAt` INTEGER NOT NULL, `uploadId` INTEGER)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `diary_parameter` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                        + "`name` TEXT NOT NULL, `methodName` TEXT NOT NULL, `value` TEXT, `issuedAt` INTEGER NOT NULL, "
                        + "`uploadId` INTEGER)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `diary_upload` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                        + "`uploadedAt` INTEGER NOT NULL)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Room calls this when it rebuilds the schema destructively, and the rows go with
                // the tables.
                db.execSQL("DROP TABLE IF EXISTS `diary_method`");
                db.execSQL("DROP TABLE IF EXISTS `diary_parameter`");
                db.execSQL("DROP TABLE IF EXISTS `diary_upload`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Hands the opened database to RoomDatabase and starts the invalidation tracker on
                // it, so observers of the three tables receive change notices.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "passport-diary-1");
        SupportSQLiteOpenHelper.Configuration sqliteConfiguration = SupportSQLiteOpenHelper.Configuration
                .builder(configuration.context).name(configuration.name).callback(callback).build();
        return configuration.sqliteOpenHelperFactory.create(sqliteConfiguration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Lists the tables whose changes the tracker watches. A new diary table must be added here
        // as well as in createAllTables, dropAllTables and clearAllTables.
        return new InvalidationTracker(this, "diary_method", "diary_parameter", "diary_upload");
    }

    @Override
    public void clearAllTables() {
        // Room's check throws when this is called on the main thread.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // The three deletes share one transaction, so a failure partway leaves all three tables as
        // they were.
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `diary_method`");
            db.execSQL("DELETE FROM `diary_parameter`");
            db.execSQL("DELETE FROM `diary_upload`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public DiaryDao getDiaryMethodDao() {
        return diaryDao();
    }

    @Override
    public DiaryDatabase getDiaryArgumentDao() {
        return diaryDao();
    }

    /**
     * Double-checked locking: the outer check skips the lock once the DAO is built, and the inner
     * check stops two racing threads from each building one. Both getters therefore return the
     * same object.
     */
    private DiaryDaoImpl diaryDao() {
        if (diaryDao == null) {
            synchronized (this) {
                if (diaryDao == null) {
                    diaryDao = new DiaryDaoImpl(this);
                }
            }
        }
        return diaryDao;
    }
}
