/*
 * Reads and deletes client tokens in an existing SQLite file named "AccountManager.db", and never
 * creates or migrates its schema, since onCreate and onUpgrade are empty. Each public operation
 * first checks that the file exists on disk. When it is missing, the operation returns null or
 * does nothing instead of opening a database, which SQLiteOpenHelper would otherwise create as an
 * empty file.
 */
package com.yandex.passport.internal.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.yandex.passport.internal.entities.AccountEntity;

import n8.Preconditions;

public final class AccountManagerDatabaseHelper extends SQLiteOpenHelper {
    /**
     * Projection for getClientToken: only the token column is read back.
     */
    public static final String[] tokenColumns = {"token"};
    public final Context context;

    /**
     * Creates no tables; the databaseExists checks keep the helper from opening a file that is not
     * already there.
     */
    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
    }

    public AccountManagerDatabaseHelper(Context context) {
        // Version 2 is requested, but onUpgrade is empty, so an older file is opened without any
        // schema change.
        super(context, "AccountManager.db", (SQLiteDatabase.CursorFactory) null, 2);
        this.context = context;
    }

    /**
     * Deletes every row whose token column equals str and logs the deleted row count; with no
     * database file it returns after the first log line.
     */
    public final void dropClientTokenByTokenValue(String str) {
        Preconditions.debug("dropClientTokenByTokenValue");
        if (!databaseExists()) {
            return;
        }
        Preconditions.debug("dropClientTokenByTokenValue: rows=" + getWritableDatabase().delete("token", "token = ?", new String[]{str}));
    }

    /**
     * Returns the token of the first row matching login str and clientId str2, wrapped with str2
     * in an AccountEntity. It returns null when the file is missing or no row matches; further
     * matching rows are ignored.
     */
    public final AccountEntity getClientToken(String str, String str2) {
        Preconditions.debug("getClientToken: accountName=" + str + " decryptedClientId=" + str2);
        if (!databaseExists()) {
            return null;
        }
        SQLiteDatabase readableDatabase = getReadableDatabase();
        String[] strArr = tokenColumns;
        Cursor query = readableDatabase.query("token", strArr, "login = ? AND clientId = ?", new String[]{str, str2}, null, null, null);
        AccountEntity clientToken = null;
        try {
            if (query.moveToNext()) {
                clientToken = new AccountEntity(query.getString(query.getColumnIndexOrThrow("token")), str2);
                Preconditions.debug("getClientToken: got token " + clientToken);
            } else {
                Preconditions.debug("getClientToken: no token");
            }
        } catch (Throwable th) {
            // Closes the cursor on failure, attaching any close error as suppressed so the
            // original throwable is the one rethrown.
            try {
                query.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        query.close();
        return clientToken;
    }

    /**
     * Checks the file path rather than opening the database, so the check itself never creates the
     * file.
     */
    public final boolean databaseExists() {
        return this.context.getDatabasePath("AccountManager.db").exists();
    }
}
