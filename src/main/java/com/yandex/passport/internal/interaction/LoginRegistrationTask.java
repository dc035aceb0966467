/*
 * Runs one account registration from a registration track and reports back through the interaction
 * it was built with. run reads the login, password, first and last name from the track and calls
 * the helper's registerWithMailing. It then passes the track and the result to the callback. Any
 * exception, including a null name stopped by the checks, posts loading false and then posts an
 * error code from the UI's mapper.
 */
package com.yandex.passport.internal.interaction;

import checks.Preconditions;
import com.yandex.passport.internal.ui.domik.DomikResultImpl;
import com.yandex.passport.internal.ui.domik.DomikTrack3;

/**
 * Case 26 of the merged app.common.DispatchRunnable, standing on its own at its callers
 * (ChoosePasswordFragment, PasswordCreationFragment): registers with the track's login, password
 * and names and hands the result to the callback; a failure clears progress and is published as
 * the interaction's error.
 */
public final class LoginRegistrationTask implements Runnable {
    public final ClientInteraction interaction;
    public final DomikTrack3 regTrack;

    public LoginRegistrationTask(ClientInteraction interaction, DomikTrack3 regTrack) {
        this.interaction = interaction;
        this.regTrack = regTrack;
    }

    @Override
    public void run() {
        ClientInteraction clientInteraction = this.interaction;
        DomikTrack3 clientRegTrack = this.regTrack;
        try {
            String firstName = clientRegTrack.firstName;
            // Names are required here; a null name is published like a backend failure.
            Preconditions.checkNotNull(firstName);
            String lastName = clientRegTrack.lastName;
            Preconditions.checkNotNull(lastName);
            // The track's registration-allowed property and its unsubscribeMailing flag go in as
            // the last two arguments, read when run executes rather than when the task is built.
            DomikResultImpl clientResult = clientInteraction.helper.registerWithMailing(clientRegTrack.getEnvironment(),
                    clientRegTrack.getTrackId(), clientRegTrack.getLogin(), firstName, lastName, clientRegTrack.getPassword(),
                    clientRegTrack.properties.isRegistrationAllowed, clientRegTrack.unsubscribeMailing);
            // The callback runs inside the try, so an exception it throws is caught below and
            // posted as an error code too.
            clientInteraction.callback.onResult(clientRegTrack, clientResult);
        } catch (Exception e) {
            // Only this failure path clears loading; a successful run never posts to loading here.
            clientInteraction.loading.postValue(Boolean.FALSE);
            clientInteraction.errors.postValue(clientInteraction.ui.exceptionToErrorCode(e));
        }
    }
}
