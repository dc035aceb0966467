package com.yandex.passport.internal.database;

import androidx.room.RoomDatabase;

import com.yandex.passport.internal.database.diary.DiaryDao;
import com.yandex.passport.internal.database.diary.DiaryDatabase;

/**
 * The library's Room database ("passport-database"): the diary's tables of method calls, their
 * parameters and the uploads of their stats. Room builds it as PassportDatabase_Impl.
 */
public abstract class PassportDatabase extends RoomDatabase {
    /** The DAO of the diary's method and parameter rows. */
    public abstract DiaryDao getDiaryMethodDao();

    /** The DAO of the diary's uploads. */
    public abstract DiaryDatabase getDiaryArgumentDao();
}
