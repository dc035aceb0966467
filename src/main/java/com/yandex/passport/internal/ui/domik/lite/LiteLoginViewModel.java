/*
 * Drives the lite login step that sends a magic link. The constructor builds one
 * AnalyticsTrackingInteraction with two MagicLinkSentCallback instances that differ only in their
 * final flag. It then registers the interaction with the base view model. sendMagicLink is the
 * only method: it writes the user's mailing choice onto the track and starts the interaction. From
 * then on the interaction's callbacks, built around authRouter, decide where the flow goes.
 */
package com.yandex.passport.internal.ui.domik.lite;

import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.interaction.AnalyticsTrackingInteraction;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.ui.domik.DomikRouter2;
import com.yandex.passport.internal.ui.domik.DomikTrack;
import com.yandex.passport.internal.ui.domik.UnsubscribeMailingStatus;
import com.yandex.passport.internal.ui.domik.base.DomikBaseViewModel;

public final class LiteLoginViewModel extends DomikBaseViewModel {
    public final DomikRouter2 authRouter;
    public final DomikStatefulReporter statefulReporter;
    public final AnalyticsTrackingInteraction analyticsTrackingInteraction;

    public LiteLoginViewModel(EnvironmentClients environmentClients, ContextUtils contextUtils, AnalyticsHelper analyticsHelper, PassportProperties passportProperties, DomikRouter2 domikRouter2, DomikStatefulReporter domikStatefulReporter) {
        super();
        n8.c_2.u("clientChooser", environmentClients);
        n8.c_2.u("contextUtils", contextUtils);
        n8.c_2.u("analyticsHelper", analyticsHelper);
        n8.c_2.u("properties", passportProperties);
        n8.c_2.u("authRouter", domikRouter2);
        n8.c_2.u("statefulReporter", domikStatefulReporter);
        this.authRouter = domikRouter2;
        this.statefulReporter = domikStatefulReporter;
        // The sent and error callbacks (the merged callback's cases 8 and 9) are handed to the
        // interaction, which decides when each fires.
        AnalyticsTrackingInteraction analyticsTrackingInteraction = new AnalyticsTrackingInteraction(environmentClients, contextUtils, analyticsHelper, passportProperties, new MagicLinkSentCallback(this, domikRouter2, false), new MagicLinkSentCallback(this, domikRouter2, true));
        // Registered with the base view model before being stored, the same order the other lite
        // view models use for their interactions.
        addInteraction(analyticsTrackingInteraction);
        this.analyticsTrackingInteraction = analyticsTrackingInteraction;
    }

    /**
     * Sends the magic link for the track (the interaction's runnable, case 27) with the mailing
     * choice on the track; a sent link opens the message-sent step.
     */
    public final void sendMagicLink(DomikTrack track, boolean unsubscribeMailing) {
        // Example: true gives SHOWED_CHECKED and false gives SHOWED_UNCHECKED. The interaction
        // receives the track returned by withUnsubscribeMailing, not the argument as passed.
        this.analyticsTrackingInteraction.startTracking(track.withUnsubscribeMailing(unsubscribeMailing ? UnsubscribeMailingStatus.SHOWED_CHECKED : UnsubscribeMailingStatus.SHOWED_UNCHECKED));
    }
}
