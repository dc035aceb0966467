/*
 * Acts as a one-shot listener: it handles the first layout change it receives and then detaches.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import android.content.Context;
import android.view.View;

import checks.Preconditions;

/**
 * Sets a PlusBadgeBackground sized to the view once its dimensions are known after layout.
 */
public final class BackgroundLayoutChangeListener implements View.OnLayoutChangeListener {
    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        Preconditions.checkParameterNotNull("view", view);
        // Detaching first means later layout passes leave the background as it is, even if the
        // view's size changes.
        view.removeOnLayoutChangeListener(this);
        Context context = view.getContext();
        Preconditions.checkExpressionNotNull("view.context", context);
        view.setBackground(new PlusBadgeBackground(context, view.getWidth(), view.getHeight()));
    }
}
