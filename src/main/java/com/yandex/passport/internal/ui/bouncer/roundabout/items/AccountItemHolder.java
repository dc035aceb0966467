/*
 * Binds one DefaultAccount into a reusable AccountItemView row. q() wires the click to
 * SelectAccountSuspendLambda and the long click to DeleteAccountSuspendLambda. It fills the title,
 * subtitle and accessibility text from the account's variant, shows or hides the plus indicator,
 * applies constraint sets and starts the avatar load. The only mutable state is avatarLoad, the
 * subscription of the row's current load. Each bind either disposes or replaces it, so a result
 * for an earlier account cannot land in a reused row.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.y_2;

import com.yandex.passport.R;
import com.yandex.passport.common.logger.LogLevel;
import com.yandex.passport.common.logger.Logger;
import com.yandex.passport.common.resources.StringResource;
import com.yandex.passport.internal.di.PassportDi;
import com.yandex.passport.internal.ui.bouncer.WishSource;
import com.yandex.passport.internal.ui.bouncer.roundabout.DeleteAccountDialog;
import com.yandex.passport.internal.ui.bouncer.roundabout.avatar.AccountAvatarTransformation;
import com.yandex.passport.internal.ui.bouncer.roundabout.avatar.PlusRingTransformation;
import com.yandex.passport.legacy.async.AsyncTask;
import com.yandex.passport.legacy.async.ChainedTask;
import com.yandex.passport.legacy.async.Subscription;

public final class AccountItemHolder extends h3.c_2 {
    public final Activity activity;
    public final WishSource wishSource;
    public final DeleteAccountDialog accountDeleteDialogProvider;
    public final AccountItemView binding;
    /**
     * The subscription for the avatar load of the most recently bound account. It is null when
     * none was started or it was cleared, and only q() writes it.
     */
    public Subscription avatarLoad;

    public AccountItemHolder(Activity activity, WishSource wishSource, DeleteAccountDialog deleteAccountDialog) {
        super();
        n8.c_2.u("activity", activity);
        n8.c_2.u("wishSource", wishSource);
        n8.c_2.u("accountDeleteDialogProvider", deleteAccountDialog);
        this.activity = activity;
        this.wishSource = wishSource;
        this.accountDeleteDialogProvider = deleteAccountDialog;
        // One view is built per holder and reused across binds; i() returns it.
        this.binding = new AccountItemView(activity);
    }

    @Override
    public c3.e_2 i() {
        return this.binding;
    }

    @Override
    public ViewGroup.LayoutParams o(View view) {
        ConstraintLayout view2 = (ConstraintLayout) view;
        n8.c_2.u("<this>", view2);
        ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
        // Keeps the view's existing params; without any it falls back to full width (-1,
        // MATCH_PARENT) and content height (-2, WRAP_CONTENT).
        return layoutParams == null ? new ViewGroup.LayoutParams(-1, -2): layoutParams;
    }

    @Override
    public Object q(Object obj, app.coroutines.Continuation continuation) {
        DefaultAccount defaultAccount = (DefaultAccount) obj;
        AccountItemView accountItemView = this.binding;
        // Listeners are replaced on every bind, so they capture the account now shown rather than
        // one from an earlier bind.
        actions.Action.setOnClick(accountItemView.a(), new SelectAccountSuspendLambda(this, defaultAccount, null));
        accountItemView.a().setOnLongClickListener(new c3.j_2(accountItemView.a(), new DeleteAccountSuspendLambda(this, defaultAccount, null)));
        accountItemView.title.setText(defaultAccount.primaryDisplayName);
        RoundaboutItem roundaboutItem = defaultAccount.variant;
        Activity activity = this.activity;
        String str;
        // The variant decides the subtitle, matching the badge choice in
        // AccountAvatarTransformation. v5.e_2.i uses secondaryDisplayName, w6.d_2.g the child
        // label, and a SocialItem its provider name; any other variant throws.
        if (n8.c_2.j(roundaboutItem, v5.e_2.i)) {
            str = defaultAccount.secondaryDisplayName;
        } else if (n8.c_2.j(roundaboutItem, w6.d_2.g)) {
            String str2 = defaultAccount.displayLogin;
            if (str2 == null || (str = " • " + ((Object) str2)) == null) {
                str = "";
            }
            // The child subtitle is the label followed by " • login" when a login exists,
            // otherwise the bare label; e.g. login kid gives the label plus " • kid".
            str = activity.getString(R.string.passport_child_label) + str;
        } else {
            if (!(roundaboutItem instanceof SocialItem)) {
                throw new y_2();
            }
            n8.c_2.u("<this>", roundaboutItem);
            // Uses the same provider index order as the badge switch: 0 takes the vk string,
            // through to 6 for esia; other indices throw.
            switch (q.h_2.b(((SocialItem) roundaboutItem).provider)) {
                case 0:
                    str = StringResource.getString(R.string.passport_am_social_vk);
                    break;
                case 1:
                    str = StringResource.getString(R.string.passport_am_social_fb);
                    break;
                case 2:
                    str = StringResource.getString(R.string.passport_am_social_twitter);
                    break;
                case 3:
                    str = StringResource.getString(R.string.passport_am_social_ok);
                    break;
                case 4:
                    str = StringResource.getString(R.string.passport_am_social_mailru);
                    break;
                case 5:
                    str = StringResource.getString(R.string.passport_am_social_google);
                    break;
                case 6:
                    str = StringResource.getString(R.string.passport_am_social_esia);
                    break;
                default:
                    throw new y_2();
            }
        }
        TextView textView = accountItemView.subtitle;
        textView.setText(str);
        String string = activity.getResources().getString(R.string.passport_recyclerview_item_description);
        n8.c_2.t("activity.resources.getSt\u2026lerview_item_description)", string);
        // The spoken description is built from the texts just set; e.g. title A and subtitle B
        // give "A B. " followed by the item description and a final period.
        accountItemView.a().setContentDescription(((Object) accountItemView.title.getText()) + " " + ((Object) textView.getText()) + ". " + string + '.');
        boolean z = defaultAccount.hasPlus;
        // 0 is VISIBLE and 8 is GONE, so without Plus the indicator takes no space.
        accountItemView.plus.setVisibility(z ? 0 : 8);
        // Constraint set 2 is applied on every bind, then set 1 or set 0 is chosen by the subtitle
        // below.
        p6.i_2.P(accountItemView.a(), new ApplyConstraintsLambda(accountItemView, 2));
        CharSequence text = textView.getText();
        // A blank subtitle gets its own layout variant
        if (text == null || f9.l_2.g1(text)) {
            p6.i_2.P(accountItemView.a(), new ApplyConstraintsLambda(accountItemView, 1));
        } else {
            p6.i_2.P(accountItemView.a(), new ApplyConstraintsLambda(accountItemView, 0));
        }
        String str3 = defaultAccount.avatarUrl;
        // With no URL, no request is made and the icon shows the unknown-user placeholder.
        if (str3 != null) {
            // PlusRingTransformation runs first and yields the baseSize circle.
            // AccountAvatarTransformation then copies it onto its own larger square and adds the
            // badge, so the order of the two matters.
            this.avatarLoad = loadAvatar(this.avatarLoad, accountItemView.icon, str3, new PlusRingTransformation(z), new AccountAvatarTransformation(activity, roundaboutItem));
        } else {
            // Disposing the earlier load stops its late result from replacing the placeholder set
            // below. Clearing the field keeps the next bind from disposing it a second time.
            if (this.avatarLoad != null) {
                this.avatarLoad.dispose();
                this.avatarLoad = null;
            }
            accountItemView.icon.setImageResource(R.drawable.passport_icon_user_unknown);
        }
        return l8.q_2.a;
    }

    /**
     * Loads a row's avatar through the library's own avatar loader (the component's image loading
     * client): the unknown-user icon shows while it loads and stays if the load fails; the loaded
     * bitmap goes through the transformations in order. The row's earlier load is disposed, so a
     * recycled row never shows the previous account's avatar.
     */
    static Subscription loadAvatar(Subscription previous, final ImageView view, String url, final m2.a_2... transformations) {
        if (previous != null) {
            previous.dispose();
        }
        view.setImageResource(R.drawable.passport_icon_user_unknown);
        ChainedTask loader = PassportDi.getComponent().getImageLoadingClient().createAvatarLoader(url);
        return new AsyncTask(loader).subscribe(
                bitmap -> {
                    Bitmap result = (Bitmap) bitmap;
                    for (m2.a_2 transformation : transformations) {
                        // Each transformation's output feeds the next, so the argument order is
                        // the drawing order.
                        result = transformation.a(result);
                    }
                    view.setImageBitmap(result);
                },
                error -> {
                    // Failures are only logged, at INFO and only when logging is enabled.
                    if (Logger.isEnabled()) {
                        Logger.log(LogLevel.INFO, null, "Load avatar failed", (Throwable) error);
                    }
                });
    }
}
