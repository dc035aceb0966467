package com.yandex.passport.internal.database.diary;

/** The diary's upload DAO, as the upload side's dependencies (DiaryStoreDependencies) keep it. */
public interface DiaryDatabase {
}
