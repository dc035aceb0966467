/*
 * Assembles the error screen from a message layout and a details layout. The constructor fetches
 * each child's root through ViewFactoryFunction, registers it with onViewCreated and keeps it as a
 * LinearLayout or ConstraintLayout. b then positions both inside a ConstraintSet, and e styles the
 * root with the error background, equal horizontal padding and the passport_zero_page id.
 */
package com.yandex.passport.internal.ui.bouncer.error;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.passport.R;

public final class ErrorSlabLayout2 extends e3.c_2 {
    public final ErrorSlabLayout detailsLayout;

    public final ErrorSlabView messageLayout;

    public final LinearLayout messageContainer;

    public final ConstraintLayout detailsContainer;

    public ErrorSlabLayout2(Activity activity, ErrorSlabLayout detailsLayout, ErrorSlabView messageLayout) {
        super(activity);
        this.detailsLayout = detailsLayout;
        this.messageLayout = messageLayout;

        // ViewFactoryFunction ignores both its type and the two zero numbers, and returns
        // messageLayout.a() unchanged.
        View messageView = (View) new ViewFactoryFunction(messageLayout,
                        0)
                .e(this.context,
                        0,
                        0);

        // onViewCreated() is called on each view before the field cast, so the view is registered first and
        // then cast to LinearLayout or ConstraintLayout; a different root type fails with a
        // ClassCastException.
        onViewCreated(messageView);

        this.messageContainer = (LinearLayout) messageView;
        View detailsView = (View) new ViewFactoryFunction(detailsLayout,
                        1)
                .e(this.context,
                        0,
                        0);

        onViewCreated(detailsView);

        this.detailsContainer = (ConstraintLayout) detailsView;
    }

    @Override
    public final void b(constraints.ConstraintSet constraints) {

        // The details container is constrained before the message container, whose g1.r block also
        // receives this instance.
        constraints.constrainView(detailsContainer,
                new EdgeConstraintsBlock(1,
                        constraints));

        constraints.constrainView(messageContainer,
                new g1.r(constraints,
                        9,
                        this));
    }

    @Override
    public final void e(e3.b_2 root) {

        v8.a_2.n0(root, R.color.passport_error_slab_background);

        // Left and right padding both take the r2.c_2.a(20) value, while top and bottom padding
        // stay as they were.
        int horizontalPadding = r2.c_2.a(20);
        root.setPadding(horizontalPadding,
                root.getPaddingTop(),
                horizontalPadding,
                root.getPaddingBottom());
        root.setId(R.id.passport_zero_page);
    }
}
