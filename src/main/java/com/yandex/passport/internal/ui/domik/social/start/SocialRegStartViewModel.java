/*
 * Holds the state of the social registration start screen. Its constructor stores the step
 * navigator, both reporters, the Domik router and the registration use case. It then starts two
 * collectors so that the use case's error flow and loading flow feed this view model's inherited
 * error and loading state. The two launches come last, after every field has been assigned.
 */
package com.yandex.passport.internal.ui.domik.social.start;

import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.base.DomikBaseViewModel;
import com.yandex.passport.internal.ui.domik.social.SocialStepNavigator;
import com.yandex.passport.internal.usecase.SocialRegistrationUseCase;

import kotlinx.coroutines.flow.u_2;

public final class SocialRegStartViewModel extends DomikBaseViewModel {
    public final DomikRouter domikRouter;
    public final EventReporter eventReporter;
    public final SocialRegistrationUseCase startInteraction;
    public final DomikStatefulReporter statefulReporter;
    public final SocialStepNavigator socialRegRouter;

    public SocialRegStartViewModel(SocialStepNavigator socialRegRouter, EventReporter eventReporter, DomikStatefulReporter statefulReporter, DomikRouter domikRouter, SocialRegistrationUseCase startInteraction) {
        super();
        n8.c_2.u("socialRegRouter", socialRegRouter);
        n8.c_2.u("eventReporter", eventReporter);
        n8.c_2.u("statefulReporter", statefulReporter);
        n8.c_2.u("domikRouter", domikRouter);
        n8.c_2.u("socialRegStartInteraction", startInteraction);
        this.socialRegRouter = socialRegRouter;
        this.eventReporter = eventReporter;
        this.statefulReporter = statefulReporter;
        this.domikRouter = domikRouter;
        this.startInteraction = startInteraction;
        // Both flows come from the use case instance passed in. So errors and loading states from
        // that use case arrive in this view model.
        u_2 errorFlow = startInteraction.errorFlow;
        SocialStartFirstCollectorKt.launchStartFirst(this, errorFlow);
        SocialStartSecondCollectorKt.launchStartSecond(this, startInteraction.loadingFlow);
    }
}
