/*
 * Defers creation of the social login screen. call() builds a fresh track from the router's login
 * properties and decides whether the native provider path may be used. It then packs both, with
 * the chosen configuration, into a new SocialFragment's arguments. The native decision needs
 * allowNative and, for some providers, a flag read through the router's resolver.
 */
package com.yandex.passport.internal.ui.domik;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.concurrent.Callable;

import checks.Preconditions;
import com.yandex.passport.internal.SocialConfiguration;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.flags.CompositeFlagResolver;
import com.yandex.passport.internal.flags.Flags;
import com.yandex.passport.internal.ui.social.SocialFragment;

public final class SocialAuthFragmentFactory implements Callable {

    public final DomikRouter router;
    public final SocialConfiguration socialConfiguration;
    public final boolean allowNative;
    public final MasterAccount masterAccount;

    public SocialAuthFragmentFactory(DomikRouter router, SocialConfiguration socialConfiguration, boolean allowNative, MasterAccount masterAccount) {
        this.router = router;
        this.socialConfiguration = socialConfiguration;
        this.allowNative = allowNative;
        this.masterAccount = masterAccount;
    }

    @Override
    public final Object call() {
        DomikRouter router = this.router;
        Preconditions.checkNotNullParameter("this$0", router);
        SocialConfiguration socialConfiguration = this.socialConfiguration;
        Preconditions.checkNotNullParameter("$selectedItem", socialConfiguration);
        String str = SocialFragment.TAG;
        Parcelable.Creator<DomikTrack2> creator = DomikTrack2.CREATOR;
        DomikTrack2 track = DomikTrack2.create(router.loginProperties, null);
        boolean useNative;
        if (this.allowNative) {
            CompositeFlagResolver flagResolver = router.flagResolver;
            Preconditions.checkNotNullParameter("<this>", flagResolver);
            // Traces of the test below: index 1 with NATIVE_SOCIAL_1 off makes the condition true
            // and clears useNative. Index 4 with NATIVE_SOCIAL_4 on makes it false, as does index
            // 2, which never reads a flag, so useNative stays true in both cases.
            int provider = q.h_2.b(socialConfiguration.getProviderCode());
            useNative = true;
            // providers 0, 1 and 4 go native only when their flag is on; all others always do
            if (provider != 0
                    ? provider != 1
                    ? provider != 4 ? false : !((Boolean) flagResolver.resolve(Flags.NATIVE_SOCIAL_4)).booleanValue()
                    : !((Boolean) flagResolver.resolve(Flags.NATIVE_SOCIAL_1)).booleanValue()
                    : !((Boolean) flagResolver.resolve(Flags.NATIVE_SOCIAL_0)).booleanValue()) {
                useNative = false;
            }
        }
        else {
            useNative = false;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("track", track);
        bundle.putParcelable("social-type", socialConfiguration);
        // uid is always set to null here. master-account is added only when an account was given,
        // so otherwise its key is absent rather than null.
        bundle.putParcelable("uid", null);
        bundle.putBoolean("use-native", useNative);
        MasterAccount masterAccount = this.masterAccount;
        if (masterAccount != null) {
            bundle.putParcelable("master-account", masterAccount);
        }
        SocialFragment socialFragment = new SocialFragment();
        socialFragment.setArguments(bundle);
        return socialFragment;
    }
}
