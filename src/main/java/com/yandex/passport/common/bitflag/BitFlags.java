/*
 * Wraps an immutable BitMask; flags given as an Iterable are folded into an int by toMask, and
 * equality, hashing and has all go through the mask.
 */
package com.yandex.passport.common.bitflag;

/** Enum flags (such as account kinds) kept as a BitMask: a flag's bit is its ordinal. */
public class BitFlags {
    public final BitMask mask;

    public BitFlags(BitMask mask) {
        this.mask = mask;
    }

    public BitFlags(Iterable<? extends Enum<?>> flags) {
        this(new b_2(toMask(flags)));
    }

    public static int toMask(Iterable<? extends Enum<?>> flags) {
        // Duplicates collapse and an empty iterable gives 0; ordinals 0 and 3 give 1 | 8 = 9.
        int value = 0;
        for (Enum<?> flag : flags) {
            value |= 1 << flag.ordinal();
        }
        return value;
    }

    public final boolean has(Enum<?> flag) {
        return mask.has(flag.ordinal());
    }

    @Override
    public boolean equals(Object obj) {
        // Any subclass with an equal mask counts as equal, whatever its own type.
        return obj instanceof BitFlags && ((BitFlags) obj).mask.equals(mask);
    }

    @Override
    public int hashCode() {
        return mask.hashCode();
    }

    @Override
    public String toString() {
        return "BitFlags(mask=" + mask + ")";
    }
}
