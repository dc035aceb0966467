/*
 * Immutable value pairing a MasterAccount with a phone string and an optional delete-message
 * override; it is compared, hashed and printed over all three fields.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.methods.requester.RequesterEnums;

import checks.Preconditions;
import strings.ToStringHelper;

public final class Phonish {
    public final MasterAccount masterAccount;
    public final String phone;
    public final String deleteMessageOverride;

    /**
     * masterAccount and phone are checked non-null at construction; deleteMessageOverride is not
     * checked and may be null.
     */
    public Phonish(MasterAccount masterAccount, String phone, String deleteMessageOverride) {
        Preconditions.checkParameterNotNull("masterAccount", masterAccount);
        Preconditions.checkParameterNotNull("phone", phone);
        this.masterAccount = masterAccount;
        this.phone = phone;
        this.deleteMessageOverride = deleteMessageOverride;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Phonish)) {
            return false;
        }
        Phonish phonish = (Phonish) obj;
        // Two instances are equal only when all three fields match via Preconditions.areEqual,
        // including the nullable override.
        if (!Preconditions.areEqual(this.masterAccount, phonish.masterAccount) || !Preconditions.areEqual(this.phone, phonish.phone) || !Preconditions.areEqual(this.deleteMessageOverride, phonish.deleteMessageOverride)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with masterAccount.hashCode() * 31 and folds in phone through combineStringHash
        // with 31. It then adds the override's hash, or 0 when the override is null, so equal
        // objects hash alike.
        int combineStringHash = RequesterEnums.combineStringHash(this.phone, this.masterAccount.hashCode() * 31, 31);
        String override = this.deleteMessageOverride;
        return combineStringHash + (override == null ? 0 : override.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Phonish(masterAccount=");
        builder.append(this.masterAccount);
        builder.append(", phone=");
        builder.append(this.phone);
        builder.append(", deleteMessageOverride=");
        return ToStringHelper.appendClosing(builder, this.deleteMessageOverride, ')');
    }
}
