/*
 * Builds a bottom sheet around a content view. The constructor creates the content through
 * ViewCreator2, configures a BottomSheetBehavior, and wraps the content in a padded ViewContainer
 * with the sheet background. createView() later makes a fresh root and adds that container to it,
 * along with an action built from the root and the configured behaviour. The constructor's work
 * must be complete before createView(), which reads both the container and the behaviour.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.yandex.passport.R;

public final class RoundaboutBottomSheetSlab extends views.BaseView {
    public final h3.o_2 contentHolder;
    public final BottomSheetBehavior bottomSheetBehavior;
    public final com.yandex.passport.common.ui.view.ViewContainer container;

    public RoundaboutBottomSheetSlab(Activity activity) {
        super(activity);

        n8.c_2.u("activity", activity);

        ViewCreator2 viewCreator = ViewCreator2.INSTANCE;
        Context context = this.context;
        Integer zero = 0;
        n8.c_2.u("<this>", context);
        // Both style arguments are 0, so ViewCreator2 takes its unstyled branch; the result is
        // cast to View here and to h3.u_2 below.
        View view = (View) viewCreator.e(context, zero, zero);
        // Views are handed to onViewCreated() only when this slab is a views.SlabCallback, and the same check applies to
        // the container.
        boolean isAttachable = (Object) this instanceof views.SlabCallback;
        if (isAttachable) {
            ((views.SlabCallback) (Object) this).onViewCreated(view);
        }

        this.contentHolder = new h3.o_2((h3.u_2) view);
        this.bottomSheetBehavior = new BottomSheetBehavior();
        BottomSheetBehavior bottomSheetBehavior = this.bottomSheetBehavior;
        // The behaviour's renamed members: H is the skip-collapsed flag (its place among the
        // behaviour's fields, before draggable and the state), D sets the state (4 is
        // STATE_COLLAPSED, as the other sheets' D(3) expands them) and A is taken as setHideable.
        bottomSheetBehavior.setSkipCollapsed(false);
        bottomSheetBehavior.setState(4);
        this.bottomSheetBehavior.setHideable(true);

        Context containerContext = this.context;
        n8.c_2.u("<this>", containerContext);
        com.yandex.passport.common.ui.view.ViewContainer viewContainerSlab = new com.yandex.passport.common.ui.view.ViewContainer(containerContext);
        if (isAttachable) {
            ((views.SlabCallback) (Object) this).onViewCreated(viewContainerSlab);
        }

        // The first setPadding replaces only the top, and the second reads getPaddingTop() back,
        // so the top value survives when the sides are set. With 16 passed for both, the container
        // ends with left, top and right of r2.c_2.a(16) and its original bottom.
        int topPadding = r2.c_2.a(16);
        viewContainerSlab.setPadding(viewContainerSlab.getPaddingLeft(), topPadding, viewContainerSlab.getPaddingRight(), viewContainerSlab.getPaddingBottom());
        int horizontalPadding = r2.c_2.a(16);
        viewContainerSlab.setPadding(horizontalPadding, viewContainerSlab.getPaddingTop(), horizontalPadding, viewContainerSlab.getPaddingBottom());
        v8.a_2.o0(viewContainerSlab, R.drawable.passport_roundabout_bottomsheet_background);

        View content = this.contentHolder.a;
        // The content comes from the holder built above, through a ContextViewProvider invoked
        // with the container's own context and two zeros.
        com.yandex.passport.internal.ui.bouncer.ContextViewProvider contentFactory = new com.yandex.passport.internal.ui.bouncer.ContextViewProvider(content, 1);
        Context ctx = viewContainerSlab.getCtx();
        n8.c_2.u("<this>", ctx);
        View contentView = (View) contentFactory.e(ctx, zero, zero);
        viewContainerSlab.onViewCreated(contentView);
        // Fill the width and wrap the height unless the content already has layout params
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        // The layout params are read after onViewCreated, so any params present by then are kept;
        // only null is replaced.
        contentView.setLayoutParams(layoutParams == null ? new ViewGroup.LayoutParams(-1, -2) : layoutParams);

        this.container = viewContainerSlab;
    }

    @Override
    public final View createView(views.BaseView baseView) {
        n8.c_2.u("<this>", baseView);
        Context context = baseView.context;
        n8.c_2.u("<this>", context);
        // A new root is made on each call, but the same container instance from the constructor is
        // added every time.
        d3.b_2 root = new d3.b_2(context);
        if (baseView instanceof views.SlabCallback) {
            ((views.SlabCallback) baseView).onViewCreated(root);
        }

        g1.r attachAction = new g1.r(root, 10, this.bottomSheetBehavior);
        com.yandex.passport.common.ui.view.ViewContainer container = this.container;
        n8.c_2.u("<this>", container);
        root.addChild(container, attachAction);
        return root;
    }
}
