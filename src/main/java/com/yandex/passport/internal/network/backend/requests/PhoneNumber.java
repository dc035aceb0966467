/*
 * Single-field value holding a phone number's international form, built by its deserializer.
 */
package com.yandex.passport.internal.network.backend.requests;

import intrinsics.Preconditions;
import strings.ToStringHelper;

public final class PhoneNumber {
    public static final PhoneNumberCompanion Companion = new PhoneNumberCompanion();
    public final String international;

    public PhoneNumber(int i, String international) {
        // Bit 0 marks international as present; without it, the missing field is reported against
        // PhoneNumberSerializer's descriptor and the throw null ends the path.
        if (1 == (i & 1)) {
            this.international = international;
        } else {
            Preconditions.throwMissingFieldException(i, 1, PhoneNumberSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneNumber)) {
            return false;
        }
        return Preconditions.areEqual(this.international, ((PhoneNumber) obj).international);
    }

    @Override
    public int hashCode() {
        // Hashes international directly, so both equality and hash depend on that one string.
        return this.international.hashCode();
    }

    @Override
    public String toString() {
        return ToStringHelper.finish(new StringBuilder("PhoneNumber(international="), this.international, ')');
    }
}
