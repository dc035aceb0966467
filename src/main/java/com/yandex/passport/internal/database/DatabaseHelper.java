/*
 * Opens passport.db at schema version 1 and, when the file is first created, creates three tables:
 * client_tokens, children and extra_uids_for_subscription. The three stores built in the
 * constructor receive this helper's getReadableDatabase and getWritableDatabase as getters invoked
 * later, so the file is opened only when a store first runs a query. Client tokens go through
 * ClientTokenDao. The children table is written here, in updateChildrenInfo, through
 * providerPair's writable getter.
 */
package com.yandex.passport.internal.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.yandex.passport.internal.entities.AccountEntity;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.network.backend.requests.AccountDetails;

import java.util.List;

/**
 * The library's own database beside Android's account manager: the accounts' client tokens, the
 * children of family accounts and the extra uids that push subscriptions carry.
 */
public final class DatabaseHelper extends SQLiteOpenHelper {
    public final ClientTokenDao clientTokens;
    /** The children table's database, read and written. */
    public final DatabaseProviderPair providerPair;
    /** The extra uids that push subscriptions carry. */
    public final SubscriptionUidsStore accountDatabase;

    public DatabaseHelper(Context context) {
        super(context, "passport.db", null, 1);
        // The first commit opens these through the merged DatabaseActionAdapter (kinds 0 to 3), which
        // compiles only with the password screen and the component that needs this class: the same
        // getters are handed in directly until it does.
        this.clientTokens = new ClientTokenDao(this::getReadableDatabase, this::getWritableDatabase);
        this.providerPair = new DatabaseProviderPair(this::getReadableDatabase, this::getWritableDatabase, 1);
        this.accountDatabase = new SubscriptionUidsStore(this::getReadableDatabase, this::getWritableDatabase);
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE " + ClientTokenDao.TABLE
                + " (uid TEXT NOT NULL, client_id TEXT NOT NULL, token TEXT NOT NULL, PRIMARY KEY (uid, client_id))");
        // is_deleted is TEXT and holds the "1" or "0" that updateChildrenInfo writes. The
        // (parent_name, uid) key lets one child sit under several parents, but only once under
        // each parent.
        database.execSQL("CREATE TABLE children (parent_name TEXT NOT NULL, uid INTEGER NOT NULL, display_name TEXT,"
                + " has_plus INTEGER NOT NULL, is_beta_tester INTEGER NOT NULL, login TEXT, public_name TEXT,"
                + " avatar_url TEXT, display_login TEXT, is_deleted TEXT NOT NULL, PRIMARY KEY (parent_name, uid))");
        // This table has no key and no uniqueness rule, so the same uid and app_id pair can be
        // stored more than once.
        database.execSQL("CREATE TABLE extra_uids_for_subscription (uid TEXT NOT NULL, app_id TEXT NOT NULL)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    /**
     * Does the same as storeClientToken: both replace the account's token for the client id
     * carried in clientToken.
     */
    public final void putClientToken(Uid uid, AccountEntity clientToken) {
        clientTokens.saveClientToken(uid, clientToken);
    }

    public final void storeClientToken(Uid uid, AccountEntity clientToken) {
        clientTokens.saveClientToken(uid, clientToken);
    }

    /**
     * Keeps the parent's children as the backend lists them now: earlier ones are marked deleted,
     * the listed children are stored (again) as not deleted.
     */
    public final void updateChildrenInfo(String parentName, List<AccountDetails> members) {
        // All steps run in one transaction. If any insert throws, endTransaction runs without the
        // success mark and rolls back the deleted marks as well, so the previous set of children
        // stays unchanged.
        SQLiteDatabase database = (SQLiteDatabase) providerPair.writableProvider.invoke();
        database.beginTransaction();
        try {
            ContentValues deleted = new ContentValues();
            deleted.put("is_deleted", "1");
            // Every earlier child of this parent is marked first, and the rows rewritten below get
            // "0" again. Only children missing from the new list stay at "1". Example: stored
            // children 1 and 2, backend list 2 and 3. Child 1 stays deleted, 2 is rewritten and 3
            // is added. An empty list marks every child of the parent deleted.
            database.update("children", deleted, "parent_name = ?", new String[]{parentName});
            for (AccountDetails member : members) {
                if (!member.isChild) {
                    continue;
                }
                ContentValues values = new ContentValues();
                values.put("parent_name", parentName);
                values.put("uid", member.uid);
                values.put("display_name", member.displayName);
                values.put("has_plus", member.hasPlus ? 1 : 0);
                // is_beta_tester is always written as 0 and login is not written at all, so a row
                // replaced below carries no login value.
                values.put("is_beta_tester", 0);
                values.put("public_name", member.publicName);
                values.put("avatar_url", member.avatarUrl);
                values.put("display_login", member.displayLogin);
                values.put("is_deleted", "0");
                // REPLACE on the (parent_name, uid) key removes the earlier row for this child and
                // stores this one in its place.
                database.insertWithOnConflict("children", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
