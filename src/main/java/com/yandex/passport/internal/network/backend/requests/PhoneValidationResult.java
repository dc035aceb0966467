/*
 * Holds a decoded phone-validation reply: a status, the parsed phone number, and whether the
 * number can take a call or a flash call. The mask constructor used with
 * PhoneValidationResultSerializer requires all four fields. equals, hashCode and toString cover
 * them in the same order, and PhoneCheckResponseMapper reads the number and both flags from it.
 */
package com.yandex.passport.internal.network.backend.requests;

import ka.ToStringHelper;
import n8.Preconditions;

public final class PhoneValidationResult {
    public static final PhoneValidationResultCompanion Companion = new PhoneValidationResultCompanion();
    public final String status;
    public final PhoneNumber phoneNumber;
    public final boolean validForCall;
    public final boolean validForFlashCall;

    public PhoneValidationResult(int seenFields, String status, PhoneNumber phoneNumber, boolean validForCall, boolean validForFlashCall) {
        // Mask 15 means bits 1, 2, 4 and 8 must all be set. For example, seenFields 11 has bit 4
        // clear, so 11 & 15 = 11, the missing-field helper is called and construction stops.
        if (15 != (seenFields & 15)) {
            Preconditions.throwMissingFieldException(seenFields, 15, PhoneValidationResultSerializer.descriptor);
            throw null;
        }
        this.status = status;
        this.phoneNumber = phoneNumber;
        this.validForCall = validForCall;
        this.validForFlashCall = validForFlashCall;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneValidationResult)) {
            return false;
        }
        PhoneValidationResult phoneValidationResult = (PhoneValidationResult) other;
        if (!Preconditions.areEqual(this.status, phoneValidationResult.status)) {
            return false;
        }
        if (!Preconditions.areEqual(this.phoneNumber, phoneValidationResult.phoneNumber)) {
            return false;
        }
        if (this.validForCall != phoneValidationResult.validForCall) {
            return false;
        }
        return this.validForFlashCall == phoneValidationResult.validForFlashCall;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier fold in equals order with the flags as 1 or 0: ((status*31 +
        // phone)*31 + call)*31 + flash.
        return (this.validForFlashCall ? 1 : 0) + ((((this.phoneNumber.hashCode() + (this.status.hashCode() * 31)) * 31) + (this.validForCall ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Result(status=");
        sb2.append(this.status);
        sb2.append(", phoneNumber=");
        sb2.append(this.phoneNumber);
        sb2.append(", validForCall=");
        sb2.append(this.validForCall);
        sb2.append(", validForFlashCall=");
        return ToStringHelper.appendBooleanAndClose(sb2, this.validForFlashCall, ')');
    }
}
