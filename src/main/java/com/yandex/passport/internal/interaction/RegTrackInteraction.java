/*
 * Runs the registration-track step in the background. handleRegTrack checks the track, raises
 * loading, and starts a PhoneRegistrationTask built from this interaction and the track, keeping
 * its subscription in the base group. Only the helper is checked for null at construction.
 */
package com.yandex.passport.internal.interaction;

import checks.Preconditions;

import com.yandex.passport.internal.helper.DomikAuthHelper;
import com.yandex.passport.internal.ui.AuthErrors;
import com.yandex.passport.internal.ui.domik.DomikErrors;
import com.yandex.passport.internal.ui.domik.DomikTrack3;
import com.yandex.passport.legacy.async.Task2;


import functions.Function2;

public final class RegTrackInteraction extends BaseInteraction {
    public final DomikAuthHelper loginHelper;
    public final AuthErrors uiController;
    public final Function2 callback;

    public RegTrackInteraction(DomikAuthHelper domikAuthHelper, DomikErrors domikErrors, Function2 function2) {
        Preconditions.checkParameterNotNull("domikLoginHelper", domikAuthHelper);
        this.loginHelper = domikAuthHelper;
        this.uiController = domikErrors;
        this.callback = function2;
    }

    public final void handleRegTrack(DomikTrack3 domikTrack3) {
        Preconditions.checkParameterNotNull("regTrack", domikTrack3);
        // Loading is raised before the task starts, and nothing in this method lowers it again.
        this.loading.postValue(Boolean.TRUE);
        addSubscription(Task2.runAsync(new PhoneRegistrationTask(this, domikTrack3)));
    }
}
