/*
 * Moves a social registration forward once the username step has its track. The track passed in
 * goes to the navigator's showNextStep with false as the second argument, so this step only hands
 * off and keeps no state of its own.
 */
package com.yandex.passport.internal.ui.domik.social.username;

import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.ui.domik.social.SocialRegTrack;
import com.yandex.passport.internal.ui.domik.social.SocialStepNavigator;

import kotlin.jvm.functions.Function1;

import l8.q_2;

/**
 * The social username step's result (the merged androidx.fragment.app.f_2's case 12; no file holds
 * its body): the track, now with its names and login suggestions, goes on to the registration's next
 * step. No file names an event for it, so the reporter it is built with reports nothing.
 */
final class SocialUsernameSuggestionsCallback implements Function1 {
    private final DomikStatefulReporter statefulReporter;
    private final SocialStepNavigator socialRegRouter;

    SocialUsernameSuggestionsCallback(DomikStatefulReporter statefulReporter, SocialStepNavigator socialRegRouter) {
        this.statefulReporter = statefulReporter;
        this.socialRegRouter = socialRegRouter;
    }

    @Override
    public Object invoke(Object track) {
        // The cast expects a SocialRegTrack, and any other type throws ClassCastException before
        // navigation.
        socialRegRouter.showNextStep((SocialRegTrack) track, false);
        return q_2.a;
    }
}
