/*
 * Turns navigation events from the sloth UI into bouncer wishes. accept maps each event to a
 * BouncerActionSet value and passes it to the WishSource given at construction.
 */
package com.yandex.passport.internal.ui.bouncer.sloth;

import android.app.Activity;

import androidx.fragment.app.y_2;

import com.yandex.passport.internal.ui.bouncer.model.BouncerActionSet;
import com.yandex.passport.internal.ui.bouncer.WishSource;
import com.yandex.passport.sloth.ui.dependencies.WishConsumer;
import com.yandex.passport.sloth.ui.NavigationEvent;

import n8.c_2;

public final class SlothDependencies implements WishConsumer {

    public final WishSource wishSource;

    /**
     * The activity is accepted but not stored; wishSource is the only state kept.
     */
    public SlothDependencies(
        Activity activity,
        WishSource wishSource
    ) {
        c_2.u("activity", activity);
        c_2.u("wishSource", wishSource);
        this.wishSource = wishSource;
    }

    @Override
    public final void accept(NavigationEvent navigationEvent) {
        BouncerActionSet action;
        // Ordinal 0 sends BouncerActionSet.second and ordinal 1 sends BouncerActionSet.third. Any
        // other NavigationEvent constant throws y_2 before a wish is sent, so a new event needs
        // its own branch here.
        int ordinal = navigationEvent.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new y_2();
            }
            action = BouncerActionSet.third;
        } else {
            action = BouncerActionSet.second;
        }
        wishSource.sendWish(action);
    }
}
