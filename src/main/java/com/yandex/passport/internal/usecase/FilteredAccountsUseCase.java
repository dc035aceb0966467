/*
 * Loads all accounts and narrows them with the filter from LoginProperties. It returns a
 * LoadedAccountsState that keeps the full snapshot, the filtered list and the properties together.
 * It runs on the cached thread dispatcher. A SecurityException while reading accounts is logged
 * and replaced by an empty snapshot, so the use case then returns an empty result instead of
 * failing. Which filter is applied depends on whether the caller asked for phonish accounts.
 */
package com.yandex.passport.internal.usecase;

import java.util.List;

import com.yandex.passport.api.AccountKind;
import com.yandex.passport.common.bitflag.BitFlags;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.internal.AccountsSnapshot;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.entities.AccountFilter;
import com.yandex.passport.internal.entities.AccountFilterBuilder;
import com.yandex.passport.internal.properties.LoginProperties;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import logging.LogConfig;
import logging.LogLevel;
import logging.Logger;
import usecases.UseCase;

public final class FilteredAccountsUseCase extends UseCase {

    public final AccountsProvider accountsRetriever;

    public FilteredAccountsUseCase(CoroutineDispatchers coroutineDispatchers, AccountsProvider accountsRetriever2) {
        super(((CoroutineDispatchersImpl) coroutineDispatchers).cachedThreadDispatcher);
        n8.c_2.u("coroutineDispatchers", coroutineDispatchers);
        n8.c_2.u("accountsRetriever", accountsRetriever2);
        this.accountsRetriever = accountsRetriever2;
    }

    @Override
    public final Object execute(Object obj, Continuation continuation) {
        LoginProperties loginProperties = (LoginProperties) obj;
        AccountsSnapshot accountsSnapshot;
        List list;
        try {
            accountsSnapshot = this.accountsRetriever.getAccount();
            list = accountsSnapshot.getAccounts();
        } catch (SecurityException e) {
            LogConfig logConfig = Logger.config;
            if (Logger.isEnabled()) {
                Logger.log(LogLevel.ERROR, (String) null, "SecurityException", e);
            }
            list = EmptyList.INSTANCE;
            // Snapshot and list share the same empty list, so the returned state matches what was
            // filtered.
            accountsSnapshot = new AccountsSnapshot(list);
        }
        AccountFilter accountFilter2 = loginProperties.filter;
        AccountFilter accountFilter;
        // When phonish accounts are asked for, the filter is rebuilt from the caller's
        // environments, flags and partitions as they stand; the social and lite adjustments below
        // are not applied.
        if (accountFilter2.includes(AccountKind.PHONISH)) {
            LogConfig logConfig2 = Logger.config;
            if (Logger.isEnabled()) {
                Logger.logWithDefaults(LogLevel.DEBUG, (String) null, "Going to filter only phonish accounts", 8);
            }
            n8.c_2.u("passportFilter", accountFilter2);
            // The primary environment is resolved through Environment2.from, and the secondary
            // team environment, when present, is resolved by its numeric value; a null secondary
            // stays null, and the flags mask is copied into a new BitFlags.
            Environment2 from = Environment2.from(accountFilter2.primaryEnvironment);
            n8.c_2.t("from(passportFilter.primaryEnvironment)", from);
            Environment2 environment2 = accountFilter2.secondaryTeamEnvironment;
            accountFilter = new AccountFilter(from, environment2 != null ? Environment2.of(environment2.value) : null, new BitFlags(accountFilter2.flags.mask), accountFilter2.partitions);
        } else {
            AccountFilterBuilder accountFilterBuilder = new AccountFilterBuilder();
            accountFilterBuilder.copyFrom(accountFilter2);
            AccountKind socialKind = AccountKind.SOCIAL;
            // Social accounts are included exactly when the visual properties have enabled set to
            // true and excluded otherwise, overriding whatever the copied filter said.
            boolean socialEnabled = loginProperties.visualProperties.enabled;
            n8.c_2.u("type", socialKind);
            accountFilterBuilder.kinds.set(socialKind, socialEnabled);
            // Lite accounts are added whatever the caller's filter contained.
            accountFilterBuilder.withKind(AccountKind.LITE);
            accountFilter = accountFilterBuilder.build();
        }
        // Only the list is filtered; the snapshot passed on still holds every account.
        return new LoadedAccountsState(accountsSnapshot, accountFilter.filterAccounts(list), loginProperties);
    }
}
