/*
 * Keeps the accounts provider and clock for finding linkage candidates as final fields; each
 * argument goes through n8.c_2.u with its name before being stored.
 */
package com.yandex.passport.internal.core.linkage;

import com.yandex.passport.common.Clock;
import com.yandex.passport.internal.core.accounts.AccountsProvider;

/**
 * The component's linkage candidate finder: the accounts and the clock, which the internal
 * provider's helper is given. No file of the first commit calls it beyond its construction.
 */
public final class LinkageCandidateFinder {
    public final AccountsProvider accountsRetriever;
    public final Clock clock;

    public LinkageCandidateFinder(AccountsProvider accountsRetriever, Clock clock) {
        n8.c_2.u("accountsRetriever", accountsRetriever);
        n8.c_2.u("clock", clock);
        this.accountsRetriever = accountsRetriever;
        this.clock = clock;
    }
}
