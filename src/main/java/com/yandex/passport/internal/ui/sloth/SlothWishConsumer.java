/*
 * Handles navigation events from the sloth UI by closing the Activity: events with ordinals 0 and
 * 1 call finish, and any other event is ignored.
 */
package com.yandex.passport.internal.ui.sloth;

import android.app.Activity;

import com.yandex.passport.sloth.ui.NavigationEvent;
import com.yandex.passport.sloth.ui.dependencies.WishConsumer;
import n8.Preconditions;

public final class SlothWishConsumer implements WishConsumer {
    public final Activity activity;

    public SlothWishConsumer(Activity activity) {
        Preconditions.checkNotNullParameter("activity", activity);
        this.activity = activity;
    }

    @Override
    public final void accept(NavigationEvent navigationEvent) {
        // Matching on ordinal ties this to NavigationEvent's declaration order; reordering its
        // constants changes which events close the activity.
        int ordinal = navigationEvent.ordinal();
        if (ordinal == 0 || ordinal == 1) {
            this.activity.finish();
        }
    }
}
