/*
 * Pairs the user menu sloth with an error element that is built from the activity and string
 * repository. UserMenuController draws into this element, and the collectors install its root as
 * the content view.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import android.app.Activity;

import checks.Preconditions;
import com.yandex.passport.sloth.ui.ErrorElement;
import com.yandex.passport.sloth.ui.string.StringRepository;

public final class UserMenuViewHolder {

    public final UserMenuSloth slab;

    /**
     * Despite its name, this field holds the error element, whose root, message, progress bar,
     * image and retry button the controller sets.
     */
    public final ErrorElement strings;

    public UserMenuViewHolder(UserMenuSloth userMenuSloth, Activity activity, StringRepository stringRepository) {
        Preconditions.checkParameterNotNull("slabProvider", userMenuSloth);
        Preconditions.checkParameterNotNull("activity", activity);
        Preconditions.checkParameterNotNull("stringRepository", stringRepository);
        this.slab = userMenuSloth;
        // Each holder builds its own error element, so views from different holders are never
        // shared.
        this.strings = new ErrorElement(activity, stringRepository);
    }
}
