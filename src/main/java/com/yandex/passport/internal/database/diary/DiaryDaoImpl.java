/*
 * Holds Room insertion adapters and prepared statements for the three diary tables, all built once
 * in the constructor against the shared PassportDatabase. Inserts bind an entity field by field
 * into INSERT OR ABORT statements. The four shared statements either prune rows older than a
 * threshold or attach not-yet-uploaded rows in an issuedAt window to an upload id. Null texts and
 * a null uploadId are bound as SQL NULL through the two helpers.
 */
package com.yandex.passport.internal.database.diary;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yandex.passport.internal.database.PassportDatabase;

import n1.SharedSQLiteStatement;

/**
 * The diary DAOs' implementation, as Room would generate it: the insert adapters and the shared
 * update and delete statements that the diary's repository lambdas bind and run on the database.
 */
public final class DiaryDaoImpl implements DiaryDao, DiaryDatabase {
    public final PassportDatabase database;
    public final EntityInsertionAdapter<MethodEntity> methodEntityDao;
    public final EntityInsertionAdapter<ParameterEntity> parameterEntityDao;
    public final EntityInsertionAdapter<DiaryUploadEntity> uploadInsertionAdapter;
    /** Binds the threshold (milliseconds). */
    public final SharedSQLiteStatement deleteOldMethodsStatement;
    public final SharedSQLiteStatement deleteOldParametersStatement;
    /** Binds the upload id, then the window's first and last issuedAt (milliseconds). */
    public final SharedSQLiteStatement attachMethodsToUploadStatement;
    public final SharedSQLiteStatement attachParametersToUploadStatement;

    public DiaryDaoImpl(PassportDatabase database) {
        this.database = database;
        this.methodEntityDao = new EntityInsertionAdapter<MethodEntity>(database) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so AUTOINCREMENT assigns a new id. A
                // non-zero id is stored as given, and OR ABORT makes the insert fail if that id
                // already exists.
                return "INSERT OR ABORT INTO `diary_method` (`id`,`name`,`issuedAt`,`uploadId`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, MethodEntity entity) {
                // Bind indexes are 1-based and follow the column order in createQuery. Keep the
                // two in step when a column is added.
                statement.bindLong(1, entity.id);
                bindText(statement, 2, entity.name);
                statement.bindLong(3, entity.issuedAt);
                bindId(statement, 4, entity.uploadId);
            }
        };
        this.parameterEntityDao = new EntityInsertionAdapter<ParameterEntity>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR ABORT INTO `diary_parameter` (`id`,`name`,`methodName`,`value`,`issuedAt`,`uploadId`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, ParameterEntity entity) {
                statement.bindLong(1, entity.id);
                bindText(statement, 2, entity.name);
                bindText(statement, 3, entity.methodName);
                bindText(statement, 4, entity.value);
                statement.bindLong(5, entity.issuedAt);
                bindId(statement, 6, entity.uploadId);
            }
        };
        this.uploadInsertionAdapter = new EntityInsertionAdapter<DiaryUploadEntity>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR ABORT INTO `diary_upload` (`id`,`uploadedAt`) VALUES (nullif(?, 0),?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, DiaryUploadEntity entity) {
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.uploadedAt);
            }
        };
        // Rows with issuedAt strictly below the bound are removed. With a bound of 1000, a row at
        // 999 is deleted and a row at 1000 stays.
        this.deleteOldMethodsStatement = statement(database, "DELETE FROM diary_method WHERE issuedAt < ?");
        // Parameters are pruned separately from methods, so trimming both tables to the same age
        // takes both statements with the same bound.
        this.deleteOldParametersStatement = statement(database, "DELETE FROM diary_parameter WHERE issuedAt < ?");
        // Only rows with no upload yet are changed, and the window includes both ends. Binding 7,
        // 1000 and 2000 sets uploadId 7 on unattached rows issued from 1000 through 2000, and
        // leaves rows already in another upload alone.
        this.attachMethodsToUploadStatement = statement(database,
                "UPDATE diary_method SET uploadId = ? WHERE uploadId is null AND issuedAt >= ? AND issuedAt <= ?");
        this.attachParametersToUploadStatement = statement(database,
                "UPDATE diary_parameter SET uploadId = ? WHERE uploadId is null AND issuedAt >= ? AND issuedAt <= ?");
    }

    private static SharedSQLiteStatement statement(PassportDatabase database, String sql) {
        return new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return sql;
            }
        };
    }

    /**
     * A null goes in as SQL NULL. name and methodName are NOT NULL columns, so a null in either
     * makes the insert throw.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * Takes a Long rather than a long so that a missing upload reaches the table as NULL, which
     * the attach statements select on.
     */
    private static void bindId(SupportSQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }
}
