/*
 * Starts social sign-in from the password step with the configuration held by the fragment's
 * screen model.
 */
package com.yandex.passport.internal.ui.domik.password;

import com.yandex.passport.internal.SocialConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The password step's social sign-in (case 17 of the merged DatabaseActionAdapter, on its own). */
public final class SocialLoginAction implements Function0<Unit> {
    public final PasswordFragment fragment;

    public SocialLoginAction(PasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        SocialConfiguration socialConfiguration = fragment.passwordScreenModel.socialConfiguration;
        // When the screen model has no configuration this check throws, so the router is never
        // called with null.
        intrinsics.Preconditions.checkNotNull(socialConfiguration);
        fragment.getDomikComponent().getDomikRouter().startSocialAuth(true, socialConfiguration, true, null);
        return Unit.INSTANCE;
    }
}
