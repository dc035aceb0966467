/*
 * Holds one phoneNumber string decoded from input, and compares, hashes and prints by that field;
 * the Companion returns StorePhoneNumberDataSerializer.
 */
package com.yandex.passport.sloth.command.data;

import ka.d_2;
import n8.c_2;

public final class StorePhoneNumberData {
    public static final StorePhoneNumberDataCompanion Companion;
    public final String phoneNumber;

    // bit i of seen is set when field i was present in the decoded input
    public StorePhoneNumberData(int seen, String phoneNumber) {
        // Bit 0 must be set in seen; otherwise the c_2 call and the throw that follows stop
        // construction.
        if(1 == (1 & seen)) {
            this.phoneNumber = phoneNumber;
            return;
        }
        c_2.n0(seen, 1, StorePhoneNumberDataSerializer.descriptor);
        throw null;
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof StorePhoneNumberData)) {
            return false;
        }
        if(!c_2.j(this.phoneNumber, ((StorePhoneNumberData)other).phoneNumber)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Unlike the sibling classes, there is no null guard here. The serializer decodes
        // phoneNumber with decodeStringElement, and a null phoneNumber would make this throw
        // NullPointerException.
        return this.phoneNumber.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("StorePhoneNumberData(phoneNumber=");
        return d_2.g(builder, this.phoneNumber, ')');
    }

    static {
        Companion = new StorePhoneNumberDataCompanion();
    }
}
