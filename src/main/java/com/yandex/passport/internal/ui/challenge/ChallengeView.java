/*
 * The root view of the challenge activities. It wraps a new u_2 in an o_2 container, whose content
 * ChallengeStateConsumer swaps, and a returns that container's view.
 */
package com.yandex.passport.internal.ui.challenge;

import android.app.Activity;
import android.view.View;

import c3.e_2;

import h3.o_2;
import h3.u_2;

import n8.c_2;

public final class ChallengeView implements e_2 {
    public final o_2 container;

    public ChallengeView(Activity activity) {
        c_2.u("activity", activity);
        u_2 rootView = new u_2(activity);
        this.container = new o_2(rootView);
    }

    @Override
    public final View a() {
        return this.container.a;
    }
}
