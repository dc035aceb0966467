/*
 * Gives the loading screen the main passport background. It keeps the parent's progress bar and
 * back button and changes only applyBackground, which needs the passed view to be a LinearLayout
 * or the cast fails.
 */
package com.yandex.passport.internal.ui.bouncer.loading;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.yandex.passport.R;

import checks.Preconditions;
import views.Action;

public final class BackgroundLoadingHolder extends LoadingHolderView {
    public BackgroundLoadingHolder(Activity activity) {
        super(activity);
        Preconditions.checkNotNullParameter("activity", activity);
    }

    @Override
    public final void applyBackground(View view) {
        LinearLayout linearLayout = (LinearLayout) view;
        Preconditions.checkNotNullParameter("<this>", linearLayout);
        Action.setBackgroundRes(linearLayout, R.drawable.passport_background_main);
    }
}
