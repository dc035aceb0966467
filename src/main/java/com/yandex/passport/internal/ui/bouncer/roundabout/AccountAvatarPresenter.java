/*
 * Binds an account's avatar into an image view. The constructor wraps the activity in a
 * ViewHolder, and i() returns that holder. q() fetches a drawable for the AccountInfo's
 * avatarResId through DrawableResource.getDrawable, sets it on the holder's view cast to
 * ImageView, and returns Unit.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.app.Activity;
import android.widget.ImageView;

import core.Unit;
import checks.Preconditions;
import com.yandex.passport.api.AccountInfo;
import com.yandex.passport.common.resources.DrawableResource;
import app.coroutines.Continuation;
import widgets.ViewHolder;

public final class AccountAvatarPresenter extends h3.c_2 {
    public final ViewHolder view;

    public AccountAvatarPresenter(Activity activity) {
        Preconditions.checkNotNullParameter("activity", activity);
        this.view = new ViewHolder(activity, 3);
    }

    @Override
    public final c3.e_2 i() {
        return this.view;
    }

    @Override
    public final Object q(Object obj, app.coroutines.Continuation continuation) {
        // The cast throws ClassCastException unless the caller passes an AccountInfo.
        AccountInfo accountInfo = (AccountInfo) obj;
        ((ImageView) this.view.getView()).setImageDrawable(DrawableResource.getDrawable(kotlinx.coroutines.b0_2.t(), accountInfo.avatarResId));
        return Unit.INSTANCE;
    }
}
