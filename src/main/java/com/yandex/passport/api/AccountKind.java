/*
 * Declaration order fixes each kind's mask bit: PORTAL is bit 0 and CHILDISH is bit 7.
 */
package com.yandex.passport.api;

/** Kinds of accounts; bitIndex is the kind's bit in an account filter's mask. */
public enum AccountKind {
    PORTAL,
    PDD,
    SOCIAL,
    LITE,
    PHONISH,
    MAILISH,
    MUSIC_PHONISH,
    CHILDISH;

    public final int bitIndex = ordinal();
}
