/*
 * Registers a phonish account from a registration track's phone number and reports to the
 * interaction. run blocks the current thread on the suspend registerPhonish call with the track's
 * environment, track id and phone number. It then invokes the callback with the track and the
 * result cast to DomikResultImpl. Any Throwable posts an error code and then clears loading; a
 * successful run leaves loading untouched.
 */
package com.yandex.passport.internal.interaction;

import checks.Preconditions;
import com.yandex.passport.internal.ui.domik.DomikResultImpl;
import com.yandex.passport.internal.ui.domik.DomikTrack3;

import coroutines.Action;
import kotlin.coroutines.Continuation;

/**
 * Case 25 of the merged app.common.DispatchRunnable, standing on its own at its caller
 * (RegTrackInteraction.handleRegTrack): registers a phonish account with the track's phone number
 * and hands the result to the callback. Progress is cleared only on failure, with the error published.
 */
public final class PhoneRegistrationTask implements Runnable {
    public final RegTrackInteraction interaction;
    public final DomikTrack3 regTrack;

    public PhoneRegistrationTask(RegTrackInteraction interaction, DomikTrack3 regTrack) {
        this.interaction = interaction;
        this.regTrack = regTrack;
    }

    @Override
    public void run() {
        RegTrackInteraction regTrackInteraction = this.interaction;
        DomikTrack3 phoneRegTrack = this.regTrack;
        // Checked before the try, so a null argument throws out of run with no error posted.
        Preconditions.checkNotNullParameter("this$0", regTrackInteraction);
        Preconditions.checkNotNullParameter("$regTrack", phoneRegTrack);
        try {
            // The helper's phonish registration (registerPhonish, the account named by the phone
            // number) is a suspend function: it runs blocking on this worker thread.
            DomikResultImpl phoneResult = (DomikResultImpl) Action.runBlocking((scope, continuation) ->
                    regTrackInteraction.loginHelper.registerPhonish(phoneRegTrack.getEnvironment(), phoneRegTrack.getTrackId(),
                            phoneRegTrack.getPhoneNumber(), (Continuation) continuation));
            // An exception from the callback is also caught below and posted as an error.
            regTrackInteraction.callback.invoke(phoneRegTrack, phoneResult);
        } catch (Throwable th) {
            // Here the error code is posted before loading is cleared, the reverse of
            // LoginRegistrationTask's order.
            regTrackInteraction.errors.postValue(regTrackInteraction.uiController.exceptionToErrorCode(th));
            regTrackInteraction.loading.postValue(Boolean.FALSE);
        }
    }
}
