package com.yandex.passport.internal.ui.bouncer;

import androidx.activity.ComponentActivity;

import com.yandex.passport.internal.ui.bouncer.model.BouncerInput;

import kotlinx.coroutines.b0_2;
import kotlinx.coroutines.flow.u_2;

public final class WishSource implements scopes.Component {
    public final u_2 wishes;
    public final kotlinx.coroutines.internal.d_2 scope;

    public WishSource(ComponentActivity activity) {
        intrinsics.Preconditions.checkParameterNotNull("activity", activity);
        // A shared flow of incoming bouncer wishes, created with all numeric arguments zero except
        // the final 7.
        this.wishes = flows.SharedFlowFactory.create(0, 0, 0, 7);
        this.scope = b0_2.V(dispatchers.CoroutineDispatchersHolder2.contextOf(activity));
    }

    public final void sendWish(BouncerInput bouncerInput) {
        logging.LogConfig logConfig = logging.Logger.config;
        if (logging.Logger.isEnabled()) {
            logging.Logger.log(logging.LogLevel.DEBUG, null, "new wish " + bouncerInput, 8);
        }
        // If the flow accepts the wish at once, nothing else is needed; otherwise it is handed to
        // a coroutine on the activity-bound scope, so it is delivered later and not dropped.
        if (this.wishes.o(bouncerInput)) {
            return;
        }
        // Not accepted right away: hand the wish over from the scope instead.
        actions.Action.launch(this.scope, null, new PermissionViewHolder(this, bouncerInput, null), 3);
    }
}
