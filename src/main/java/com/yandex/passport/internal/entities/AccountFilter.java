/*
 * Describes a set of acceptable accounts and applies it: filter walks a list of master accounts
 * and keeps those whose uid environment, kind and partition settings all pass. Filters are made by
 * AccountFilterBuilder. They cross process boundaries as parcels whose fields
 * MultiTypeParcelableCreator reads back in writeToParcel's order. Equality and hashing cover the
 * two environments, the kind flags and the partitions.
 */
package com.yandex.passport.internal.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.AccountFilter2;
import com.yandex.passport.api.AccountKind;
import com.yandex.passport.common.bitflag.BitFlags;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.MultiTypeParcelableCreator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

/**
 * Which accounts a screen or request accepts: the primary environment (also named environment by
 * callers), an optional second team environment, the accepted account kinds as bit flags, and the
 * partitions.
 */
public final class AccountFilter implements com.yandex.passport.api.AccountFilterBase, Parcelable {
    /**
     * The same creator class serves several parcelable types in this package; 16 selects the
     * branch that rebuilds this class.
     */
    public static final Parcelable.Creator<AccountFilter> CREATOR = new MultiTypeParcelableCreator(16);

    public final Environment2 primaryEnvironment;
    /**
     * Always the same object as primaryEnvironment, set from the same constructor argument;
     * equals, hashCode and the parcel leave it out.
     */
    public final Environment2 environment;
    public final Environment2 secondaryTeamEnvironment;
    /**
     * The accepted account kinds as a bit mask; includes tests one kind against it.
     */
    public final BitFlags flags;
    public final Partitions partitions;

    public AccountFilter(Environment2 primaryEnvironment, Environment2 secondaryTeamEnvironment, BitFlags flags,
                         Partitions partitions) {
        this.primaryEnvironment = primaryEnvironment;
        this.environment = primaryEnvironment;
        this.secondaryTeamEnvironment = secondaryTeamEnvironment;
        this.flags = flags;
        this.partitions = partitions;
    }

    public final boolean includes(AccountKind kind) {
        return flags.has(kind);
    }

    /**
     * The accounts this filter accepts, in their order: those of its environments whose kind it
     * includes and whose partitions overlap its own.
     */
    public final java.util.ArrayList filter(java.util.List accounts) {
        java.util.ArrayList accepted = new java.util.ArrayList();
        for (Object item : accounts) {
            com.yandex.passport.internal.account.MasterAccount account = (com.yandex.passport.internal.account.MasterAccount) item;
            // An account passes only if all three tests hold: its environment is one of the
            // filter's two, its kind is in flags, and partitions.overlaps accepts its settings.
            // With a null secondaryTeamEnvironment only the primary environment can match, since
            // equals is false for null. For example, a production filter with only PORTAL set
            // keeps a portal account in production and drops a social account there.
            Environment2 environment = account.getUid().environment;
            if ((environment.equals(primaryEnvironment) || environment.equals(secondaryTeamEnvironment))
                && includes(account.getPassportAccountType()) && partitions.overlaps(account.getAccountSettings())) {
                accepted.add(account);
            }
        }
        return accepted;
    }

    /** filter, under the name other callers use. */
    public final java.util.ArrayList filterAccounts(java.util.List accounts) {
        return filter(accounts);
    }

    /**
     * True as soon as any listed kind is included; with no kinds given it returns false.
     */
    public final boolean hasAnyKind(AccountKind... kinds) {
        for (AccountKind kind : kinds) {
            if (includes(kind)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The order MultiTypeParcelableCreator case 16 reads; partitions travel as a string list. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(primaryEnvironment, flags);
        parcel.writeParcelable(secondaryTeamEnvironment, flags);
        // The flags parameter shadows the field, so this.flags is needed to write the kind mask as
        // a plain int.
        parcel.writeInt(this.flags.mask.value);
        ArrayList<String> names = new ArrayList<>();
        // Each partition is written as its name, in the set's iteration order.
        for (Iterator it = partitions.iterator(); it.hasNext(); ) {
            names.add(((AccountFilter2) it.next()).partition);
        }
        parcel.writeStringList(names);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AccountFilter)) {
            return false;
        }
        AccountFilter other = (AccountFilter) obj;
        return Objects.equals(primaryEnvironment, other.primaryEnvironment)
            && Objects.equals(secondaryTeamEnvironment, other.secondaryTeamEnvironment)
            && flags.equals(other.flags) && partitions.equals(other.partitions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(primaryEnvironment, secondaryTeamEnvironment, flags, partitions);
    }

    @Override
    public String toString() {
        return "AccountFilter(primaryEnvironment=" + primaryEnvironment + ", secondaryTeamEnvironment="
            + secondaryTeamEnvironment + ", flags=" + flags + ", partitions=" + partitions + ')';
    }
}
