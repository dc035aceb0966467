package com.yandex.passport.sloth.ui;

import actions.Action;

/**
 * Two distinct marker actions, compared by identity.
 */
public final class Placeholder extends Action {
   public static final Placeholder first = new Placeholder();
   public static final Placeholder second = new Placeholder();
}
