package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yandex.passport.R;
import com.yandex.passport.internal.ui.bouncer.WishSource;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutItemFactory;

/**
 * Binds an account placeholder to a row view and forwards its clicks to the wish source.
 */
public final class RoundaboutBinder extends bindings.FlowCollectorBase {
    public final WishSource wishSource;
    public final RoundaboutItemFactory view;

    public RoundaboutBinder(Activity activity, WishSource wishSource2) {
        checks.Preconditions.checkNotNullParameter("activity", activity);
        checks.Preconditions.checkNotNullParameter("wishSource", wishSource2);
        this.wishSource = wishSource2;
        // The item factory is built once from the activity and reused for every bind.
        this.view = new RoundaboutItemFactory(activity);
    }

    @Override
    public final viewdsl.ActionDispatcher getView() {
        return this.view;
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(View view) {
        LinearLayout linearLayout = (LinearLayout) view;
        checks.Preconditions.checkNotNullParameter("<this>", linearLayout);
        ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
        // Without existing params the row gets full width (-1, MATCH_PARENT) and content height
        // (-2, WRAP_CONTENT).
        return layoutParams == null ? new ViewGroup.LayoutParams(-1, -2) : layoutParams;
    }

    @Override
    public final Object bind(Object obj, continuations.Resumable continuation) {
        AccountItemPlaceholder accountItemPlaceholder = (AccountItemPlaceholder) obj;
        RoundaboutItemFactory roundaboutItemFactory = this.view;
        // Launches on the root view, so the wish is sent when the row triggers the block.
        extensions.Action.launch(roundaboutItemFactory.getRoot(), new SendWishSuspendLambda(this, null));
        String string = roundaboutItemFactory.context.getResources().getString(R.string.passport_recyclerview_item_description);
        checks.Preconditions.checkNotNullExpressionValue("ui.ctx.resources.getStri…lerview_item_description)", string);
        ((LinearLayout) roundaboutItemFactory.getRoot()).setContentDescription(((TextView) roundaboutItemFactory.owner).getText() + ". " + string + ".");
        return results.VoidResult.INSTANCE;
    }
}
