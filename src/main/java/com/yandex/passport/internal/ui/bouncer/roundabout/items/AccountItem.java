/*
 * Binds one row of an account list to its view. The constructor used fixes a type code, and every
 * later call switches on it to choose the view holder, the layout params and how an item is bound.
 * Type 0 binds a ChildInfoAccount into an AccountItemView: a click sends a SelectChild wish, and
 * the avatar is loaded. Type 1 binds a Phonish into a PhonishItemView with click and long-click
 * handlers. The avatarLoad subscription is the only state that changes between binds, and only
 * type 0 binds replace or dispose it.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import checks.Preconditions;
import app.coroutines.Continuation;
import unit.Unit;

import com.yandex.passport.R;
import com.yandex.passport.internal.ui.bouncer.WishSource;
import com.yandex.passport.internal.ui.bouncer.roundabout.DeleteAccountDialog;
import com.yandex.passport.internal.ui.bouncer.roundabout.avatar.AccountAvatarTransformation;
import com.yandex.passport.internal.ui.bouncer.roundabout.avatar.PlusRingTransformation;
import com.yandex.passport.legacy.async.Subscription;

/**
 * Binds one account row and switches on type. The host and view holder types differ per type: type
 * 0 holds an Activity and an AccountItemView, type 1 holds a DeleteAccountDialog and a
 * PhonishItemView. Every cast below depends on that pairing.
 */
public final class AccountItem extends h3.c_2 {
    // 0: child account item shown in a ConstraintLayout, 1: phonish item shown in a LinearLayout
    public final int type;
    /**
     * Holds an Activity for type 0 and a DeleteAccountDialog for type 1. Only the type 0 branch of
     * q casts and reads it.
     */
    public final Object host;
    public final WishSource wishSource;
    public final Object viewHolder;
    /**
     * Handle of the avatar load from the latest type 0 bind, or null. It is passed back into
     * loadAvatar on the next bind and disposed when an item has no avatar URL.
     */
    public Subscription avatarLoad;

    /**
     * Type 0 constructor. The holder view is built here once from the activity and reused for
     * every bind.
     */
    public AccountItem(Activity activity, WishSource wishSource) {
        super();
        this.type = 0;
        Preconditions.checkNotNullParameter("activity", activity);
        Preconditions.checkNotNullParameter("wishSource", wishSource);
        this.host = activity;
        this.wishSource = wishSource;
        this.viewHolder = new AccountItemView(activity);
    }

    /**
     * Type 1 constructor. The activity only builds the PhonishItemView, while the dialog becomes
     * the host.
     */
    public AccountItem(Activity activity, WishSource wishSource, DeleteAccountDialog accountDeleteDialogProvider) {
        super();
        this.type = 1;
        Preconditions.checkNotNullParameter("activity", activity);
        Preconditions.checkNotNullParameter("wishSource", wishSource);
        Preconditions.checkNotNullParameter("accountDeleteDialogProvider", accountDeleteDialogProvider);
        this.wishSource = wishSource;
        this.host = accountDeleteDialogProvider;
        this.viewHolder = new PhonishItemView(activity);
    }

    /**
     * Returns the holder created in the constructor, cast to the class that matches type. Any type
     * other than 0 is treated as type 1.
     */
    @Override
    public final c3.e_2 i() {
        Object holder = this.viewHolder;
        switch (type) {
            case 0:
                return (AccountItemView) holder;
            default:
                return (PhonishItemView) holder;
        }
    }

    /**
     * Keeps the view's own layout params when it has them. Otherwise it supplies width -1 and
     * height -2, which ViewGroup.LayoutParams defines as MATCH_PARENT and WRAP_CONTENT. The cast
     * throws ClassCastException if a type 0 row is not a ConstraintLayout or a type 1 row is not a
     * LinearLayout.
     */
    @Override
    public final ViewGroup.LayoutParams o(View view) {
        switch (type) {
            case 0:
                {
                    View constraintLayout = (ConstraintLayout) view;
                    Preconditions.checkNotNullParameter("<this>", constraintLayout);
                    ViewGroup.LayoutParams layoutParams = constraintLayout.getLayoutParams();
                    return layoutParams == null ? new ViewGroup.LayoutParams(-1, -2) : layoutParams;
                }
            default:
                {
                    View linearLayout = (LinearLayout) view;
                    Preconditions.checkNotNullParameter("<this>", linearLayout);
                    ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
                    return layoutParams == null ? new ViewGroup.LayoutParams(-1, -2) : layoutParams;
                }
        }
    }

    /**
     * Binds item to the holder and returns Unit.INSTANCE without suspending. The item must be a
     * ChildInfoAccount for type 0 and a Phonish otherwise, or the cast fails.
     */
    @Override
    public final Object q(Object item, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        Object holder = this.viewHolder;
        int type = this.type;
        switch (type) {
            case 0:
                {
                    ChildInfoAccount account = (ChildInfoAccount) item;
                    AccountItemView accountView = (AccountItemView) holder;
                    // A fresh SendWishCoroutine is attached on each bind, so a click sends the
                    // account of the current item rather than one bound earlier to this reused
                    // view.
                    actions.Action.setOnClick(accountView.getRoot(), new SendWishCoroutine(this, account, null));
                    TextView titleView = accountView.title;
                    titleView.setText(account.primaryDisplayName);
                    String subtitle = account.displayLogin;
                    TextView subtitleView = accountView.subtitle;
                    subtitleView.setText(subtitle);
                    Activity activity = (Activity) this.host;
                    String description = activity.getResources().getString(R.string.passport_recyclerview_item_description);
                    Preconditions.checkNotNullExpressionValue("activity.resources.getSt\u2026lerview_item_description)", description);
                    // The text is read back from the views, so title "Title" and subtitle "login"
                    // give "Title login. <description>.".
                    accountView.getRoot().setContentDescription(titleView.getText() + " " + subtitleView.getText() + ". " + description + ".");
                    boolean hasBadge = account.hasPlus;
                    int visibility = hasBadge ? View.VISIBLE : View.GONE;
                    accountView.plus.setVisibility(visibility);
                    // Constraint variant 2 is applied on every bind. Variant 1 or 0 is then chosen
                    // from the subtitle and applied after it.
                    p6.i_2.P(accountView.getRoot(), new ApplyConstraintsLambda(accountView, 2));
                    CharSequence subtitleText = subtitleView.getText();
                    // A null subtitle, or one for which f9.l_2.g1 returns true, takes variant 1.
                    // Any other subtitle takes variant 0.
                    if (subtitleText == null || f9.l_2.g1(subtitleText)) {
                        p6.i_2.P(accountView.getRoot(), new ApplyConstraintsLambda(accountView, 1));
                    } else {
                        p6.i_2.P(accountView.getRoot(), new ApplyConstraintsLambda(accountView, 0));
                    }
                    String avatarUrl = account.avatarUrl;
                    if (avatarUrl != null) {
                        // Shows the unknown-user icon while loading or when loading fails. Order
                        // matters: the badge is applied before the avatar style (the default
                        // variant: no badge of its own) transformation.
                        this.avatarLoad = AccountItemHolder.loadAvatar(this.avatarLoad, accountView.icon, avatarUrl, new PlusRingTransformation(hasBadge), new AccountAvatarTransformation(activity, v5.e_2.i));
                    } else {
                        // With no URL, any load left from an earlier bind is disposed and cleared
                        // before the placeholder drawable is set directly. The next bind with a
                        // URL then passes null to loadAvatar.
                        if (this.avatarLoad != null) {
                            this.avatarLoad.dispose();
                            this.avatarLoad = null;
                        }
                        accountView.icon.setImageResource(R.drawable.passport_icon_user_unknown);
                    }
                    return unit;
                }
            default:
                {
                    Phonish phonish = (Phonish) item;
                    PhonishItemView phonishView = (PhonishItemView) holder;
                    LinearLayout linearLayout = (LinearLayout) phonishView.getRoot();
                    // A click runs SendDeleteCoroutine, which sends a SelectAccount wish for the
                    // phonish's master account. A long click runs a separate LongClickCoroutine.
                    actions.Action.setOnClick(linearLayout, new SendDeleteCoroutine(this, phonish, null));
                    LongClickCoroutine longClickCoroutine = new LongClickCoroutine(this, phonish, null);
                    linearLayout.setOnLongClickListener(new c3.j_2(linearLayout, longClickCoroutine));
                    TextView textView = phonishView.phoneView;
                    textView.setText(phonish.phone);
                    String description = phonishView.context.getResources().getString(R.string.passport_recyclerview_item_description);
                    Preconditions.checkNotNullExpressionValue("ui.ctx.resources.getStri\u2026lerview_item_description)", description);
                    ((LinearLayout) phonishView.getRoot()).setContentDescription(textView.getText() + ". " + description + ".");
                    return unit;
                }
        }
    }
}
