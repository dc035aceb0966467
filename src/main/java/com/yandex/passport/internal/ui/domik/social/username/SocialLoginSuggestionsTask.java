/*
 * Runs on the calling thread and blocks it. It builds the user name parameters from the social
 * registration track, runs the backend request to completion inside runBlocking, and on success
 * hands a copy of the track carrying the returned logins to the interaction's fragmentManager
 * callback. Any throwable, whether from the country check, the request or the callback itself,
 * sets loading to false and posts the error code produced by the interaction's uiController.
 */
package com.yandex.passport.internal.ui.domik.social.username;

import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.interaction.FragmentInteraction;
import com.yandex.passport.internal.network.backend.BackendRequest;
import com.yandex.passport.internal.network.backend.requests.LoginSuggestions;
import com.yandex.passport.internal.network.backend.requests.UserNameParams;
import com.yandex.passport.internal.ui.domik.social.SocialRegTrack;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The login suggestions for the names the social username step took (the merged DispatchRunnable's
 * case 20, standing at its caller): the track with the suggestions goes to the interaction's
 * callback; a failure clears the progress and posts the error. Progress is not cleared on success.
 */
final class SocialLoginSuggestionsTask implements Runnable {
    private final FragmentInteraction interaction;
    private final SocialRegTrack track;

    SocialLoginSuggestionsTask(FragmentInteraction interaction, SocialRegTrack track) {
        this.interaction = interaction;
        this.track = track;
    }

    @Override
    public void run() {
        try {
            String country = track.country;
            // The country must be set for the suggestions request; a null value throws inside the
            // try and is reported as an error.
            n8.c_2.r(country);
            // The names as the username step set them: the first name in the track's seventh field,
            // the last name in its eighth, in the order the request sends them (firstname, lastname).
            UserNameParams params = new UserNameParams((Environment) track.getEnvironment(), track.getTrackId(),
                    track.language, country, track.lastName, track.middleName);
            // The current thread waits here until BackendRequest.execute finishes, so run must not
            // be called on the main thread.
            Object result = l8.h_2.unbox(coroutines.Action.runBlocking((scope, continuation) ->
                    BackendRequest.execute(interaction.requestData, params, (Continuation) continuation)));
            Throwable error = l8.h_2.a(result);
            // A non-null error is rethrown so that the catch block below handles a failed request
            // exactly like any other throwable.
            if (error != null) {
                throw error;
            }
            // A result that carries no error is assumed to be a LoginSuggestions. Another type
            // throws ClassCastException, which the catch block reports.
            List logins = ((LoginSuggestions) result).logins;
            interaction.fragmentManager.invoke(track.withLoginSuggestions(logins));
        } catch (Throwable th) {
            // postValue lets this run off the main thread. Loading is posted as false before the
            // error is posted.
            interaction.loading.postValue(Boolean.FALSE);
            interaction.errors.postValue(interaction.uiController.exceptionToErrorCode(th));
        }
    }
}
