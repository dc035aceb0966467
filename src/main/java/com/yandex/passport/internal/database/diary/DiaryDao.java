package com.yandex.passport.internal.database.diary;

/**
 * The diary's DAO over diary_method, diary_parameter and diary_upload. Its queries are run by the
 * diary's repository lambdas through the implementation's statements (DiaryDaoImpl).
 */
public interface DiaryDao {
}
