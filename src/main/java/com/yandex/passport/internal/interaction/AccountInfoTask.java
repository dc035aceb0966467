/*
 * Runs one account-info fetch for a track on whatever thread executes it. It reports back through
 * the LoginInteraction's loading value and its login and error callbacks.
 */
package com.yandex.passport.internal.interaction;

import checks.Preconditions;
import com.yandex.passport.internal.ui.ErrorMessage;
import com.yandex.passport.internal.ui.domik.DomikResultImpl;
import com.yandex.passport.internal.ui.domik.DomikTrack2;

/**
 * Case 16 of the merged app.common.DispatchRunnable, standing on its own at its caller
 * (SmsAuthViewModel): fetches the account info of the track and hands it to the login callback;
 * a failure goes to the error callback. Progress is cleared before either callback.
 */
public final class AccountInfoTask implements Runnable {
    public final LoginInteraction interaction;
    public final DomikTrack2 track;

    public AccountInfoTask(LoginInteraction interaction, DomikTrack2 track) {
        this.interaction = interaction;
        this.track = track;
    }

    @Override
    public void run() {
        LoginInteraction loginInteraction = this.interaction;
        Preconditions.checkNotNullParameter("this$0", loginInteraction);
        Preconditions.checkNotNullParameter("$track", this.track);
        try {
            // The environment and the track id both come from the same track.
            DomikResultImpl accountInfo = loginInteraction.loginHelper.fetchAccountInfo(this.track.getEnvironment(), this.track.getTrackId());
            // Loading is cleared before the callback, so the callback runs with false already
            // posted.
            loginInteraction.loading.postValue(Boolean.FALSE);
            // This call is inside the try, so if loginCallback itself throws, the catch also runs:
            // loading is posted false again and errorCallback receives the mapped error.
            loginInteraction.loginCallback.invoke(this.track, accountInfo);
        } catch (Throwable th) {
            loginInteraction.loading.postValue(Boolean.FALSE);
            // Any Throwable, not only an Exception, is mapped to an ErrorMessage by the UI
            // controller.
            ErrorMessage errorMessage = loginInteraction.uiController.exceptionToErrorCode(th);
            loginInteraction.errorCallback.invoke(errorMessage);
        }
    }
}
