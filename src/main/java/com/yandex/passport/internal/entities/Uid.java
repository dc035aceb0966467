/*
 * Identifies an account by a positive numeric value together with the environment it belongs to.
 * Instances are immutable and travel in three forms: as a Parcelable, as a Bundle entry under
 * "passport-uid", or as the text "id:value". UidCompanion builds them back from each of these
 * forms, and equality and hashing use both the environment and the value.
 */
package com.yandex.passport.internal.entities;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.f_2;
import com.yandex.passport.common.account.AccountKey;
import com.yandex.passport.common.account.AccountRef;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.MultiTypeParcelableCreator;

public final class Uid implements com.yandex.passport.api.Uid, AccountRef, Parcelable {
  public static final Parcelable.Creator<Uid> CREATOR = new MultiTypeParcelableCreator(22);

    public static final UidCompanion Companion = new UidCompanion();
    public final Environment2 environment;
    public final long value;

    /**
     * The fields are assigned before the check, but a value of 0 or below still throws
     * IllegalArgumentException, so no Uid with a non-positive value leaves the constructor.
     */
    public Uid(Environment2 environment, long value) {
        n8.c_2.u("environment", environment);
        this.environment = environment;
        this.value = value;
        if (value <= 0) {
            throw new IllegalArgumentException("uid value must be a positive number");
        }
    }

    @Override
    public AccountKey getAccountEnvironment() {
        AccountKey accountKey;
        Environment2 current = this.environment;
        Environment2 production = Environment2.PROD;
        if (n8.c_2.j(current, production)) {
            return AccountKey.PRODUCTION;
        }
        if (n8.c_2.j(current, Environment2.TESTING)) {
            return AccountKey.TESTING;
        }
        if (n8.c_2.j(current, Environment2.RC)) {
            return AccountKey.RC;
        }
        if (n8.c_2.j(current, Environment2.TEAM_PRODUCTION)) {
            return AccountKey.TEAM_PRODUCTION;
        }
        if (n8.c_2.j(current, Environment2.TEAM_TESTING)) {
            accountKey = AccountKey.TEAM_TESTING;
        } else {
            throw new IllegalStateException(("Unknown env: " + ((Object) current)).toString());
        }
        return accountKey;
    }

    @Override
    public long getValue() {
        return this.value;
    }

    /**
     * Gives the environment id, a colon and the value, so id 1 with value 42 becomes "1:42";
     * UidCompanion.fromSerialized parses this form.
     */
    public final String toSerializedString() {
        return this.environment.id + ":" + this.value;
    }

    @Override
    public String toString() {
        return f_2.o(new StringBuilder("Uid(environment=").append(this.environment).append(", value="), this.value, ')');
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uid)) {
            return false;
        }
        Uid uid = (Uid) obj;
        if (!n8.c_2.j(this.environment, uid.environment)) {
            return false;
        }
        return this.value == uid.value;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals. Example: value 5 with environment id 1 gives
        // Long.hashCode(5) + 31 = 36.
        return Long.hashCode(this.value) + (this.environment.id * 31);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The key must match the one UidCompanion.fromBundle reads.
        bundle.putParcelable("passport-uid", this);
        return bundle;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        n8.c_2.u("out", parcel);
        // The environment goes first and the value second, and the reading side has to follow the
        // same order.
        parcel.writeParcelable(this.environment, flags);
        parcel.writeLong(this.value);
    }
}
