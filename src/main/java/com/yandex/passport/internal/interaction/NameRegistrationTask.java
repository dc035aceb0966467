/*
 * Registers an account by the first and last name on a registration track and reports to the
 * interaction. run calls the login helper's unsubscribeMailingWithAnalytics with the track's
 * environment, track id, names, the REGISTRATION event and the mailing flag. It then passes the
 * track and the result to the callback. Exceptions become an error code posted to errors. The
 * outer finally posts loading false on every path that enters the try, including a successful one.
 */
package com.yandex.passport.internal.interaction;

import checks.Preconditions;
import com.yandex.passport.internal.analytics.AnalyticsEvent;
import com.yandex.passport.internal.ui.domik.DomikResultImpl;
import com.yandex.passport.internal.ui.domik.DomikTrack3;

/**
 * Case 24 of the merged app.common.DispatchRunnable, standing on its own at its callers
 * (NeophonishLegalViewModel, ClickHandler): registers with the track's first and last name and
 * hands the result to the callback; a failure is published as the interaction's error. Progress
 * is cleared in all cases.
 */
public final class NameRegistrationTask implements Runnable {
    public final DomikInteraction interaction;
    public final DomikTrack3 regTrack;

    public NameRegistrationTask(DomikInteraction interaction, DomikTrack3 regTrack) {
        this.interaction = interaction;
        this.regTrack = regTrack;
    }

    @Override
    public void run() {
        DomikInteraction domikInteraction = this.interaction;
        DomikTrack3 nameRegTrack = this.regTrack;
        // These checks come before both try blocks, so a null here escapes run, posting no error
        // and leaving loading as it was.
        Preconditions.checkNotNullParameter("this$0", domikInteraction);
        Preconditions.checkNotNullParameter("$regTrack", nameRegTrack);
        try {
            // The inner try maps exceptions to an error code; the outer finally still clears
            // loading if the callback or the error mapping throws.
            try {
                String firstName = nameRegTrack.firstName;
                // First and last name are required; null throws inside the try and reaches the
                // interaction's error.
                Preconditions.checkNotNull(firstName);
                String lastName = nameRegTrack.lastName;
                Preconditions.checkNotNull(lastName);
                DomikResultImpl nameResult = domikInteraction.loginHelper.unsubscribeMailingWithAnalytics(nameRegTrack.getEnvironment(),
                        nameRegTrack.getTrackId(), firstName, lastName, AnalyticsEvent.REGISTRATION, nameRegTrack.unsubscribeMailing);
                // The callback runs inside the inner try, so an exception it throws is posted as
                // an error code as well.
                domikInteraction.callback.invoke(nameRegTrack, nameResult);
            } catch (Exception e) {
                domikInteraction.errors.postValue(domikInteraction.uiController.exceptionToErrorCode(e));
            }
        } finally {
            domikInteraction.loading.postValue(Boolean.FALSE);
        }
    }
}
