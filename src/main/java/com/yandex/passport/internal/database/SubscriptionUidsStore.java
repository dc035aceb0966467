/*
 * Keeps the set of extra uids per app id in the extra_uids_for_subscription table, opening the
 * database through an injected callable. Only the writable provider is used in this class; the
 * readable one is kept in databaseProvider.
 */
package com.yandex.passport.internal.database;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.yandex.passport.internal.entities.Uid;

import java.util.Set;

import v8.Action;

import x8.Function0;

public final class SubscriptionUidsStore {
    public final Function0 databaseProvider;
    public final Function0 writableProvider;

    public SubscriptionUidsStore(Function0 readableProvider, Function0 writableProvider) {
        this.databaseProvider = readableProvider;
        this.writableProvider = writableProvider;
    }

    /**
     * Deletes all rows for app id str, then inserts one row per uid with its value stored as a
     * string. An empty set just clears that app's rows.
     */
    public final void replaceExtraUids(String str, Set<? extends Uid> set) {
        SQLiteDatabase database = (SQLiteDatabase) this.writableProvider.invoke();
        database.beginTransaction();
        try {
            database.delete("extra_uids_for_subscription", "app_id = ?", new String[]{str});
            for (Uid uid : set) {
                ContentValues values = new ContentValues();
                values.put("uid", String.valueOf(uid.value));
                values.put("app_id", str);
                Action.insertRow(database, "extra_uids_for_subscription", null, values);
            }
            // Runs only after the delete and all inserts succeed; if an exception is thrown
            // earlier, endTransaction rolls back the delete along with any inserted rows.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
