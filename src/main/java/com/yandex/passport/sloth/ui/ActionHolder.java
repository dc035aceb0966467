/*
 * Wraps a no-argument function as an Action that ActionInvoker later runs.
 */
package com.yandex.passport.sloth.ui;

import actions.Action;
import functions.Function0;

public final class ActionHolder extends Action {
    public final Function0 action;

    public ActionHolder(Function0 function0) {
        this.action = function0;
    }
}
