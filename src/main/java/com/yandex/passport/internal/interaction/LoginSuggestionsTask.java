/*
 * Adapts one login-suggestion fetch to Runnable. The interaction and the track are fixed at
 * construction, and run makes the single call, so the fetch happens on whichever thread executes
 * the task.
 */
package com.yandex.passport.internal.interaction;

import com.yandex.passport.internal.ui.domik.DomikTrack3;

/**
 * Case 28 of the merged app.common.DispatchRunnable, standing on its own at its caller
 * (SmsViewModel): fetches the login suggestions for the registration track, which
 * LoginSuggestionsInteraction.fetchLoginSuggestions does on the calling thread.
 */
public final class LoginSuggestionsTask implements Runnable {
    public final LoginSuggestionsInteraction interaction;
    public final DomikTrack3 regTrack;

    public LoginSuggestionsTask(LoginSuggestionsInteraction interaction, DomikTrack3 regTrack) {
        this.interaction = interaction;
        this.regTrack = regTrack;
    }

    @Override
    public void run() {
        this.interaction.fetchLoginSuggestions(this.regTrack);
    }
}
