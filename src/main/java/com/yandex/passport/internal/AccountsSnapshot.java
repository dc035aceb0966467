/*
 * A fixed list of master accounts, searched by linear scan so that each lookup returns the first
 * match in list order. All the Uid lookups delegate to getMasterAccount, so they always agree with
 * each other. findByUid(long) is the one lookup that ignores the uid's environment. getAccounts
 * and getMasterAccounts each return a new ArrayList copy, so changing what they return never
 * touches the held list.
 */
package com.yandex.passport.internal;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.entities.Uid;

import java.util.ArrayList;
import java.util.List;

/**
 * The accounts read at one moment, in stored order, with lookups by uid, uid value, account name
 * and login. A lookup that finds nothing gives null.
 */
public final class AccountsSnapshot {
    public final List<MasterAccount> accounts;

    /**
     * The list is kept as passed, not copied, so changing it afterwards changes every lookup,
     * equals and hashCode.
     */
    public AccountsSnapshot(List accounts) {
        this.accounts = accounts;
    }

    public ArrayList getAccounts() {
        return new ArrayList<>(accounts);
    }

    public ArrayList<MasterAccount> getMasterAccounts() {
        return getAccounts();
    }

    public MasterAccount getMasterAccount(Uid uid) {
        for (MasterAccount account : accounts) {
            // Full Uid equality, so the same number in another environment does not match here,
            // unlike findByUid(long).
            if (account.getUid().equals(uid)) {
                return account;
            }
        }
        return null;
    }

    /** By the uid's number alone, whatever its environment. */
    public MasterAccount findByUid(long value) {
        for (MasterAccount account : accounts) {
            if (account.getUid().value == value) {
                return account;
            }
        }
        return null;
    }

    public MasterAccount findByUid(Uid uid) {
        return getMasterAccount(uid);
    }

    public MasterAccount getAccount(Uid uid) {
        return getMasterAccount(uid);
    }

    public MasterAccount findMasterAccount(Uid uid) {
        return getMasterAccount(uid);
    }

    public MasterAccount findAccountByUid(Uid uid) {
        return getMasterAccount(uid);
    }

    public MasterAccount getAccountByUid(Uid uid) {
        return getMasterAccount(uid);
    }

    /** By the name of its Android account. */
    public MasterAccount getAccountByName(String name) {
        for (MasterAccount account : accounts) {
            // Calls equals on the argument, so a null name throws NullPointerException once the
            // list is non-empty; an account whose name is null simply never matches.
            if (name.equals(account.getName())) {
                return account;
            }
        }
        return null;
    }

    public MasterAccount findByLogin(String login) {
        for (MasterAccount account : accounts) {
            // Same null rule as getAccountByName: a null login throws on a non-empty list, and
            // accounts with no login are skipped.
            if (login.equals(account.getLogin())) {
                return account;
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        // Lists compare element by element in order, so the same accounts in a different order
        // make unequal snapshots.
        return other instanceof AccountsSnapshot && accounts.equals(((AccountsSnapshot) other).accounts);
    }

    @Override
    public int hashCode() {
        return accounts.hashCode();
    }

    @Override
    public String toString() {
        return "AccountsSnapshot(accounts=" + accounts + ")";
    }
}
