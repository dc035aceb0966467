/*
 * Command request carrying a phone number string, compared and hashed by that string.
 */
package com.yandex.passport.sloth;

public final class StorePhoneNumber implements CommandRequest {
    public final String number;

    public StorePhoneNumber(String str) {
        n8.c_2.u("number", str);
        this.number = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorePhoneNumber)) {
            return false;
        }
        if (!n8.c_2.j(this.number, ((StorePhoneNumber) other).number)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal numbers give equal hashes, which matches equals, since equals compares number
        // alone.
        return this.number.hashCode();
    }

    @Override
    public final String toString() {
        // EventSender.emitCommand reports this toString for every command it sends.
        return ka.d_2.g(new StringBuilder("StorePhoneNumber(number="), this.number, ')');
    }
}
