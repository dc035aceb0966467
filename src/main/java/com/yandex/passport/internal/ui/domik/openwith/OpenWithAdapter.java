/*
 * Feeds a list of items to a RecyclerView in one of two layouts, fixed at construction. In mode 0
 * each row inflates passport_item_open_with into an OpenWithViewHolder that shows an
 * OpenWithItem's name and icon and forwards clicks to the Function1 kept in owner. In mode 1 each
 * row inflates passport_item_account into a SuggestionViewHolder and shows an account's names,
 * Plus badge, avatar and social icon. a, f and d all branch on the same mode, so owner, items and
 * holders must match it.
 */
package com.yandex.passport.internal.ui.domik.openwith;

import a0.p_2;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.passport.R;
import com.yandex.passport.api.AccountType;
import com.yandex.passport.common.resources.DrawableResource;
import com.yandex.passport.common.resources.StringResource;
import com.yandex.passport.internal.network.requester.AvatarRequester;
import com.yandex.passport.common.logger.LogLevel;
import com.yandex.passport.common.logger.Logger;
import com.yandex.passport.internal.network.response.AccountItemResponse;
import com.yandex.passport.internal.ui.domik.suggestions.SuggestedAccountsFragment;
import com.yandex.passport.internal.ui.domik.suggestions.SuggestionViewHolder;
import com.yandex.passport.legacy.async.AsyncTask;
import com.yandex.passport.legacy.async.ChainedTask;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.b0_2;

import m1.q1_2;
import m1.s0;

import n8.Intrinsics;

import androidx.core.view.ViewCompat;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;

// Mode 0 lists "open with" apps, mode 1 lists suggested accounts.
public final class OpenWithAdapter extends s0 {
    /**
     * Either 0 or 1, set only by the constructors; every switch treats any value other than 0 like
     * 1.
     */
    public final int mode;

    public final List items;
    /**
     * Holds a Function1 click listener in mode 0 and a SuggestedAccountsFragment in mode 1; the
     * code casts it according to the mode.
     */
    public final Object owner;



    /**
     * Returns the item count; both modes count the same list, so an empty list yields no rows.
     */
    public int a() {
        switch (mode) {
            case 0: return items.size();
            default: return items.size();}
    }

    /**
     * Creates the holder for a new row; viewType is not read, so all rows in one mode share a
     * layout. Passing false for attachToRoot leaves attaching the view to the RecyclerView.
     */
    public q1_2 f(RecyclerView parent, int viewType) {
        switch (mode) {
            case 0: {
                Intrinsics.u("container", parent);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.passport_item_open_with,
                            parent,
                            false);
                Intrinsics.t("view", view);
                q1_2 adapterViewHolder = new OpenWithViewHolder(this, view);
                return adapterViewHolder;}
            default: {
                    Intrinsics.u("parent", parent);
                    SuggestedAccountsFragment fragment = (SuggestedAccountsFragment) owner;
                    View view = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.passport_item_account, parent, false);
                    Intrinsics.t("from(parent.context).inf\u2026      false\n            )", view);
                    SuggestionViewHolder viewHolder = new SuggestionViewHolder(fragment, view);
                    return viewHolder;}
        }
    }

    /**
     * Items must match the mode: OpenWithItem in mode 0, AccountItemResponse otherwise, or the cast
     * fails.
     */
    public void d(q1_2 viewHolder, int position) {
        switch (mode) {
            case 0: {
                    OpenWithViewHolder cast = (OpenWithViewHolder) viewHolder;
                    // The item is stored on the holder as well as shown, because the holder's
                    // click listener reads boundItem, not the position.
                    OpenWithItem item = (OpenWithItem) items.get(position);
                    Intrinsics.u("item", item);
                    ((OpenWithViewHolder)cast).boundItem = item;
                    ((OpenWithViewHolder)cast).nameView.setText(((OpenWithItem)item).name);
                    ((OpenWithViewHolder)cast).iconView.setImageBitmap(((OpenWithItem)item).icon);
                }
                break;
            default: {
                SuggestionViewHolder vh = (SuggestionViewHolder)viewHolder;
                AccountItemResponse suggestedAccount = (AccountItemResponse) items.get(position);
                Intrinsics.u("suggestedAccount", suggestedAccount);
                vh.accountInfo = suggestedAccount;
                vh.primaryNameView.setText(suggestedAccount.displayName);
                // The provider is read once and used both for the fallback label and for the
                // social icon further down.
                AccountType accountType = suggestedAccount.socialProvider;
                // The account's display login is its hint (the response's other login string).
                String string = suggestedAccount.hint;
                // When hint is null, an account whose primaryAliasType equals 6 shows its
                // provider's label and any other shows its login, so the second line can still end
                // up null.
                if (string == null) {
                    if ((suggestedAccount.primaryAliasType == 6 ? 1 : 0) != 0) {
                        // Provider ordinals map to labels as 0 vk, 1 fb, 2 twitter, 3 ok, 4
                        // mailru, 5 google, 6 esia, the same order as the icon switch below. Any
                        // other ordinal passes -1 to StringResource.getString, and a null provider
                        // leaves the label null.
                        string = accountType != null ? StringResource.getString(
                                accountType.ordinal() != 5 ? (accountType.ordinal() != 4 ? (accountType.ordinal() != 3 ? (accountType.ordinal() != 2 ? (accountType.ordinal() != 1 ? (accountType.ordinal() != 0 ? (accountType.ordinal() != 6 ? -1 : R.string.passport_am_social_esia) : R.string.passport_am_social_vk) : R.string.passport_am_social_fb) : R.string.passport_am_social_twitter) : R.string.passport_am_social_ok) : R.string.passport_am_social_mailru) : R.string.passport_am_social_google
                        ) : null;
                    } else {
                        string = suggestedAccount.login;
                    }
                }
                vh.secondaryNameView.setText(string);
                // Holders are reused for other positions, so the avatar load from this holder's
                // earlier bind is disposed first. Otherwise it could finish later and put another
                // account's picture on this row.
                if (vh.pendingTask != null) {
                    vh.pendingTask.dispose();
                }
                SuggestedAccountsFragment fragment = vh.adapter;
                Resources resources = fragment.getResources();
                // The placeholder is shown at once so the row does not keep an earlier account's
                // avatar while the new one loads.
                int placeholder = R.drawable.passport_next_avatar_placeholder;
                Resources.Theme theme = fragment.requireContext().getTheme();
                ThreadLocal threadLocal = p_2.a;
                Drawable drawable = a0.i_2.a(resources, placeholder, theme);
                vh.avatarView.setImageDrawable(drawable);
                View avatarContainer = vh.avatarHolder.backgroundView;

                Drawable plusBadge;
                // Plus accounts get passport_ic_plus as the avatar container's background; others
                // get null, which also clears a badge left from an earlier bind.
                if (suggestedAccount.hasPlus) {
                    Resources plusResources = avatarContainer.getResources();
                    int icon = R.drawable.passport_ic_plus;
                    Resources.Theme plusTheme = avatarContainer.getContext().getTheme();
                    plusBadge = a0.i_2.a(plusResources, icon, plusTheme);
                } else {
                    plusBadge = null;
                }
                ViewCompat.setBackground(avatarContainer, plusBadge);
                AvatarRequester avatarRequester = fragment.imageLoadingClient;
                // The fragment's imageLoadingClient must be set before rows are bound, or this
                // throws an uninitialized-property error naming it.
                if (avatarRequester == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageLoadingClient");
                    throw null;
                }
                ChainedTask avatarLoader = avatarRequester.createAvatarLoader(suggestedAccount.avatarUrl);
                // The loaded avatar replaces the placeholder; a failed load is only logged.
                vh.pendingTask = new AsyncTask(avatarLoader).subscribe(
                        bitmap -> vh.avatarView.setImageBitmap((Bitmap) bitmap),
                        error -> {
                            if (Logger.isEnabled()) {
                                Logger.log(LogLevel.INFO, null, "Load avatar failed", (Throwable) error);
                            }
                        });

                DrawableResource drawableResource;
                // For example, ordinal 1 picks passport_social_roundabout_fb. An ordinal outside 0
                // to 6 keeps -1, fails the iconRes > 0 test and gives no icon.
                if (accountType != null) {
                    int iconRes = -1;
                    switch (accountType.ordinal()) {
                        case 0:
                            iconRes = R.drawable.passport_social_roundabout_vk;
                            break;
                        case 1:
                            iconRes = R.drawable.passport_social_roundabout_fb;
                            break;
                        case 2:
                            iconRes = R.drawable.passport_social_roundabout_twitter;
                            break;
                        case 3:
                            iconRes = R.drawable.passport_social_roundabout_ok;
                            break;
                        case 4:
                            iconRes = R.drawable.passport_social_roundabout_mail;
                            break;
                        case 5:
                            iconRes = R.drawable.passport_social_roundabout_google;
                            break;
                        case 6:
                            iconRes = R.drawable.passport_social_roundabout_esia;
                            break;
                        default:
                            break;
                    }
                    Object result;
                    if (iconRes > 0) {
                        try {
                            result = new DrawableResource(iconRes);
                            DrawableResource.getDrawable(b0_2.t(), iconRes);
                        } catch (Throwable t) {
                            result = b0_2.m(t);
                        }
                    } else {
                        result = null;
                    }
                    // A failed lookup yields no social icon.
                    drawableResource = (DrawableResource) (result instanceof kotlin.Result.Failure ? null : result);
                } else {
                    drawableResource = null;
                }

                // The drawable is fetched from the stored resId; a null result clears any icon
                // left by a previously bound social account.
                Drawable socialIcon = drawableResource != null
                        ? DrawableResource.getDrawable(b0_2.t(), drawableResource.resId)
                        : null;
                vh.socialIconView.setImageDrawable(socialIcon);

                break;}
        }
    }

    /**
     * Mode 1: shows the given accounts with the fragment as owner, which f passes to every
     * SuggestionViewHolder.
     */
    public OpenWithAdapter(SuggestedAccountsFragment fragment, List items) {
        this.mode = 1;
        Intrinsics.u("items", items);
        owner = fragment;
        this.items = items;
    }

    /**
     * Mode 0: owner is the click listener that OpenWithViewHolder calls with the chosen
     * OpenWithItem. items starts as an empty ArrayList, so a() returns 0 until entries are added
     * to that list.
     */
    public OpenWithAdapter(Function1 clickListener) {
        mode = 0;
        this.owner = clickListener;
        items = new ArrayList();
    }
}
