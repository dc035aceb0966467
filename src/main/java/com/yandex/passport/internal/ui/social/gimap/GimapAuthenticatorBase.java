/*
 * Base view model for the mail login screens. It builds one SocialGimapInteraction bound to itself
 * and the processor, registers it with addInteraction, and reports error states as analytics
 * events. Subclasses decide how an auth state becomes an account row.
 */
package com.yandex.passport.internal.ui.social.gimap;

import com.yandex.passport.internal.analytics.AnalyticsEvent;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.interaction.SocialGimapInteraction;
import com.yandex.passport.internal.ui.base.BaseViewModel;

public abstract class GimapAuthenticatorBase extends BaseViewModel {

    public final GimapViewModelProcessor baseTrack;

    public final SocialGimapInteraction interaction;

    public final EventReporter reporter;

    public GimapAuthenticatorBase(GimapViewModelProcessor baseTrack, EventReporter reporter) {
        this.baseTrack = baseTrack;
        this.reporter = reporter;
        SocialGimapInteraction socialGimapInteraction = new SocialGimapInteraction(new c6.c_2(this, baseTrack, 0));
        addInteraction(socialGimapInteraction);
        this.interaction = socialGimapInteraction;
    }

    public abstract com.yandex.passport.internal.AccountRow createAuthenticator(GimapAuthState authState);

    public void reportError(GimapErrorState gimapErrorState) {
        EventReporter eventReporter = this.reporter;
        o.f_2 params = new o.f_2();
        // Only the state's error code is sent, under the key "error", with the ERROR event.
        params.put("error", gimapErrorState.errorCode);
        eventReporter.tracker.report(AnalyticsEvent.ERROR, params);
    }
}
