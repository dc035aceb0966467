/*
 * Passes BouncerInput wishes from the UI into the wishes field. sendWish logs each wish, then
 * tries a direct tryEmit. Only when tryEmit returns false does it launch a coroutine in a scope
 * built from the activity's coroutine context.
 */
package com.yandex.passport.internal.ui.bouncer;

import androidx.activity.ComponentActivity;

import com.yandex.passport.internal.ui.bouncer.model.BouncerInput;

import kotlinx.coroutines.flow.u_2;

public final class WishSource implements scopes.Component {
    public final u_2 wishes;
    public final kotlinx.coroutines.internal.d_2 scope;

    public WishSource(ComponentActivity activity) {
        intrinsics.Preconditions.checkParameterNotNull("activity", activity);
        // The arguments 0, 0, 0, 7 are passed on unexplained.
        this.wishes = o9.l_2.d(0, 0, 0, 7);
        this.scope = new kotlinx.coroutines.internal.d_2(l6.b_2.w(activity).getCoroutineContext());
    }

    public final void sendWish(BouncerInput bouncerInput) {
        logging.LogConfig logConfig = logging.Logger.config;
        // The log message is built only when logging is enabled.
        if (logging.Logger.isEnabled()) {
            logging.Logger.log(logging.LogLevel.DEBUG, null, "new wish " + bouncerInput, 8);
        }
        // When tryEmit returns true, the wish has been taken and no coroutine is started.
        if (this.wishes.tryEmit(bouncerInput)) {
            return;
        }
        // Not accepted right away: hand the wish over from the scope instead.
        coroutines.Action.launch(this.scope, null, new PermissionViewHolder(this, bouncerInput, null), 3);
    }
}
