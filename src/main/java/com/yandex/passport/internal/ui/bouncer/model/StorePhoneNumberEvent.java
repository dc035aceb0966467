/*
 * Immutable BouncerAction holding a required phone number string; it has the same field and text
 * as StorePhoneNumberCommand.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import checks.Preconditions;
import strings.ToStringHelper;

public final class StorePhoneNumberEvent implements BouncerAction {
    public final String phoneNumber;

    public StorePhoneNumberEvent(String number) {
        Preconditions.checkNotNullParameter("number", number);
        this.phoneNumber = number;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorePhoneNumberEvent)) {
            return false;
        }
        StorePhoneNumberEvent storePhoneNumberEvent = (StorePhoneNumberEvent) other;
        return Preconditions.areEqual(this.phoneNumber, storePhoneNumberEvent.phoneNumber);
    }

    @Override
    public int hashCode() {
        // Uses the string's hash, so events with equal numbers hash alike, consistent with equals.
        return this.phoneNumber.hashCode();
    }

    @Override
    public String toString() {
        // Prints StorePhoneNumber(number=...), the same text that StorePhoneNumberCommand
        // produces.
        return ToStringHelper.appendStringAndClose(new StringBuilder("StorePhoneNumber(number="), this.phoneNumber, ')');
    }
}
