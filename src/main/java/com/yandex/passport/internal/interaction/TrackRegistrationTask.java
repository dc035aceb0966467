/*
 * Completes a registration by track and reports to TrackRegistrationInteraction. run calls the
 * login helper's unsubscribeMailing with the track's environment, track id, language, first and
 * last name and mailing flag. It then passes the track and the result to successCallback.
 * Exceptions go to errorCallback with the track. Loading is posted false afterwards either way,
 * unless errorCallback throws.
 */
package com.yandex.passport.internal.interaction;

import checks.Preconditions;
import com.yandex.passport.internal.ui.domik.DomikResultImpl;
import com.yandex.passport.internal.ui.domik.DomikTrack;

/**
 * Case 23 of the merged app.common.DispatchRunnable, standing on its own at its caller
 * (TrackRegistrationInteraction.handleTrack): authorizes by the track with its language and
 * names and hands the result on; a failure goes to the error callback. Progress is cleared after
 * either callback.
 */
public final class TrackRegistrationTask implements Runnable {
    public final TrackRegistrationInteraction interaction;
    public final DomikTrack track;

    public TrackRegistrationTask(TrackRegistrationInteraction interaction, DomikTrack track) {
        this.interaction = interaction;
        this.track = track;
    }

    @Override
    public void run() {
        TrackRegistrationInteraction trackRegistrationInteraction = this.interaction;
        DomikTrack domikTrack = this.track;
        Preconditions.checkNotNullParameter("this$0", trackRegistrationInteraction);
        Preconditions.checkNotNullParameter("$track", domikTrack);
        try {
            // The names go in as the track holds them, with no null check as in the name-based
            // registration tasks.
            DomikResultImpl registrationResult = trackRegistrationInteraction.loginHelper.unsubscribeMailing(domikTrack.getEnvironment(),
                    domikTrack.getTrackId(), domikTrack.language, domikTrack.firstName, domikTrack.lastName, domikTrack.unsubscribeMailing);
            // An exception from successCallback is caught below and reaches errorCallback as well.
            trackRegistrationInteraction.successCallback.invoke(domikTrack, registrationResult);
        } catch (Exception e) {
            trackRegistrationInteraction.errorCallback.invoke(domikTrack, e);
        }
        // This sits outside the try, so it runs after whichever callback returned.
        trackRegistrationInteraction.loading.postValue(Boolean.FALSE);
    }
}
