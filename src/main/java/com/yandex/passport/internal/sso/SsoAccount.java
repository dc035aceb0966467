/*
 * Pairs an account's last recorded action with an optional stored account row, and converts lists
 * of these pairs to and from a Bundle. toBundle nests one Bundle per pair in the list under
 * accounts, and fromBundle reads that list back, skipping entries whose uid cannot be parsed.
 * equals and hashCode cover both fields, and the row may be null.
 */
package com.yandex.passport.internal.sso;

import android.os.Bundle;

import com.yandex.passport.internal.AccountHolder;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.entities.UidCompanion;
import com.yandex.passport.internal.methods.requester.RequesterEnums;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SsoAccount {
    public final AccountHolder accountRow;
    public final AccountAction accountAction;

    /**
     * hashCode calls accountAction.hashCode directly, so only the row may be null.
     */
    public SsoAccount(AccountAction accountAction, AccountHolder accountRow) {
        n8.c_2.u("accountAction", accountAction);
        this.accountAction = accountAction;
        this.accountRow = accountRow;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SsoAccount)) return false;
        SsoAccount other = (SsoAccount) o;
        if (!n8.c_2.j(accountAction, other.accountAction))
            return false;
        if (!n8.c_2.j(accountRow, other.accountRow)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = accountAction.hashCode();
        result = 31 * result + (accountRow == null ? 0 : accountRow.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SsoAccount(accountAction=" + accountAction + ", accountRow=" + accountRow + ')';
    }

    public static final Set ACCOUNT_FIELDS = p6.i_2.r1(new String[]{"name", "uid", "user-info-body"});

    /**
     * Each key names the row value at the same index in toBundle's values array. Reordering one
     * array without the other stores values under the wrong keys.
     */
    private static final String[] ROW_KEYS = {"name", "master-token", "user-info-body", "user-info-meta", "stash",
            "legacy-account-type", "legacy-affinity", "legacy-extra-data"};

    /**
     * The accounts as one application hands them to another: a bundle under "accounts" for each,
     * its action's fields and, when it has one, its row's under the row's field names.
     */
    public static Bundle toBundle(List<SsoAccount> accounts) {
        ArrayList<Bundle> bundles = new ArrayList<>();
        for (SsoAccount account : accounts) {
            Bundle bundle = new Bundle();
            AccountAction action = account.accountAction;
            // The action's uid is written serialized under uid. fromBundle reuses this same string
            // as the row's uid, because the row's own uid is never written.
            bundle.putString("uid", action.uid.toSerializedString());
            bundle.putInt("timestamp", action.timestamp);
            // The action code is stored as a name and turned back into a code by
            // RequesterEnums.parseLastAction.
            bundle.putString("last-action", RequesterEnums.toLastActionName(action.lastAction));
            bundle.putLong("local-timestamp", action.localTimestamp);
            AccountHolder row = account.accountRow;
            if (row != null) {
                String[] values = {row.name, row.masterTokenValue, row.userInfoBody, row.userInfoMeta, row.stashBody,
                        row.legacyAccountType, row.legacyAffinity, row.legacyExtraDataBody};
                for (int i = 0; i < ROW_KEYS.length; i++) {
                    // Null row values are left out instead of being stored as null. For example, a
                    // row with no stash and no legacy data writes its first four keys, which with
                    // the action's four gives eight keys in all.
                    if (values[i] != null) {
                        bundle.putString(ROW_KEYS[i], values[i]);
                    }
                }
            }
            bundles.add(bundle);
        }
        Bundle result = new Bundle();
        result.putParcelableArrayList("accounts", bundles);
        return result;
    }

    /** The accounts of toBundle; an account has a row only when each of ACCOUNT_FIELDS is there. */
    public static ArrayList<SsoAccount> fromBundle(Bundle bundle) {
        // Setting the class loader first lets the nested account Bundles in the list be
        // unparceled.
        bundle.setClassLoader(SsoAccount.class.getClassLoader());
        ArrayList<Bundle> bundles = bundle.getParcelableArrayList("accounts");
        ArrayList<SsoAccount> accounts = new ArrayList<>();
        // A bundle without an accounts list yields an empty list, never null.
        if (bundles == null) {
            return accounts;
        }
        for (Bundle item : bundles) {
            // An entry for which fromSerialized returns null is skipped, and the rest of the list
            // is still read.
            Uid uid = UidCompanion.fromSerialized(item.getString("uid", ""));
            if (uid == null) {
                continue;
            }
            // A missing timestamp or local-timestamp key reads as 0, Bundle's default.
            AccountAction action = new AccountAction(uid, item.getInt("timestamp"),
                    RequesterEnums.parseLastAction(item.getString("last-action")), item.getLong("local-timestamp"));
            AccountHolder row = null;
            // A row is rebuilt only when every key in ACCOUNT_FIELDS is present; otherwise the
            // account keeps a null row. Keys outside that set may be absent and then read as null.
            if (item.keySet().containsAll(ACCOUNT_FIELDS)) {
                row = new AccountHolder(item.getString("name"), item.getString("master-token"), item.getString("uid"),
                        item.getString("user-info-body"), item.getString("user-info-meta"), item.getString("stash"),
                        item.getString("legacy-account-type"), item.getString("legacy-affinity"),
                        item.getString("legacy-extra-data"));
            }
            accounts.add(new SsoAccount(action, row));
        }
        return accounts;
    }
}
