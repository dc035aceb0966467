package com.yandex.passport.internal.entities;

import com.yandex.passport.api.AccountKind;
import com.yandex.passport.api.PartitionsCompanion;
import com.yandex.passport.common.bitflag.BitFlags;
import com.yandex.passport.internal.Environment2;

import java.util.EnumSet;

/**
 * Builds an account filter from an environment and the account kinds added to it, over the default
 * partitions. No file holds kinds a new filter starts with: it takes only those added.
 */
public final class FilterBuilder {
    public Environment2 primaryEnvironment = Environment2.PRODUCTION;
    public Environment2 secondaryTeamEnvironment;
    public final EnumSet<AccountKind> kinds = EnumSet.noneOf(AccountKind.class);

    public final void setEnvironment(com.yandex.passport.api.Environment2 environment) {
        this.primaryEnvironment = (Environment2) environment;
    }

    public final void setPrimaryEnvironment(Environment2 environment) {
        this.primaryEnvironment = environment;
    }

    public final void addAccountKind(AccountKind kind) {
        this.kinds.add(kind);
    }

    public final AccountFilter build() {
        return new AccountFilter(primaryEnvironment, secondaryTeamEnvironment, new BitFlags(kinds), PartitionsCompanion.PARTITIONS);
    }
}
