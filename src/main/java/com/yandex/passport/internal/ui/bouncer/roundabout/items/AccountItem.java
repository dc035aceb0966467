package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bolt.target.ImageViewTarget;

import arrays.ArrayUtils;
import checks.Preconditions;
import clicks.ClickListeners;
import collections.CollectionUtils;
import app.coroutines.Continuation;
import images.ImageLoaderProvider;
import intrinsics.CoroutineSingletons;
import layout.LayoutUpdates;
import loader.ImageLoader;
import recycler.FlowCollectorBase;
import request.Disposable;
import request.ImageRequestBuilder;
import style.AvatarStyle;
import text.Strings;
import transform.Transformation;
import transition.FadeTransitionFactory;
import unit.Unit;
import viewdsl.ActionDispatcher;
import viewdsl.CoroutineLongClickListener;

import com.yandex.passport.R;
import com.yandex.passport.internal.ui.bouncer.WishSource;
import com.yandex.passport.internal.ui.bouncer.roundabout.DeleteAccountDialog;
import com.yandex.passport.internal.ui.bouncer.roundabout.avatar.AvatarStyleTransformation;
import com.yandex.passport.internal.ui.bouncer.roundabout.avatar.BadgeTransformation;

/**
 * Binds one account row and switches on type. The host and view holder types differ per type: type
 * 0 holds an Activity and an AccountItemView, type 1 holds a DeleteAccountDialog and a
 * PushSubscriptionScheduler. Every cast below depends on that pairing.
 */
public final class AccountItem extends FlowCollectorBase {
    // 0: child account item shown in a ConstraintLayout, 1: phonish item shown in a LinearLayout
    public final int type;
    public final Object host;
    public final WishSource wishSource;
    public final Object viewHolder;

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
     * Phonish constructor: here host is the delete-dialog provider, not the activity, so code for
     * type 1 must never cast host to Activity.
     */
    public AccountItem(Activity activity, WishSource wishSource, DeleteAccountDialog accountDeleteDialogProvider) {
        super();
        this.type = 1;
        Preconditions.checkNotNullParameter("activity", activity);
        Preconditions.checkNotNullParameter("wishSource", wishSource);
        Preconditions.checkNotNullParameter("accountDeleteDialogProvider", accountDeleteDialogProvider);
        this.wishSource = wishSource;
        this.host = accountDeleteDialogProvider;
        this.viewHolder = new PushSubscriptionScheduler(activity);
    }

    @Override // recycler.FlowCollectorBase
    public final ActionDispatcher getViewHolder() {
        Object holder = this.viewHolder;
        // Any type other than 0 is treated as phonish.
        switch (type) {
            case 0:
                return (AccountItemView) holder;
            default:
                return (PushSubscriptionScheduler) holder;
        }
    }

    @Override // recycler.FlowCollectorBase
    public final ViewGroup.LayoutParams ensureLayoutParams(View view) {
        switch (type) {
            case 0:
                {
                    View constraintLayout = (ConstraintLayout) view;
                    Preconditions.checkNotNullParameter("<this>", constraintLayout);
                    ViewGroup.LayoutParams layoutParams = constraintLayout.getLayoutParams();
                    // Keeps the existing params when present; otherwise it supplies MATCH_PARENT
                    // width (-1) and WRAP_CONTENT height (-2).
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

    @Override // recycler.FlowCollectorBase
    public final Object bind(Object item, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        Object holder = this.viewHolder;
        int type = this.type;
        // Stays null when there is no avatar URL, so no image request is made and the placeholder
        // is never set by this bind.
        Disposable disposable = null;
        switch (type) {
            case 0:
                {
                    ChildInfoAccount account = (ChildInfoAccount) item;
                    AccountItemView accountView = (AccountItemView) holder;
                    // Clicking the row sends a SelectChild wish. Rebinding replaces the click
                    // action, so a recycled row never acts for the previous account.
                    ClickListeners.onClick(accountView.getRoot(), new SendWishCoroutine(this, account, null));
                    TextView titleView = accountView.titleView;
                    titleView.setText(account.title);
                    String subtitle = account.subtitle;
                    TextView subtitleView = accountView.subtitleView;
                    subtitleView.setText(subtitle);
                    Activity activity = (Activity) this.host;
                    String description = activity.getResources().getString(R.string.passport_recyclerview_item_description);
                    Preconditions.checkNotNullExpressionValue("activity.resources.getSt\u2026lerview_item_description)", description);
                    // Accessibility text is read back from the views after setText. For example,
                    // title "Ann" and subtitle "kid" become "Ann kid. <description>.".
                    accountView.getRoot().setContentDescription(titleView.getText() + " " + subtitleView.getText() + ". " + description + ".");
                    boolean hasBadge = account.hasBadge;
                    // GONE rather than INVISIBLE, so a hidden badge takes up no space in the
                    // layout.
                    int visibility = hasBadge ? View.VISIBLE : View.GONE;
                    accountView.badgeView.setVisibility(visibility);
                    // Variant 2 is applied on every bind, before the subtitle-dependent choice.
                    // Variant 1 is used when the subtitle is null or blank, and variant 0
                    // otherwise.
                    LayoutUpdates.apply(accountView.getRoot(), new AccountLayoutUpdate(accountView, 2));
                    CharSequence subtitleText = subtitleView.getText();
                    if (subtitleText == null || Strings.isBlank(subtitleText)) {
                        LayoutUpdates.apply(accountView.getRoot(), new AccountLayoutUpdate(accountView, 1));
                    } else {
                        LayoutUpdates.apply(accountView.getRoot(), new AccountLayoutUpdate(accountView, 0));
                    }
                    String avatarUrl = account.avatarUrl;
                    if (avatarUrl != null) {
                        ImageView avatarView = accountView.avatarView;
                        Context context = avatarView.getContext();
                        Preconditions.checkNotNullExpressionValue("context", context);
                        ImageLoader imageLoader = ImageLoaderProvider.INSTANCE.get(context);
                        Context requestContext = avatarView.getContext();
                        Preconditions.checkNotNullExpressionValue("context", requestContext);
                        ImageRequestBuilder builder = new ImageRequestBuilder(requestContext);
                        builder.data = avatarUrl;
                        builder.target = new ImageViewTarget(avatarView);
                        builder.resolvedLifecycle = null;
                        builder.resolvedSizeResolver = null;
                        builder.resolvedScale = 0;
                        // Fades the avatar in over 100 ms, and shows the unknown-user icon while
                        // loading or when loading fails.
                        builder.transitionFactory = new FadeTransitionFactory(100);
                        builder.placeholderResId = R.drawable.passport_icon_user_unknown;
                        builder.placeholderDrawable = null;
                        // Order matters: the badge is applied before the avatar style
                        // transformation.
                        Transformation[] transformations = new Transformation[2];
                        transformations[0] = new BadgeTransformation(hasBadge);
                        AvatarStyle style = AvatarStyle.DEFAULT;
                        transformations[1] = new AvatarStyleTransformation(activity, style);
                        builder.transformations = CollectionUtils.toList(ArrayUtils.asList(transformations));
                        disposable = imageLoader.enqueue(builder.build());
                    }
                    // The request disposable is not the suspension marker, so this returns Unit
                    // whether or not an avatar was requested.
                    return (Object) disposable == CoroutineSingletons.COROUTINE_SUSPENDED ? disposable : unit;
                }
            default:
                {
                    Phonish phonish = (Phonish) item;
                    PushSubscriptionScheduler phonishView = (PushSubscriptionScheduler) holder;
                    LinearLayout linearLayout = (LinearLayout) phonishView.getRoot();
                    // Tapping selects the master account, and a long press starts
                    // LongClickCoroutine for the same phonish. Both listeners are replaced on
                    // every bind.
                    ClickListeners.onClick(linearLayout, new SendDeleteCoroutine(this, phonish, null));
                    LongClickCoroutine longClickCoroutine = new LongClickCoroutine(this, phonish, null);
                    linearLayout.setOnLongClickListener(new CoroutineLongClickListener(linearLayout, longClickCoroutine));
                    TextView textView = phonishView.phoneView;
                    textView.setText(phonish.phone);
                    String description = phonishView.ctx.getResources().getString(R.string.passport_recyclerview_item_description);
                    Preconditions.checkNotNullExpressionValue("ui.ctx.resources.getStri\u2026lerview_item_description)", description);
                    ((LinearLayout) phonishView.getRoot()).setContentDescription(textView.getText() + ". " + description + ".");
                    return unit;
                }
        }
    }
}
