/*
 * A click action that sends the user menu activity back, as the system back key would.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import core.Unit;
import functions.Function0;

/**
 * The back button's action on the menu's error screen (case 28 of the merged selector lambda,
 * split off at its caller; no file holds its body): goes back, as the button's text says.
 */
public final class UserMenuBackAction implements Function0 {
    public final UserMenuActivity activity;

    public UserMenuBackAction(UserMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // onBackPressed runs the activity's back handling, which by default finishes the activity.
        this.activity.onBackPressed();
        return Unit.INSTANCE;
    }
}
