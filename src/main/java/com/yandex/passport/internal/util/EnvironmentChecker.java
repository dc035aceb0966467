/*
 * Static, uninstantiable check whose isRestricted takes no argument and returns false on every
 * call.
 */
package com.yandex.passport.internal.util;

/**
 * Tells whether the library runs in an environment where the web sign-in (sloth) is not offered
 * (SlothFeature asks it). The first commit holds no list of such environments and nothing derives
 * one, so the list is empty (the project's empty-table decision): no environment is restricted.
 */
public final class EnvironmentChecker {
    private EnvironmentChecker() {
    }

    public static boolean isRestricted() {
        return false;
    }
}
