/*
 * A container whose view is made once in the constructor by ViewCreator2 and wrapped in
 * contentHolder. createView hands back that same view.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.app.Activity;
import android.view.View;

/**
 * The roundabout's fullscreen container: RoundaboutController puts the account list in its content
 * holder for the GRID show mode. No file holds its body: written as its sibling
 * RoundaboutBottomSheetSlab's content part, a slab whose view is the content it holds.
 */
public final class FullscreenUi extends views.BaseView {
    public final h3.o_2 contentHolder;

    public FullscreenUi(Activity activity) {
        super(activity);
        n8.c_2.u("activity", activity);
        Integer zero = 0;
        View view = (View) ViewCreator2.INSTANCE.e(this.context, zero, zero);
        // The view reaches onViewCreated only when this object is a SlabCallback, and before
        // contentHolder wraps it.
        if ((Object) this instanceof views.SlabCallback) {
            ((views.SlabCallback) (Object) this).onViewCreated(view);
        }
        // The cast to h3.u_2 throws ClassCastException if the created view is not one.
        this.contentHolder = new h3.o_2((h3.u_2) view);
    }

    @Override
    public final View createView(views.BaseView baseView) {
        n8.c_2.u("<this>", baseView);
        // Returns the view built in the constructor, so every call yields the same instance.
        return this.contentHolder.a;
    }
}
