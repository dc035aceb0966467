/*
 * Reacts to navigation events by acting on the host activity. Events at ordinal 0 or 1 finish the
 * activity, and every other event is ignored.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import android.app.Activity;

import checks.Preconditions;
import com.yandex.passport.sloth.ui.NavigationEvent;
import com.yandex.passport.sloth.ui.dependencies.WishConsumer;

public final class ActivityWishConsumer implements WishConsumer {

    public final Activity activity;

    public ActivityWishConsumer(Activity activity) {
        Preconditions.checkParameterNotNull("activity", activity);
        this.activity = activity;
    }

    @Override // com.yandex.passport.sloth.ui.dependencies.WishConsumer
    public final void accept(NavigationEvent navigationEvent) {
        int ordinal = navigationEvent.ordinal();
        // Matching by ordinal ties this to the declaration order of the event enum. Reordering its
        // first constants changes which events close the screen.
        if (ordinal == 0 || ordinal == 1) {
            this.activity.finish();
        }
    }
}
