/*
 * Immutable BouncerEvent carrying one phone number string that defines its equality, hash and
 * text.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import checks.Preconditions;
import strings.ToStringHelper;

public final class StorePhoneNumberCommand implements BouncerEvent {
    public final String phoneNumber;

    /**
     * The null check is given the parameter name number, not the field name phoneNumber.
     */
    public StorePhoneNumberCommand(String number) {
        Preconditions.checkNotNullParameter("number", number);
        this.phoneNumber = number;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorePhoneNumberCommand)) {
            return false;
        }
        StorePhoneNumberCommand storePhoneNumberCommand = (StorePhoneNumberCommand) other;
        return Preconditions.areEqual(this.phoneNumber, storePhoneNumberCommand.phoneNumber);
    }

    @Override
    public int hashCode() {
        return this.phoneNumber.hashCode();
    }

    @Override
    public String toString() {
        // Labels the value number= and produces the same text as StorePhoneNumberEvent, though the
        // two types never compare equal.
        return ToStringHelper.appendStringAndClose(new StringBuilder("StorePhoneNumber(number="), this.phoneNumber, ')');
    }
}
