/*
 * Builds a screen's views in code: a vertical list with dividers, a close image with a content
 * description and ripple, a content container and a centered hint text. The constructor creates
 * each view through a factory singleton with no style, registers it with onViewCreated, configures
 * it and stores it in a field. Method b then takes a ConstraintSet and attaches edge constraints
 * to the close button, the container's view and the hint, and a g1.r block to the list.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.passport.R;
import com.yandex.passport.internal.ui.bouncer.error.EdgeConstraintsBlock;

public final class RoundaboutViewHolder extends e3.c_2 {

    public final RecyclerView recyclerView;
    public final ImageView closeButton;
    public final h3.o_2 contentContainer;
    public final TextView hintView;

    public RoundaboutViewHolder(Activity activity, RoundaboutAdapter roundaboutAdapter) {
        super(activity);
        n8.c_2.u("activity", activity);
        n8.c_2.u("roundaboutAdapter", roundaboutAdapter);
        // Both style arguments are 0, so the factory takes its unstyled chain; the result is cast
        // to RecyclerView.
        RecyclerView recyclerView = (RecyclerView) RecyclerViewFactory.INSTANCE.e(this.context, 0, 0);
        // Each view must be added through onViewCreated before b can constrain it.
        this.onViewCreated(recyclerView);
        RecyclerView recycler = recyclerView;
        recycler.setAdapter(roundaboutAdapter);
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the item order
        // unreversed.
        recycler.setLayoutManager(new LinearLayoutManager(this.context, 1, false));
        recycler.addItemDecoration(new RoundaboutItemDecoration(this.context));
        this.recyclerView = recycler;
        ImageView imageView = (ImageView) ImageViewFactory.INSTANCE.e(this.context, 0, 0);
        this.onViewCreated(imageView);
        ImageView closeView = imageView;
        final int passport_roundabout_close_button_description = R.string.passport_roundabout_close_button_description;
        Context context = closeView.getContext();
        n8.c_2.t("context", context);
        String string = context.getResources().getString(passport_roundabout_close_button_description);
        n8.c_2.t("resources.getString(stringResId)", string);
        closeView.setContentDescription(string);
        closeView.setImageResource(R.drawable.passport_roundabout_close);
        v8.a_2.o0(closeView, R.drawable.passport_roundabout_ripple_unbound);
        this.closeButton = closeView;
        h3.u_2 contentView = (h3.u_2) ViewFactory.INSTANCE.e(this.context, 0, 0);
        this.onViewCreated(contentView);
        // The ViewFactory result is cast to h3.u_2 and wrapped; b constrains the wrapper's field a
        // rather than contentView itself.
        this.contentContainer = new h3.o_2(contentView);
        TextView textView = (TextView) TextViewFactory.INSTANCE.e(this.context, 0, 0);
        this.onViewCreated(textView);
        TextView hint = textView;
        v8.a_2.v0(hint, R.string.passport_accounts_select_text_to_enter);
        textstyles.TextStyles.hintConfigurator.apply(hint);
        // Gravity 17 is Gravity.CENTER, which centers the text both horizontally and vertically.
        hint.setGravity(17);
        int padding = r2.c_2.a(24);
        // Only the left and right padding change; the top and bottom keep their current values.
        hint.setPadding(padding, hint.getPaddingTop(), padding, hint.getPaddingBottom());
        this.hintView = hint;
    }

    /**
     * Method b reads all four fields, so it must run only after the constructor has assigned them.
     * Each of the three edge blocks gets a different first argument. The list's constraints come
     * from g1.r, which also receives this holder.
     */
    @Override
    public final void b(constraints.ConstraintSet constraintSet) {
        n8.c_2.u("<this>", constraintSet);
        constraintSet.constrainView(this.closeButton, new EdgeConstraintsBlock(2, constraintSet));
        constraintSet.constrainView(this.contentContainer.a, new EdgeConstraintsBlock(3, constraintSet));
        constraintSet.constrainView(this.hintView, new EdgeConstraintsBlock(4, constraintSet));
        constraintSet.constrainView(this.recyclerView, new g1.r(constraintSet, 11, this));
    }
}
