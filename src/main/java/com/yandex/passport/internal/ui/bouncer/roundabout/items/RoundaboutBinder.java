/*
 * Binds an AccountItemPlaceholder to a row built by a RoundaboutItemFactory, which is created once
 * from the activity. On each bind, q attaches a click handler that sends a wish through the shared
 * WishSource. It also sets an accessibility description built from the row's text.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yandex.passport.R;
import com.yandex.passport.internal.ui.bouncer.WishSource;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutItemFactory;

public final class RoundaboutBinder extends h3.c_2 {
    /**
     * The binder holds this source so that click actions can send wishes through it.
     */
    public final WishSource wishSource;
    public final RoundaboutItemFactory view;

    public RoundaboutBinder(Activity activity, WishSource wishSource2) {
        checks.Preconditions.checkNotNullParameter("activity", activity);
        checks.Preconditions.checkNotNullParameter("wishSource", wishSource2);
        this.wishSource = wishSource2;
        // One factory, and so one row view, per binder; i always returns this same instance.
        this.view = new RoundaboutItemFactory(activity);
    }

    @Override
    public final c3.e_2 i() {
        return this.view;
    }

    @Override
    public final ViewGroup.LayoutParams o(View view) {
        LinearLayout linearLayout = (LinearLayout) view;
        checks.Preconditions.checkNotNullParameter("<this>", linearLayout);
        ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
        // If the row has no layout params yet, the default is match-parent width (-1) and
        // wrap-content height (-2).
        return layoutParams == null ? new ViewGroup.LayoutParams(-1, -2) : layoutParams;
    }

    @Override
    public final Object q(Object obj, app.coroutines.Continuation continuation) {
        AccountItemPlaceholder accountItemPlaceholder = (AccountItemPlaceholder) obj;
        RoundaboutItemFactory roundaboutItemFactory = this.view;
        // A click on the row sends the wish.
        actions.Action.setOnClick(roundaboutItemFactory.a(), new SendWishSuspendLambda(this, null));
        // The description joins the owner's text and this string, each followed by a period: a
        // title "Work" gives "Work. " + string + ".".
        String string = roundaboutItemFactory.context.getResources().getString(R.string.passport_recyclerview_item_description);
        checks.Preconditions.checkNotNullExpressionValue("ui.ctx.resources.getStri…lerview_item_description)", string);
        ((LinearLayout) roundaboutItemFactory.a()).setContentDescription(((TextView) roundaboutItemFactory.owner).getText() + ". " + string + ".");
        // Returns Unit at once, so the bind never suspends.
        return core.Unit.INSTANCE;
    }
}
