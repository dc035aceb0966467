/*
 * Stores flags as bits of one immutable int; equality and hashing use that int alone.
 */
package com.yandex.passport.common.bitflag;

/** A set of flags packed into an int: bit i stands for the flag with index i. */
public class BitMask {
    public final int value;

    public BitMask(int value) {
        this.value = value;
    }

    public final boolean has(int bitIndex) {
        // Value 6 has indexes 1 and 2 set; Java uses only the shift's low five bits, so index 33
        // tests bit 1.
        return ((1 << bitIndex) & value) != 0;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof BitMask && ((BitMask) obj).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "BitMask(value=" + value + ")";
    }
}
