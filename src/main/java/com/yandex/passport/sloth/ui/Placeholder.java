package com.yandex.passport.sloth.ui;

import actions.Action;

/**
 * The retry button's two marker actions (hidden, cancel), compared by identity.
 */
public final class Placeholder extends Action {
   public static final Placeholder hidden = new Placeholder();
   public static final Placeholder cancel = new Placeholder();
}
