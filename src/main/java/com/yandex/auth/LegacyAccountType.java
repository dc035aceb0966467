package com.yandex.auth;

/** Account types of the legacy auth mode: each type is one bit of the mode. */
public final class LegacyAccountType {
    private LegacyAccountType() {
    }

    /** Whether the mode allows accounts of this type, among others. */
    public static boolean isAllowed(int mode, int type) {
        return (mode & type) != 0;
    }

    /** Whether the mode allows accounts of this type and of no other. */
    public static boolean isOnlyAllowed(int mode, int type) {
        return mode == type;
    }
}
