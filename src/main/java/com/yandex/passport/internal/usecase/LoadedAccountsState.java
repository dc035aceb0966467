/*
 * Immutable result holding an accounts snapshot, the list of accounts chosen as relevant, and the
 * login properties they were loaded for. equals checks the three fields in declaration order and
 * stops at the first mismatch, hashCode folds the same three with factor 31, and toString labels
 * the value "Loaded(".
 */
package com.yandex.passport.internal.usecase;

public final class LoadedAccountsState {

    public final com.yandex.passport.internal.AccountsSnapshot accountsSnapshot;

    public final java.util.List relevantAccounts;

    public final com.yandex.passport.internal.properties.LoginProperties loginProperties;

    public LoadedAccountsState(
            com.yandex.passport.internal.AccountsSnapshot accountsSnapshot,
            java.util.List accountsRetriever,
            com.yandex.passport.internal.properties.LoginProperties loginProperties
    ) {
        n8.Intrinsics.u("loginProperties", loginProperties);
        this.accountsSnapshot = accountsSnapshot;
        // The parameter named accountsRetriever is stored as relevantAccounts; the list object
        // itself is kept, so later changes to it show through this state.
        this.relevantAccounts = accountsRetriever;
        this.loginProperties = loginProperties;
    }

    public final boolean equals(Object obj) {
        boolean isEqual;

        if (this == obj) {
            isEqual = true;
        } else if (!(obj instanceof LoadedAccountsState)) {
            isEqual = false;
        } else {
            LoadedAccountsState loadedAccountsState = (LoadedAccountsState) obj;
            if (!n8.Intrinsics.areEqual(this.accountsSnapshot, loadedAccountsState.accountsSnapshot)) {
                isEqual = false;
            } else if (!n8.Intrinsics.areEqual(this.relevantAccounts, loadedAccountsState.relevantAccounts)) {
                isEqual = false;
            } else {
                isEqual = n8.Intrinsics.areEqual(this.loginProperties, loadedAccountsState.loginProperties);
            }
        }
        return isEqual;
    }

    public final int hashCode() {
        // Worked trace: with snapshot hash 2, list hash 3 and properties hash 5, this gives (3 + 2
        // * 31) * 31 + 5 = 65 * 31 + 5 = 2020.
        return this.loginProperties.hashCode() +
                ((this.relevantAccounts.hashCode() + (this.accountsSnapshot.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Loaded(accountsSnapshot=" +
                this.accountsSnapshot +
                ", relevantAccounts=" +
                this.relevantAccounts +
                ", loginProperties=" +
                this.loginProperties +
                ')';
    }
}
