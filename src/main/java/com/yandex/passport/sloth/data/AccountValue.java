/*
 * Rebuilds an account-bound long value from a Parcel and exposes it through AccountRef. The
 * constructor reads a Serializable AccountKey first and then a long, so whatever wrote the parcel
 * must use that same order.
 */
package com.yandex.passport.sloth.data;

import android.os.Parcel;

import com.yandex.passport.common.account.AccountKey;
import com.yandex.passport.common.account.AccountRef;

import java.io.Serializable;


public final class AccountValue implements AccountRef {
    public final AccountKey account;
    public final long value;

    public AccountValue(Parcel parcel) {
        Serializable readSerializable = parcel.readSerializable();
        // The instanceof test turns both a null read and a Serializable of another type into null,
        // so either case reaches the IllegalStateException below before the long is read.
        AccountKey accountKey = (AccountKey) (readSerializable instanceof AccountKey ? readSerializable : null);
        if (accountKey != null) {
            this.account = accountKey;
            this.value = parcel.readLong();
        } else {
            throw new IllegalStateException(("No data for " + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountKey.class)).toString());
        }
    }

    @Override
    public final AccountKey getAccount() {
        return this.account;
    }

    @Override
    public final long getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Only the number is printed; the account is left out.
        return String.valueOf(this.value);
    }
}
