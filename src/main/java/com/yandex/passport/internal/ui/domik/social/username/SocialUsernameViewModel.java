/*
 * Backs the social username screen with one login-suggestions interaction. The constructor builds
 * a FragmentInteraction from the inherited router, a SocialUsernameSuggestionsCallback holding the
 * reporter and the social step navigator, and the LoginSuggestionsRequest. It registers the
 * interaction with addInteraction and exposes it in a field for the fragment, which runs its
 * suggestion task through it.
 */
package com.yandex.passport.internal.ui.domik.social.username;

import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.interaction.FragmentInteraction;
import com.yandex.passport.internal.network.backend.requests.LoginSuggestionsRequest;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.ui.domik.base.DomikBaseViewModel;
import com.yandex.passport.internal.ui.domik.social.SocialStepNavigator;

public final class SocialUsernameViewModel extends DomikBaseViewModel {
    public final FragmentInteraction loginSuggestionsInteraction;

    public SocialUsernameViewModel(LoginSuggestionsRequest loginSuggestionsRequest, EnvironmentClients clientChooser, SocialStepNavigator socialRegRouter, DomikStatefulReporter statefulReporter) {
        super();
        n8.c_2.u("loginSuggestionsRequest", loginSuggestionsRequest);
        n8.c_2.u("clientChooser", clientChooser);
        n8.c_2.u("socialRegRouter", socialRegRouter);
        n8.c_2.u("statefulReporter", statefulReporter);
        // this.router can be used here because super() has already run.
        FragmentInteraction fragmentInteraction = new FragmentInteraction(this.router, new SocialUsernameSuggestionsCallback(statefulReporter, socialRegRouter), loginSuggestionsRequest);
        addInteraction(fragmentInteraction);
        this.loginSuggestionsInteraction = fragmentInteraction;
    }
}
