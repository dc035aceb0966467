/*
 * Treats each account type as a bit flag within an int mode.
 */
package com.yandex.auth;

/** Account types of the legacy auth mode: each type is one bit of the mode. */
public final class LegacyAccountType {
    private LegacyAccountType() {
    }

    /** The account type of a legacy config: no file holds its body, so none (null). */
    public static Integer from(Object config) {
        return null;
    }

    /** Whether the mode allows accounts of this type, among others. */
    public static boolean isAllowed(int mode, int type) {
        // Example: mode 6 (bits 2 and 4) allows type 2, since 6 & 2 = 2, but not type 1;
        // isOnlyAllowed(6, 2) is false and isOnlyAllowed(2, 2) is true.
        return (mode & type) != 0;
    }

    /** Whether the mode allows accounts of this type and of no other. */
    public static boolean isOnlyAllowed(int mode, int type) {
        return mode == type;
    }
}
