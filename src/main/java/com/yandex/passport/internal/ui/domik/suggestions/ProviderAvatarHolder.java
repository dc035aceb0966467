/*
 * Keeps the background view of an account avatar for a suggestion row. Its static initializer runs
 * once when the class loads and builds four entries, each pairing a mail domain string with an
 * avatar drawable resource.
 */
package com.yandex.passport.internal.ui.domik.suggestions;

import android.view.View;
import android.widget.ImageView;

import com.yandex.passport.R;
import com.yandex.passport.internal.network.requester.AvatarRequester;

import m8.x_2;

public final class ProviderAvatarHolder {
    public final View backgroundView;

    // Mail domains paired with their provider avatars; the resulting map is not kept.
    static {
        // Index order is rambler.ru, mail.ru, outlook.com, gmail.com. The array length of 4 has to
        // grow with any added provider, or the next index assignment throws.
        l8.f_2[] providerAvatars = new l8.f_2[4];
        Integer valueOf = Integer.valueOf(R.drawable.passport_avatar_rambler);
        providerAvatars[0] = new l8.f_2("rambler.ru", valueOf);
        Integer valueOf2 = Integer.valueOf(R.drawable.passport_avatar_mailru);
        providerAvatars[1] = new l8.f_2("mail.ru", valueOf2);
        Integer valueOf3 = Integer.valueOf(R.drawable.passport_avatar_outlook);
        providerAvatars[2] = new l8.f_2("outlook.com", valueOf3);
        Integer valueOf4 = Integer.valueOf(R.drawable.passport_avatar_google);
        providerAvatars[3] = new l8.f_2("gmail.com", valueOf4);
        x_2.J0(providerAvatars);
    }

    public ProviderAvatarHolder(ImageView imageView, View backgroundView, AvatarRequester imageLoadingClient) {
        this.backgroundView = backgroundView;
    }
}
