/*
 * Starts sending a magic link for a Domik track in the background. startTracking raises the
 * inherited loading flag, then hands the track and this interaction to MagicLinkSendTask through
 * Task2.runAsync. Because the task gets this instance, it can reach the stored client chooser,
 * analytics helper, properties and both reporter functions.
 */
package com.yandex.passport.internal.interaction;

import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.ui.domik.DomikTrack;
import com.yandex.passport.legacy.async.Task2;

import kotlin.jvm.functions.Function2;

public final class AnalyticsTrackingInteraction extends BaseInteraction {
    public final EnvironmentClients clientChooser;
    public final AnalyticsHelper analyticsHelper;
    public final PassportProperties properties;
    public final Function2 statsReporter;
    public final Function2 reporter;

    public AnalyticsTrackingInteraction(
            EnvironmentClients clientChooser,
            ContextUtils contextUtils,
            AnalyticsHelper analyticsHelper,
            PassportProperties properties,
            Function2 statsReporter,
            Function2 needSuggestDebugAuths
    ) {
        this.clientChooser = clientChooser;
        this.analyticsHelper = analyticsHelper;
        this.properties = properties;
        this.statsReporter = statsReporter;
        this.reporter = needSuggestDebugAuths;
    }

    public final void startTracking(DomikTrack domikTrack) {
        // Set synchronously before the task is queued, so observers see the loading state even if
        // the task finishes at once.
        loading.setValue(true);
        // The magic link is sent off the main thread (MagicLinkSendTask).
        // Registering the task lets it be cancelled along with this interaction.
        addSubscription(Task2.runAsync(new MagicLinkSendTask(domikTrack, this)));
    }
}
