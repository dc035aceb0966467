/*
 * Hands the user menu's command factory, UserMenuSlothPerformBinder2, to the menu's sloth setup as
 * one final field that is fixed at construction.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import checks.Preconditions;

/**
 * Holds a single required binder reference; the constructor rejects null so later reads need no
 * null check.
 */
public final class SlothUserMenuPerformConfiguration {

    public final UserMenuSlothPerformBinder2 userMenuSlothPerformBinder;

    public SlothUserMenuPerformConfiguration(UserMenuSlothPerformBinder2 userMenuSlothPerformBinder) {
        Preconditions.checkParameterNotNull("userMenuSlothPerformBinder", userMenuSlothPerformBinder);
        this.userMenuSlothPerformBinder = userMenuSlothPerformBinder;
    }
}
