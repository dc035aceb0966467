/*
 * Reads, writes and deletes rows of client_tokens, keyed by account uid and client id. Each call
 * fetches the database anew from the readable or writable Function0 it was handed. The uid is
 * always written and matched as the decimal text of uid.value, so 42 becomes "42". All three
 * methods must keep that form, or earlier rows stop matching.
 */
package com.yandex.passport.internal.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.yandex.passport.internal.entities.AccountEntity;
import com.yandex.passport.internal.entities.Uid;

import x8.Function0;

/** The client tokens of the accounts, one per account and client id, in the library's database. */
public final class ClientTokenDao {
    static final String TABLE = "client_tokens";

    /**
     * Each getter is invoked on every call, and its result is cast to SQLiteDatabase.
     */
    public final Function0 readableProvider;
    public final Function0 writableProvider;

    public ClientTokenDao(Function0 readableProvider, Function0 writableProvider) {
        this.readableProvider = readableProvider;
        this.writableProvider = writableProvider;
    }

    /** The account's token for this client, or null when none is stored. */
    public final AccountEntity getClientToken(Uid uid, String clientId) {
        SQLiteDatabase database = (SQLiteDatabase) readableProvider.invoke();
        // At most one row can match, because (uid, client_id) is the table's primary key.
        // Try-with-resources closes the cursor even when reading throws.
        try (Cursor cursor = database.query(TABLE, new String[]{"token"}, "uid = ? AND client_id = ?",
                new String[]{String.valueOf(uid.value), clientId}, null, null, null)) {
            return cursor.moveToFirst() ? new AccountEntity(cursor.getString(0), clientId) : null;
        }
    }

    /** Stores the token, in place of any earlier one of the same account and client. */
    public final void saveClientToken(Uid uid, AccountEntity clientToken) {
        ContentValues values = new ContentValues();
        values.put("uid", String.valueOf(uid.value));
        values.put("client_id", clientToken.clientId);
        values.put("token", clientToken.value);
        ((SQLiteDatabase) writableProvider.invoke()).insertWithOnConflict(TABLE, null, values,
                SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Drops every client token of the account. */
    public final void deleteClientTokens(Uid uid) {
        ((SQLiteDatabase) writableProvider.invoke()).delete(TABLE, "uid = ?", new String[]{String.valueOf(uid.value)});
    }
}
