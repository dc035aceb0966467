/*
 * Mutable fields collect a filter's settings, and build snapshots them into an immutable
 * AccountFilter, so one builder can produce several filters. Starting from a filter copies its
 * environments, kind mask and partitions. The kind methods then switch single bits on or off.
 */
package com.yandex.passport.internal.entities;

import com.yandex.passport.api.AccountKind;
import com.yandex.passport.api.PartitionsCompanion;
import com.yandex.passport.common.bitflag.BitFlagSet;
import com.yandex.passport.common.bitflag.BitFlags;
import com.yandex.passport.common.bitflag.b_2;
import com.yandex.passport.internal.Environment2;

/**
 * Builds an account filter: a primary environment, an optional secondary one, the accepted account
 * kinds and the partitions, started blank or from a filter. A new builder's kinds are those its
 * callers take off or add to: portal, PDD and social (social is excluded by callers, phonish, mailish
 * and lite are added).
 */
public final class AccountFilterBuilder {
    public Environment2 primaryEnvironment = Environment2.PRODUCTION;
    public com.yandex.passport.api.Environment2 secondaryEnvironment;
    /**
     * Starts with PORTAL, PDD and SOCIAL accepted. The field is final, so copyFrom and the kind
     * methods change its bits in place.
     */
    public final BitFlagSet kinds = new BitFlagSet(
        BitFlags.toMask(java.util.EnumSet.of(AccountKind.PORTAL, AccountKind.PDD, AccountKind.SOCIAL)));
    public Partitions partitions = PartitionsCompanion.PARTITIONS;

    public AccountFilterBuilder() {
    }

    public AccountFilterBuilder(AccountFilter filter) {
        copyFrom(filter);
    }

    public final void copyFrom(AccountFilter filter) {
        primaryEnvironment = filter.primaryEnvironment;
        secondaryEnvironment = filter.secondaryTeamEnvironment;
        // Copies the mask's int value into this builder's own set rather than sharing the filter's
        // flags, so later include or excludeKind calls leave the source filter untouched.
        kinds.flags.value = filter.flags.mask.value;
        partitions = filter.partitions;
    }

    public final void setEnvironment(com.yandex.passport.api.Environment2 environment) {
        // The cast throws ClassCastException when the given environment is not the internal
        // Environment2.
        this.primaryEnvironment = (Environment2) environment;
    }

    public final void setPrimaryEnvironment(Environment2 environment) {
        this.primaryEnvironment = environment;
    }

    public final void include(AccountKind kind) {
        kinds.add(kind);
    }

    /** include, under the other names callers use. */
    public final void withKind(AccountKind kind) {
        include(kind);
    }

    public final void addKind(AccountKind kind) {
        include(kind);
    }

    public final void addAccountKind(AccountKind kind) {
        include(kind);
    }

    public final void excludeKind(AccountKind kind) {
        // Turns the kind's bit off, the opposite of include.
        kinds.set(kind, false);
    }

    public final AccountFilter build() {
        // A new BitFlags is built from the current mask value, so changing the builder after build
        // does not alter the returned filter. A null secondaryEnvironment stays null.
        return new AccountFilter(primaryEnvironment,
            secondaryEnvironment != null ? Environment2.from((Environment2) secondaryEnvironment) : null,
            new BitFlags(new b_2(kinds.flags.value)), partitions);
    }
}
