/*
 * Handles a click on a social button. It null-checks the configuration, sends one analytics event
 * with a provider parameter and one screen event to the fragment's reporter, and then asks the
 * Domik router to begin social sign-in with that same configuration.
 */
package com.yandex.passport.internal.ui.domik.identifier;

import com.yandex.passport.internal.SocialAuthType;
import com.yandex.passport.internal.SocialConfiguration;
import com.yandex.passport.internal.analytics.AuthScreenEvent;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;

import java.util.Collections;
import java.util.Map;

import l8.q_2;
import social.SocialSubtypes;
import y8.j_2;

/**
 * A social button's click on the identifier step (case 17 of the merged app DispatchLambda, standing
 * on its own): reports the provider and opens the social sign-in with the button's configuration.
 */
public final class SocialButtonClickHandler extends j_2 implements functions.Function1 {
    public final IdentifierFragment fragment;

    public SocialButtonClickHandler(IdentifierFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SocialConfiguration socialConfiguration = (SocialConfiguration) obj;
        // A null configuration fails here, before anything is reported or routed.
        n8.c_2.u("configuration", socialConfiguration);
        DomikStatefulReporter reporter = fragment.statefulReporter;
        // The provider value is derived from the network's short name and a flag that is true when
        // the configuration's type is anything other than SocialAuthType.SOCIAL. The map holds
        // that single entry and cannot be modified.
        Map params = Collections.singletonMap("provider", SocialSubtypes.subtypeOf(socialConfiguration.getProviderShortName(), socialConfiguration.type != SocialAuthType.SOCIAL));
        // The social event is reported before navigation, so it is logged even if the routing fails.
        reporter.reportEventWithParams(2, 9, params);
        reporter.reportScreen(AuthScreenEvent.social);
        fragment.getDomikComponent().getDomikRouter().startSocialAuth(true, socialConfiguration, true, null);
        return q_2.a;
    }
}
