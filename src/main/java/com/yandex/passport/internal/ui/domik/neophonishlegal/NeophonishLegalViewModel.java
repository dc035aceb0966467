/*
 * Backs the neophonish legal screen. The constructor wires a DomikInteraction with the router's
 * errors and a CallTrackAction in mode 2 that also holds this model, and registers it through
 * addInteraction. onContinueButtonClicked records the mailing choice on the track and launches a
 * NameRegistrationTask on that same interaction. Registration must go through loginInteraction,
 * since it is the instance carrying the success callback.
 */
package com.yandex.passport.internal.ui.domik.neophonishlegal;

import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.helper.DomikAuthHelper;
import com.yandex.passport.internal.interaction.DomikInteraction;
import com.yandex.passport.internal.ui.domik.DomikErrors;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.DomikTrack3;
import com.yandex.passport.internal.ui.domik.UnsubscribeMailingStatus;
import com.yandex.passport.internal.ui.domik.base.DomikBaseViewModel;
import com.yandex.passport.internal.ui.domik.call.CallTrackAction;

import n8.Intrinsics;

import com.yandex.passport.legacy.async.Task2;

import com.yandex.passport.internal.interaction.NameRegistrationTask;

public final class NeophonishLegalViewModel extends DomikBaseViewModel {
    public final DomikInteraction loginInteraction;
    public final DomikRouter domikRouter;

    public NeophonishLegalViewModel(DomikStatefulReporter statefulReporter,
                                    DomikAuthHelper domikLoginHelper,
                                    DomikRouter domikRouter) {
        Intrinsics.u("domikRouter", domikRouter);
        Intrinsics.u("domikLoginHelper", domikLoginHelper);
        Intrinsics.u("statefulReporter", statefulReporter);
        this.domikRouter = domikRouter;
        DomikErrors errors = getRouter();
        Intrinsics.t("errors", errors);
        // CallTrackAction also receives the stateful reporter and this model, so a successful
        // registration can report and route from here.
        DomikInteraction interaction = new DomikInteraction(domikLoginHelper, errors, new CallTrackAction(statefulReporter, 2, this));
        addInteraction(interaction);
        this.loginInteraction = interaction;
    }

    /**
     * Continue on the legal screen: the registration by name (the interaction's runnable, case 24)
     * with the mailing choice on the track; its success reaches CallTrackAction mode 2.
     */
    public final void onContinueButtonClicked(DomikTrack3 track, boolean unsubscribeMailing) {
        // A ticked checkbox becomes SHOWED_CHECKED and an unticked one SHOWED_UNCHECKED; regTrack,
        // not the incoming track, is what gets registered.
        DomikTrack3 regTrack = track.withUnsubscribeMailing(unsubscribeMailing ? UnsubscribeMailingStatus.SHOWED_CHECKED : UnsubscribeMailingStatus.SHOWED_UNCHECKED);
        // Loading is raised before the task is queued, and postValue allows this from any thread.
        this.loginInteraction.loading.postValue(Boolean.TRUE);
        // The subscription is kept by the interaction that also holds the success callback and
        // error sink.
        this.loginInteraction.addSubscription(Task2.runAsync(new NameRegistrationTask(this.loginInteraction, regTrack)));
    }
}
