/*
 * Resolves the current account from a fresh snapshot of the stored accounts on every read. It
 * matches the snapshot first against the stored uid, then against a stored account name. When a
 * uid is stored, the name is never consulted, even if that uid no longer matches an account. The
 * state flow starts at null and is not touched by these reads.
 */
package com.yandex.passport.internal.account;

import com.yandex.passport.internal.AccountsSnapshot;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.storage.AccountStorage;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The account the library treats as current: its uid (or, for older installs, its Android account
 * name) is kept in the account storage, and the account itself is looked up in the stored
 * accounts on each read. The callers that change it publish the new account in currentAccountState.
 */
public final class CurrentAccountManager {
    public final AccountStorage storage;
    public final AccountsProvider accountsRetriever;
    /**
     * Starts at null and is only changed by callers outside this class.
     */
    public final MutableStateFlow currentAccountState = StateFlowKt.MutableStateFlow(null);

    public CurrentAccountManager(AccountStorage storage, AccountsProvider accountsRetriever) {
        this.storage = storage;
        this.accountsRetriever = accountsRetriever;
    }

    /** The stored current account, or null when none is set or it is no longer stored. */
    public final MasterAccount getCurrentAccount() {
        // The snapshot is taken before the stored keys are read, so the lookup runs against the
        // accounts as they were at that moment.
        AccountsSnapshot snapshot = accountsRetriever.getAccount();
        // The uid delegate is read with the property metadata at index 2, and the name delegate
        // below with index 1.
        Uid uid = (Uid) storage.currentAccountUidDelegate.getValue(AccountStorage.delegatedProperties[2]);
        if (uid != null) {
            // A stored uid wins outright: whatever getMasterAccount gives for it is returned, and
            // the name is not tried as a second chance.
            return snapshot.getMasterAccount(uid);
        }
        String name = (String) storage.currentAccountNameDelegate.getValue(AccountStorage.delegatedProperties[1]);
        // Reached only when no uid is stored. With no name stored either, the result is null.
        return name != null ? snapshot.getAccountByName(name) : null;
    }

    public final MasterAccount currentAccount() {
        return getCurrentAccount();
    }

    /**
     * Null whenever no current account resolves, so callers must handle a missing uid.
     */
    public final Uid currentUid() {
        MasterAccount account = getCurrentAccount();
        return account != null ? account.getUid() : null;
    }
}
