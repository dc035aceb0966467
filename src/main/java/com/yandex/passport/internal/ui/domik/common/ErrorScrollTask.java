/*
 * Smoothly scrolls the login step's scroll view down to the bottom edge of the target view.
 */
package com.yandex.passport.internal.ui.domik.common;

import android.view.View;
import android.widget.ScrollView;

import n8.c_2;

/**
 * Scrolls a login step down to the error text it has just shown (the merged SsoAnnouncingTask's
 * case 2, split off here).
 */
public final class ErrorScrollTask implements Runnable {
    public final BaseDomikLoginFragment fragment;
    public final View target;

    public ErrorScrollTask(BaseDomikLoginFragment fragment, View target) {
        this.fragment = fragment;
        this.target = target;
    }

    @Override
    public final void run() {
        c_2.u("this$0", fragment);
        c_2.u("$target", target);
        ScrollView scrollView = fragment.scrollView;
        c_2.r(scrollView);
        // getBottom is measured in the target's parent, so the offset matches a scroll position
        // only when the target sits directly in the scroll view's content. scrollView must be set
        // when the task runs.
        scrollView.smoothScrollTo(0, target.getBottom());
    }
}
