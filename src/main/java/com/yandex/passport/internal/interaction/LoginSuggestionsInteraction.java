/*
 * Fetches login suggestions for a registration track on the calling thread. It picks the API
 * client for the track's environment, asks for suggestions by track id, first name and last name,
 * then passes the track and the response to the result callback. Results are reported through the
 * inherited LiveData: loading is cleared with postValue on both paths, and any failure is mapped
 * by the error mapper and posted to errors.
 */
package com.yandex.passport.internal.interaction;

import com.yandex.passport.internal.network.backend.requests.LoginSuggestionsRequest;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.network.client.PassportApiClient;
import com.yandex.passport.internal.network.response.AccountsResponse;
import com.yandex.passport.internal.ui.AuthErrors;
import com.yandex.passport.internal.ui.ErrorMessage;
import com.yandex.passport.internal.ui.domik.DomikTrack3;
import com.yandex.passport.internal.ui.domik.DomikErrors;
import com.yandex.passport.internal.ui.util.BooleanLiveData;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class LoginSuggestionsInteraction extends BaseInteraction {
    public final EnvironmentClients clientChooser;
    public final LoginSuggestionsRequest loginSuggestionsRequest;
    public final AuthErrors ui;
    public final Function2 resultCallback;

    public LoginSuggestionsInteraction(
            EnvironmentClients clientChooser,
            LoginSuggestionsRequest loginSuggestionsRequest,
            DomikErrors authErrors,
            Function2 resultCallback
    ) {
        this.clientChooser = clientChooser;
        this.loginSuggestionsRequest = loginSuggestionsRequest;
        this.ui = authErrors;
        this.resultCallback = resultCallback;
    }

    public final void fetchLoginSuggestions(DomikTrack3 track) {
        // This method never sets loading to true; it only clears it, so a caller that wants a
        // spinner must raise the flag first.
        BooleanLiveData loadingState = loading;
        // Throwable is caught, so a missing first or last name (requireNonNull throws
        // NullPointerException) or an exception inside the callback ends as a posted error rather
        // than a crash.
        try {
            PassportApiClient client = clientChooser.getClient(track.getEnvironment());
            AccountsResponse account = client.getSuggestions(
                    track.getTrackId(),
                    Objects.requireNonNull(track.firstName),
                    Objects.requireNonNull(track.lastName)
            );
            resultCallback.invoke(track, account);
            // Cleared only after the callback returns; if the callback throws, the catch block
            // clears it instead.
            loadingState.postValue(false);
        } catch (Throwable th) {
            loadingState.postValue(false);
            ErrorMessage errorData = ui.exceptionToErrorCode(th);
            errors.postValue(errorData);
        }
    }
}
