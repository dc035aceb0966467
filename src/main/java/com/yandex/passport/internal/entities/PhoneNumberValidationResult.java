/*
 * Holds the immutable result of checking a phone number: a formatted number, which must be
 * non-null, plus the validForCall and validForFlashCall flags. It offers value equality, hashing
 * and a readable toString, and unlike the other entities here it is not Parcelable.
 */
package com.yandex.passport.internal.entities;

import checks.Preconditions;

public final class PhoneNumberValidationResult {
    public final String formattedPhoneNumber;
    public final boolean validForCall;
    public final boolean validForFlashCall;

    public PhoneNumberValidationResult(String formattedPhoneNumber, boolean validForCall, boolean validForFlashCall) {
        // A null number fails right here instead of later in hashCode, which dereferences it.
        Preconditions.checkNotNullParameter("formattedPhoneNumber", formattedPhoneNumber);
        this.formattedPhoneNumber = formattedPhoneNumber;
        this.validForCall = validForCall;
        this.validForFlashCall = validForFlashCall;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneNumberValidationResult)) {
            return false;
        }
        PhoneNumberValidationResult phoneNumberValidationResult = (PhoneNumberValidationResult) obj;
        String str = phoneNumberValidationResult.formattedPhoneNumber;
        return Preconditions.areEqual(this.formattedPhoneNumber, str) && this.validForCall == phoneNumberValidationResult.validForCall && this.validForFlashCall == phoneNumberValidationResult.validForFlashCall;
    }

    public final int hashCode() {
        // The booleans count as 1 or 0 in the 31-multiplier chain. Example: "a" with validForCall
        // true and validForFlashCall false gives ((97 * 31 + 1) * 31) + 0 = 93,248.
        return (((this.formattedPhoneNumber.hashCode() * 31) + (this.validForCall ? 1 : 0)) * 31) + (this.validForFlashCall ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PhoneNumberValidationResult(");
        sb.append("formattedPhoneNumber=");
        sb.append(this.formattedPhoneNumber);
        sb.append(", ");
        sb.append("validForCall=");
        sb.append(this.validForCall);
        sb.append(", ");
        sb.append("validForFlashCall=");
        sb.append(this.validForFlashCall);
        sb.append(')');
        return sb.toString();
    }
}
