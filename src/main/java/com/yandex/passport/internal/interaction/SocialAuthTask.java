package com.yandex.passport.internal.interaction;

import com.yandex.passport.internal.network.client.PassportApiClient;
import com.yandex.passport.internal.ui.domik.DomikResultImpl;
import com.yandex.passport.internal.ui.domik.RegistrationFlow;
import com.yandex.passport.internal.ui.domik.social.SocialRegTrack;
import com.yandex.passport.internal.ui.domik.social.chooselogin.ChooseLoginCallback;

import java.util.EnumSet;

/**
 * The social registration's finish with a login and password: the merged tasks.SocialAuthRunnable's
 * case 1, standing on its own at its one caller (SocialAuthInteraction.authenticate). No file holds
 * its body; it sends the client's password registration for the track's social account (the
 * request no other caller sends), then hands the social account on as the steps' result (as the
 * router's skipped social step does), or the failure to the step's callback. Loading ends either
 * way.
 */
public final class SocialAuthTask implements Runnable {
    public final SocialAuthInteraction interaction;
    public final SocialRegTrack track;
    public final String password;
    public final String login;

    public SocialAuthTask(SocialAuthInteraction interaction, SocialRegTrack track, String password, String login) {
        this.interaction = interaction;
        this.track = track;
        this.password = password;
        this.login = login;
    }

    @Override
    public void run() {
        ChooseLoginCallback callback = (ChooseLoginCallback) interaction.loginChooser;
        try {
            PassportApiClient client = interaction.clientChooser.getClient(track.getEnvironment());
            client.registerWithPassword(track.getAccount(), track.getTrackId(), track.language, login, password,
                    track.lastName, track.middleName);
            callback.onSuccess(track, new DomikResultImpl(track.masterAccount, null, track.loginAction, null, null,
                    EnumSet.noneOf(RegistrationFlow.class)));
        } catch (Exception e) {
            callback.onError(e);
        } finally {
            interaction.loading.postValue(Boolean.FALSE);
        }
    }
}
