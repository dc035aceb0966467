package com.yandex.passport.internal.interaction;

import com.yandex.passport.internal.account.LoginController;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.ui.domik.social.SocialRegTrack;
import com.yandex.passport.internal.usecase.SuggestedLanguageUseCase;
import com.yandex.passport.legacy.async.Task2;

/**
 * Runs social-network sign-in for a registration track in the background.
 */
public final class SocialAuthInteraction extends BaseInteraction {
    public final LoginController accountManager;
    public final EnvironmentClients clientChooser;
    /**
     * Stored under the marker type, so the callback's members are only reachable by casting.
     */
    public final InteractionMarker loginChooser;
    public final SuggestedLanguageUseCase socialAuthUseCase;

    public SocialAuthInteraction(
            LoginController accountManager,
            EnvironmentClients clientChooser,
            InteractionMarker loginChooser,
            SuggestedLanguageUseCase socialAuthUseCase
    ) {
        this.accountManager = accountManager;
        this.clientChooser = clientChooser;
        this.loginChooser = loginChooser;
        this.socialAuthUseCase = socialAuthUseCase;
    }

    public final void authenticate(
            SocialRegTrack track,
            String captcha,
            String key
    ) {
        loading.setValue(true);
        // The steps pass the login as captcha and the password as key; the task takes the password
        // first.
        // Registered so cancelling the interaction also stops this task.
        addSubscription(Task2.runAsync(new SocialAuthTask(this, track, key, captcha)));
    }

}
