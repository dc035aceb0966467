/*
 * Fills an error slab for a login that cannot go ahead. Each bind sets the message to the
 * login-not-available string and relabels the back button to offer choosing another account. It
 * also attaches a DismissLambda built from this binder as that button's click action. i() hands
 * the same slab to the base class.
 */
package com.yandex.passport.internal.ui.bouncer.error;

import android.widget.Button;

import com.yandex.passport.R;
import com.yandex.passport.internal.ui.bouncer.WishSource;
import l8.Unit;
import n8.Preconditions;
import app.coroutines.Continuation;
import v8.Action;

public final class LoginErrorBinder extends h3.c_2 {
    public final ErrorSlabLayout2 ui;
    public final WishSource wishSource;

    public LoginErrorBinder(ErrorSlabLayout2 errorSlabLayout, WishSource wishSource) {
        Preconditions.checkNotNullParameter("ui", errorSlabLayout);
        Preconditions.checkNotNullParameter("wishSource", wishSource);
        this.ui = errorSlabLayout;
        this.wishSource = wishSource;
    }

    @Override
    public final c3.e_2 i() {
        return this.ui;
    }

    @Override
    public final Object q(Object obj, app.coroutines.Continuation continuation) {
        ErrorSlabLayout2 errorSlabLayout = this.ui;
        Action.setText(errorSlabLayout.messageLayout.errorMessage, R.string.passport_error_login_not_available);
        Button button = errorSlabLayout.messageLayout.backButton;
        Action.setText(button, R.string.passport_am_choose_another_account);
        actions.Action.setOnClick(button, new DismissLambda(this, null));
        return Unit.INSTANCE;
    }
}
