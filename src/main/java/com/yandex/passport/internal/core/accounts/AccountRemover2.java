/*
 * Reads and writes the library's accounts in Android's AccountManager under one account type.
 * getAccountRows decrypts each account's password, reads its user data into a row and keeps the
 * rows that form a master account; save, updateStash, dropMasterToken and remove write back by
 * account name. Every write rebuilds the Account from the name and the fixed type, so the name is
 * what links a MasterAccount to its stored entry. The KEY_ constants are the user-data keys,
 * shared by reads and writes.
 */
package com.yandex.passport.internal.core.accounts;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Bundle;

import com.yandex.passport.common.Clock;
import com.yandex.passport.common.account.AccountId;
import com.yandex.passport.internal.AccountHolder;
import com.yandex.passport.internal.AccountRow;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.database.SubscriptionUidsStore;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.entities.UidCompanion;
import com.yandex.passport.internal.entities.UserInfo;
import com.yandex.passport.internal.entities.UserInfoCompanion;
import com.yandex.passport.internal.network.backend.BackendMarker;
import com.yandex.passport.internal.stash.Stash;
import com.yandex.passport.internal.storage.AccountStorage;

import java.util.ArrayList;
import java.util.List;

import dispatchers.CoroutineDispatchersHolder2;

/**
 * The library's accounts in Android's AccountManager (type CoroutineDispatchersHolder2.ACCOUNT_TYPE):
 * the master token is the account's password (encrypted), the rest of its row (AccountHolder: the
 * uid, the user info body and meta, the stash, a legacy account's type, affinity and extra data) its
 * user data.
 */
public final class AccountRemover2 {
    /**
     * save and getAccountRows must use the same keys; changing a value leaves data already stored
     * under the old key unread.
     */
    public static final String KEY_UID = "uid";
    public static final String KEY_USER_INFO_BODY = "user_info_body";
    public static final String KEY_USER_INFO_META = "user_info_meta";
    public static final String KEY_STASH = "stash";
    public static final String KEY_LEGACY_ACCOUNT_TYPE = "legacy_account_type";
    public static final String KEY_LEGACY_AFFINITY = "legacy_affinity";
    public static final String KEY_LEGACY_EXTRA_DATA = "legacy_extra_data";

    public final AccountManager accountManager;
    public final MasterTokenEncrypter masterTokenEncrypter;
    public final Context context;
    public final EventReporter eventReporter;
    public final AccountStorage preferenceStorage;
    public final Clock clock;
    public final BackendMarker masterTokenTombstoneManager;
    public final SubscriptionUidsStore subscriptionUidsStore;

    /**
     * No argument is checked; the AccountManager and the encrypter are used by every read and
     * write below.
     */
    public AccountRemover2(AccountManager accountManager, MasterTokenEncrypter masterTokenEncrypter, Context context,
            EventReporter eventReporter, AccountStorage preferenceStorage, Clock clock,
            BackendMarker masterTokenTombstoneManager, SubscriptionUidsStore subscriptionUidsStore) {
        this.accountManager = accountManager;
        this.masterTokenEncrypter = masterTokenEncrypter;
        this.context = context;
        this.eventReporter = eventReporter;
        this.preferenceStorage = preferenceStorage;
        this.clock = clock;
        this.masterTokenTombstoneManager = masterTokenTombstoneManager;
        this.subscriptionUidsStore = subscriptionUidsStore;
    }

    /** The accounts reporter calls this before it reads the account manager, which is set at construction: nothing to do. */
    public final void ensureInitialized() {
    }

    public final Account[] getAccounts() {
        // Only accounts of this library's type are returned; accounts of any other type are never
        // included.
        return accountManager.getAccountsByType(CoroutineDispatchersHolder2.ACCOUNT_TYPE);
    }

    /** Every stored account that its row can be read as (AccountHolder.getMasterAccount), in the AccountManager's order. */
    public final List<MasterAccount> getAccountRows() {
        List<MasterAccount> rows = new ArrayList<>();
        for (Account account : getAccounts()) {
            // A null password, for example after dropMasterToken, is passed on as null and is not
            // decrypted.
            String password = accountManager.getPassword(account);
            MasterAccount row = new AccountHolder(account.name, password != null ? masterTokenEncrypter.decrypt(password) : null,
                    accountManager.getUserData(account, KEY_UID), accountManager.getUserData(account, KEY_USER_INFO_BODY),
                    accountManager.getUserData(account, KEY_USER_INFO_META), accountManager.getUserData(account, KEY_STASH),
                    accountManager.getUserData(account, KEY_LEGACY_ACCOUNT_TYPE), accountManager.getUserData(account, KEY_LEGACY_AFFINITY),
                    accountManager.getUserData(account, KEY_LEGACY_EXTRA_DATA)).getMasterAccount();
            // Accounts whose row cannot form a master account are skipped silently, so the list
            // can be shorter than getAccounts().
            if (row != null) {
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * Stores the account as its row has it: a new Android account, or the existing one of that name
     * with its master token and user data replaced.
     */
    public final void save(MasterAccount masterAccount) {
        AccountHolder row = masterAccount.toDatabaseRow();
        // The row's name plus the fixed type identify the account, so a second save under the same
        // name updates that entry.
        Account account = new Account(row.name, CoroutineDispatchersHolder2.ACCOUNT_TYPE);
        Bundle userData = new Bundle();
        String[] keys = {KEY_UID, KEY_USER_INFO_BODY, KEY_USER_INFO_META, KEY_STASH, KEY_LEGACY_ACCOUNT_TYPE,
                KEY_LEGACY_AFFINITY, KEY_LEGACY_EXTRA_DATA};
        String[] values = {row.uid, row.userInfoBody, row.userInfoMeta, row.stashBody, row.legacyAccountType,
                row.legacyAffinity, row.legacyExtraDataBody};
        for (int i = 0; i < keys.length; i++) {
            // a missing value is left unset
            if (values[i] != null) {
                userData.putString(keys[i], values[i]);
            }
        }
        // addAccountExplicitly returns false when the account already exists or cannot be added;
        // the code then overwrites the password and each user-data value that is present.
        if (!accountManager.addAccountExplicitly(account, row.masterTokenValue, userData)) {
            accountManager.setPassword(account, row.masterTokenValue);
            for (String key : userData.keySet()) {
                accountManager.setUserData(account, key, userData.getString(key));
            }
        }
    }

    /** Writes the account's stash back to its user data. */
    public final void updateStash(MasterAccount masterAccount, Stash stash) {
        // Only the stash key changes, and the output of stash.serialize() is stored as is.
        accountManager.setUserData(new Account(masterAccount.getName(), CoroutineDispatchersHolder2.ACCOUNT_TYPE), KEY_STASH, stash.serialize());
    }

    /** Keeps the account but forgets its master token, which the backend no longer takes. */
    public final void dropMasterToken(MasterAccount masterAccount) {
        // A null password keeps the account and its user data; after this, getAccountRows passes a
        // null master token for it.
        accountManager.setPassword(new Account(masterAccount.getName(), CoroutineDispatchersHolder2.ACCOUNT_TYPE), null);
    }

    /** Removes the account from the AccountManager. */
    public final void remove(MasterAccount masterAccount) {
        // Like save, this identifies the account only by its name and the fixed type.
        accountManager.removeAccountExplicitly(new Account(masterAccount.getName(), CoroutineDispatchersHolder2.ACCOUNT_TYPE));
    }
}
