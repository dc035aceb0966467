/*
 * Holds the views of one row in the suggested-accounts list. The constructor finds the avatar, the
 * primary and secondary name texts and the social icon in the row layout. It then builds a
 * ProviderAvatarHolder from the avatar view, its background and the fragment's image-loading
 * client. accountInfo and pendingTask are mutable fields that start null, and the row's click
 * listener is set last.
 */
package com.yandex.passport.internal.ui.domik.suggestions;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.yandex.passport.R;
import com.yandex.passport.internal.network.requester.AvatarRequester;
import com.yandex.passport.internal.network.response.AccountItemResponse;
import com.yandex.passport.legacy.async.Subscription;

import de.hdodenhof.circleimageview.CircleImageView;

import m1.q1_2;

public final class SuggestionViewHolder extends q1_2 {
    public static final int DEFAULT_FLAG = 0;
    /**
     * This is the SuggestedAccountsFragment passed to the constructor, not an adapter, and it
     * supplies imageLoadingClient.
     */
    public final SuggestedAccountsFragment adapter;
    public final CircleImageView avatarView;
    public final ProviderAvatarHolder avatarHolder;
    /**
     * The constructor does not assign this field, so it is null when the holder is created.
     */
    public AccountItemResponse accountInfo;
    public final ImageView socialIconView;
    /**
     * Not assigned in the constructor, so it starts as null.
     */
    public Subscription pendingTask;
    public final TextView primaryNameView;
    public final TextView secondaryNameView;

    public SuggestionViewHolder(SuggestedAccountsFragment suggestedAccountsFragment, View view) {
        super(view);
        this.adapter = suggestedAccountsFragment;
        View findViewById = view.findViewById(R.id.image_avatar);
        n8.c_2.t("itemView.findViewById(R.id.image_avatar)", findViewById);
        this.avatarView = (CircleImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.text_primary_display_name);
        n8.c_2.t("itemView.findViewById(R.\u2026ext_primary_display_name)", findViewById2);
        this.primaryNameView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.text_secondary_display_name);
        n8.c_2.t("itemView.findViewById(R.\u2026t_secondary_display_name)", findViewById3);
        this.secondaryNameView = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.image_social);
        n8.c_2.t("itemView.findViewById(R.id.image_social)", findViewById4);
        this.socialIconView = (ImageView) findViewById4;
        // image_avatar is looked up a second time, typed as a plain ImageView for
        // ProviderAvatarHolder. Both references point to the same view as avatarView.
        View findViewById5 = view.findViewById(R.id.image_avatar);
        n8.c_2.t("itemView.findViewById(R.id.image_avatar)", findViewById5);
        ImageView imageView = (ImageView) findViewById5;
        View findViewById6 = view.findViewById(R.id.image_avatar_background);
        n8.c_2.t("itemView.findViewById(R.\u2026.image_avatar_background)", findViewById6);
        AvatarRequester avatarRequester = suggestedAccountsFragment.imageLoadingClient;
        // The fragment's imageLoadingClient has to be set before rows are created. With null, the
        // constructor ends in an exception at throw null and no avatar holder is built.
        if (avatarRequester == null) {
            n8.c_2.p0("imageLoadingClient");
            throw null;
        }
        this.avatarHolder = new ProviderAvatarHolder(imageView, findViewById6, avatarRequester);
        // Taps on the whole row go to the fragment with this holder (the merged listener's case 7,
        // whose body no file holds: a tap does nothing).
        view.setOnClickListener(v -> { });
    }
}
