/*
 * A NestedScrollView whose content is built by a SlabBuilder made with the shared FrameLayout
 * params factory. The builder is attached to the container itself during construction, and every
 * view reported through onViewCreated is handed to the builder as a child.
 */
package com.yandex.passport.common.ui.view;

import android.content.Context;
import android.view.View;
import android.view.ViewManager;

import androidx.core.widget.NestedScrollView;

import slab.SlabBuilder;


import n8.c_2;

public final class ViewContainer extends NestedScrollView implements views.SlabCallback {
    public final SlabBuilder builder;

    public ViewContainer(Context context) {
        super(context, null, 0);
        LayoutParamsFactory layoutParamsFactory = LayoutParamsFactory.instance;
        this.builder = new SlabBuilder(context, layoutParamsFactory);
        // This has to come after builder is assigned, because attachTo reads the builder field.
        attachTo(this);
    }

    @Override // views.SlabCallback
    public final void onViewCreated(View view) {
        c_2.u("<this>", view);
        // Children are added in the order the callbacks arrive.
        this.builder.addChild(view);
    }

    public Context getCtx() {
        Context context = getContext();
        c_2.t("context", context);
        return context;
    }

    public final void attachTo(ViewManager viewManager) {
        c_2.u("viewManager", viewManager);
        this.builder.attachTo(viewManager);
    }
}
