/*
 * Ends the user menu with an error that names a command request the menu can't serve. The activity
 * and request are captured when the action is built and used only when it runs.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import com.yandex.passport.sloth.CommandRequest;
import core.Unit;
import functions.Function0;

/**
 * The error button's action for a command request that the menu does not handle (case 7 of the
 * merged app.datastore.ActionLambda, split off at its caller): ends the menu with that error.
 */
public final class UnsupportedRequestAction implements Function0 {
    public final UserMenuActivity activity;
    public final CommandRequest request;

    public UnsupportedRequestAction(UserMenuActivity activity, CommandRequest request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        // The message is built from the request's toString, so its text depends on how
        // CommandRequest prints itself.
        UserMenuActivity.showError(this.activity, this.request + " is not supported at user menu sloth");
        return Unit.INSTANCE;
    }
}
