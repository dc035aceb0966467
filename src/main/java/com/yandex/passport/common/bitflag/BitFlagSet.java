/*
 * Keeps flags in a mutable int; add and set flip one bit chosen by the enum's ordinal.
 */
package com.yandex.passport.common.bitflag;

/** A changeable set of enum flags (such as account kinds): bit i of flags.value stands for the flag of ordinal i. */
public final class BitFlagSet {
    /** The mask a set is built on; callers clear it by setting value. */
    public static final class Mask {
        public int value;
    }

    public final Mask flags = new Mask();

    public BitFlagSet(int value) {
        flags.value = value;
    }

    public final void add(Enum<?> flag) {
        set(flag, true);
    }

    public final void set(Enum<?> flag, boolean on) {
        int bit = 1 << flag.ordinal();
        // With value 5 (bits 0 and 2), clearing ordinal 2 gives 1, and setting ordinal 1 gives 7.
        flags.value = on ? flags.value | bit : flags.value & ~bit;
    }
}
