/*
 * Builds a full-area loading screen around one FancyProgressBar. Each constructor creates the bar
 * through FancyProgressBarFactory, colors it, and records in kind which container createView will
 * build. The BaseActivity constructor sets kind 0 and colors the bar from a color resource. The
 * Context constructor sets kind 1 and passes a raw color value. createView reads the bar the
 * constructor stored, so construction must finish first.
 */
package com.yandex.passport.internal.ui.common;

import android.content.Context;
import android.view.View;

import views.BaseView;
import views.SlabCallback;

import com.yandex.passport.R;
import com.yandex.passport.common.ui.view.FancyProgressBar;
import com.yandex.passport.internal.ui.BaseActivity;
import com.yandex.passport.internal.ui.bouncer.error.ErrorLayoutParamsApplier;
import com.yandex.passport.internal.ui.bouncer.loading.FancyProgressBarFactory;

import styled.StyledView;
import layouts.ContainerLayout;

import checks.Preconditions;

import views.Action;

public final class RoundaboutProgressView extends BaseView {
    /**
     * Picks the createView branch: 0 comes from the BaseActivity constructor and 1 from the
     * Context constructor. Any value other than 0 takes the default branch.
     */
    public final int kind;
    public final FancyProgressBar progressBar;

    public RoundaboutProgressView(Context context) {
        super(context);
        this.kind = 1;
        Preconditions.checkParameter("context", context);
        FancyProgressBarFactory factory = FancyProgressBarFactory.INSTANCE;
        // The two zero arguments ask the factory for the bar with no style attribute and no style
        // resource. The cast below requires the result to be a FancyProgressBar.
        View view = (View) factory.invoke(this.context, 0, 0);
        // The new view reaches onViewCreated only when this view is itself a SlabCallback.
        if ((Object) this instanceof SlabCallback) {
            ((SlabCallback) (Object) this).onViewCreated(view);
        }
        FancyProgressBar fancyProgressBar = (FancyProgressBar) view;
        fancyProgressBar.setColor(-1);
        this.progressBar = fancyProgressBar;
    }

    @Override
    public final View createView(BaseView baseView) {
        int i10 = this.kind;
        FancyProgressBar fancyProgressBar = this.progressBar;
        // Both branches put the one bar held in progressBar into a fresh container. An Android
        // view can have only one parent, so a container from an earlier call must release the bar
        // before createView runs again.
        switch (i10) {
            case 0:
                Preconditions.checkParameter("<this>", baseView);
                Context context = baseView.context;
                Preconditions.checkParameter("<this>", context);
                ContainerLayout linearLayout = new ContainerLayout(context);
                if (baseView instanceof SlabCallback) {
                    ((SlabCallback) baseView).onViewCreated(linearLayout);
                }
                linearLayout.setOrientation(1);
                Action.setBackgroundColorRes(linearLayout, R.color.passport_roundabout_background);
                linearLayout.setGravity(17);
                // Only this branch adds the bar with params from ErrorLayoutParamsApplier.
                linearLayout.addChild(fancyProgressBar, new ErrorLayoutParamsApplier(linearLayout, 14));
                return linearLayout;
            default:
                Preconditions.checkParameter("<this>", baseView);
                Context context2 = baseView.context;
                Preconditions.checkParameter("<this>", context2);
                // The view DSL's plain frame container, as WebViewScreen's.
                StyledView containerLayout = new StyledView(context2);
                if (baseView instanceof SlabCallback) {
                    ((SlabCallback) baseView).onViewCreated(containerLayout);
                }
                // Uses the plain color value 0, where kind 0 uses a color resource.
                containerLayout.setBackgroundColor(0);
                // The merged params lambda the bar was added with (router RouterCallback, case 0) has no
                // body in the first commit: the bar keeps the frame's default params.
                containerLayout.addView(fancyProgressBar);
                return containerLayout;
        }
    }

    public RoundaboutProgressView(BaseActivity activity) {
        super(activity);
        kind = 0;
        Preconditions.checkParameter("activity", activity);
        FancyProgressBarFactory viewFactory = FancyProgressBarFactory.INSTANCE;
        View view = (View) viewFactory.invoke(this.context, 0, 0);
        if ((Object) this instanceof SlabCallback) {
            ((SlabCallback) (Object) this).onViewCreated(view);
        }
        FancyProgressBar fancyProgressBar = (FancyProgressBar) view;
        fancyProgressBar.setColorResource(R.color.passport_roundabout_text_primary);
        progressBar = fancyProgressBar;
    }
}
