/*
 * Runs a TrackRegistrationTask for a track in the background. handleTrack checks the track, raises
 * loading, and starts the task with this interaction and the track, keeping its subscription in
 * the base group. The helper is checked for null at construction; the success and error callbacks
 * are not.
 */
package com.yandex.passport.internal.interaction;

import checks.Preconditions;

import com.yandex.passport.internal.helper.DomikAuthHelper;
import com.yandex.passport.internal.ui.domik.DomikTrack;
import com.yandex.passport.legacy.async.Task2;


import functions.Function2;

public final class TrackRegistrationInteraction extends BaseInteraction {
    public final DomikAuthHelper loginHelper;
    public final Function2 successCallback;
    public final Function2 errorCallback;

    public TrackRegistrationInteraction(DomikAuthHelper domikAuthHelper, Function2 function2, Function2 function22) {
        Preconditions.checkParameterNotNull("domikLoginHelper", domikAuthHelper);
        this.loginHelper = domikAuthHelper;
        this.successCallback = function2;
        this.errorCallback = function22;
    }

    public final void handleTrack(DomikTrack domikTrack) {
        Preconditions.checkParameterNotNull("track", domikTrack);
        this.loading.postValue(Boolean.TRUE);
        addSubscription(Task2.runAsync(new TrackRegistrationTask(this, domikTrack)));
    }
}
