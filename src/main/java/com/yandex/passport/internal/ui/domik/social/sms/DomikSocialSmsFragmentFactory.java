/*
 * Produces a fresh fragment each time call() runs, and the int given to the constructor fixes
 * which screen it is, so one Callable can be handed to any place that must build a screen on
 * demand. Values 0 to 7 map to distinct screens. Every other value, negative ones included, falls
 * to the default branch.
 */
package com.yandex.passport.internal.ui.domik.social.sms;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.yandex.passport.internal.ui.domik.social.start.SocialStartFragment;
import com.yandex.passport.internal.ui.domik.social.username.SocialUsernameFragment;
import com.yandex.passport.internal.ui.domik.suggestions.SuggestedAccountsFragment;
import com.yandex.passport.internal.ui.domik.totp.TotpFragment;
import com.yandex.passport.internal.ui.domik.turbo.TurboAuthFragment;
import com.yandex.passport.internal.ui.domik.username.UsernameFragment;
import com.yandex.passport.internal.ui.social.gimap.GimapFragment;
import com.yandex.passport.internal.ui.social.gimap.GimapSecondaryFragment;

import java.util.concurrent.Callable;

/** Creates one of several auth screens, chosen by {@link #variant}. */
public final class DomikSocialSmsFragmentFactory implements Callable {
    /**
     * Only call() reads this field, and because it is final, one instance always yields the same
     * screen type.
     */
    public final int variant;

    public DomikSocialSmsFragmentFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                return new SocialRegSmsFragment();
            case 1:
                return new SocialStartFragment();
            case 2:
                return new SocialUsernameFragment();
            case 3:
                return new SuggestedAccountsFragment();
            case 4:
                return new TotpFragment();
            case 5:
                return new TurboAuthFragment();
            case 6:
                return new UsernameFragment();
            case 7:
                // Variant 7 and the default branch are the only ones that attach arguments, an
                // empty Bundle, so those fragments start with a non-null getArguments().
                Fragment gimapFragment = new GimapFragment();
                gimapFragment.setArguments(new Bundle());
                return gimapFragment;
            // Example: variants 8, 42 and -1 all land here and each returns a
            // GimapSecondaryFragment.
            default:
                Fragment gimapSecondaryFragment = new GimapSecondaryFragment();
                gimapSecondaryFragment.setArguments(new Bundle());
                return gimapSecondaryFragment;
        }
    }
}
