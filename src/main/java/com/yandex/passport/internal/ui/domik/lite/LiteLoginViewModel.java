package com.yandex.passport.internal.ui.domik.lite;

import callbacks.IndexedCallback;

import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.interaction.AnalyticsTrackingInteraction;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.ui.domik.DomikRouter2;
import com.yandex.passport.internal.ui.domik.base.DomikBaseViewModel;

/**
 * View model for the lite login screen, holding the auth router and reporter and a single
 * analytics tracking interaction.
 */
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
        // The two callbacks are indexed 8 and 9 on this view model and handed to the interaction,
        // which decides when each fires.
        AnalyticsTrackingInteraction analyticsTrackingInteraction = new AnalyticsTrackingInteraction(environmentClients, contextUtils, analyticsHelper, passportProperties, new IndexedCallback(8, this), new IndexedCallback(9, this));
        // Registered with the base view model before being stored, matching the other lite view
        // models.
        addInteraction(analyticsTrackingInteraction);
        this.analyticsTrackingInteraction = analyticsTrackingInteraction;
    }
}
