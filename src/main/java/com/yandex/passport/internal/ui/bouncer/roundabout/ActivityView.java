/*
 * Wraps an empty view: ui's createView makes a bare View on the given BaseView's context, and i()
 * returns that same ui.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.app.Activity;
import android.view.View;

/**
 * The plain slab that RoundaboutController puts in the container it does not use, so the inner
 * slab has one parent. No file holds its body: an empty view of the activity.
 */
public final class ActivityView extends h3.v_2 {
    public final views.BaseView ui;

    public ActivityView(Activity activity) {
        this.ui = new views.BaseView(activity) {
            @Override
            public View createView(views.BaseView baseView) {
                // Each call makes a new, empty View; nothing is reused between calls.
                return new View(baseView.context);
            }
        };
    }

    @Override
    public final c3.e_2 i() {
        // Returns the one ui built in the constructor, on every call.
        return this.ui;
    }
}
