package com.yandex.passport.internal.interaction;

import com.yandex.passport.internal.account.AccountsManager;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.ui.domik.social.SocialRegTrack;
import com.yandex.passport.internal.ui.domik.social.chooselogin.LoginChooser;
import com.yandex.passport.internal.usecase.SuggestedLanguageUseCase;
import com.yandex.passport.legacy.async.Task;

import tasks.SocialAuthRunnable;

/**
 * Runs social-network sign-in for a registration track in the background.
 */
public final class SocialAuthInteraction extends BaseInteraction {
    public final AccountsManager accountManager;
    public final EnvironmentClients clientChooser;
    /**
     * Stored under the marker type, so LoginChooser members are only reachable by casting.
     */
    public final InteractionMarker loginChooser;
    public final SuggestedLanguageUseCase socialAuthUseCase;

    public SocialAuthInteraction(
            AccountsManager accountManager,
            EnvironmentClients clientChooser,
            LoginChooser loginChooser,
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
        // The runnable takes key before captcha, the reverse of this method's parameters; the
        // trailing 1 selects its job.
        Task task = Task.executeAsync(new SocialAuthRunnable(this, track, key, captcha, 1));
        // Registered so cancelling the interaction also stops this task.
        addSubscription(task);
    }

}
