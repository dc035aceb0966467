/*
 * Builds the view tree of the bouncer screen. The constructor creates the content view through
 * ViewFactory with no style and passes it to the SlabCallback hook when this object implements it.
 * It then stores the view in binding. createView later builds a frame container and places
 * binding.a in it, sized to fill the container, so the constructor must have run before createView
 * reads binding.
 */
package com.yandex.passport.internal.ui.bouncer;

import android.content.Context;
import android.view.View;

import styled.StyledView;

public final class BouncerLayout extends views.BaseView {
    public final h3.o_2 binding;

    public BouncerLayout(BouncerActivity bouncerActivity) {
        super(bouncerActivity);
        intrinsics.Preconditions.checkParameterNotNull("activity", bouncerActivity);
        Context context = this.context;
        intrinsics.Preconditions.checkParameterNotNull("<this>", context);
        // Both style arguments are 0, so ViewFactory takes its unstyled path; the cast to View
        // needs the factory to return a View.
        View view = (View) ViewFactory.instance.invoke(context, 0, 0);
        // Gives the hook the new content view before it is wrapped, in the same way createView
        // does for its container.
        if ((Object) this instanceof views.SlabCallback) {
            ((views.SlabCallback) (Object) this).onViewCreated(view);
        }
        // The content view is kept in binding, and createView reads binding.a from it.
        this.binding = new h3.o_2((StyledView) view);
    }

    @Override // views.BaseView
    public final View createView(views.BaseView baseView) {
        intrinsics.Preconditions.checkParameterNotNull("<this>", baseView);
        Context context = baseView.context;
        intrinsics.Preconditions.checkParameterNotNull("<this>", context);
        // The view DSL's plain frame container.
        StyledView container = new StyledView(context);
        // The hook sees the empty container before any child is added to it.
        if (baseView instanceof views.SlabCallback) {
            ((views.SlabCallback) baseView).onViewCreated(container);
        }
        View contentView = this.binding.a;
        // The 0 passed here is forwarded unexplained; contentView is the view the provider returns
        // when invoked.
        ContextViewProvider contextViewProvider = new ContextViewProvider(contentView, 0);
        Context ctx = container.getContext();
        intrinsics.Preconditions.checkParameterNotNull("<this>", ctx);
        View view = (View) contextViewProvider.invoke(ctx, 0, 0);
        container.addView(view);
        // Both -1 values are MATCH_PARENT, so the content fills the container's width and height.
        view.setLayoutParams(new android.widget.FrameLayout.LayoutParams(-1, -1));
        return container;
    }
}
