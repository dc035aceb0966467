/*
 * Null-checks the activity, builds a ViewHolder from it with argument 4, and returns that holder
 * from i(); nothing else is added.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.app.Activity;

import checks.Preconditions;
import widgets.ViewHolder;

public final class AccountBadgePresenter extends h3.v_2 {
    public final ViewHolder view;

    public AccountBadgePresenter(Activity activity) {
        Preconditions.checkNotNullParameter("activity", activity);
        this.view = new ViewHolder(activity, 4);
    }

    @Override
    public final c3.e_2 i() {
        return this.view;
    }
}
