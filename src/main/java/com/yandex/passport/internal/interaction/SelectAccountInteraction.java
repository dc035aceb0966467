/*
 * Selects an account for a registration track in the background. selectAccount checks the track
 * and the chosen uid, then raises loading. It then runs a SelectAccountTask built from this
 * interaction, the track and the uid, keeping its subscription in the base group. The helper is
 * checked for null at construction; the mapper and the two callbacks are not.
 */
package com.yandex.passport.internal.interaction;

import checks.Preconditions;

import com.yandex.passport.internal.helper.DomikAuthHelper;
import com.yandex.passport.internal.ui.AuthErrors;
import com.yandex.passport.internal.ui.domik.DomikErrors;
import com.yandex.passport.internal.ui.domik.DomikTrack3;
import com.yandex.passport.legacy.async.Task2;

import functions.Function1;
import functions.Function2;

public final class SelectAccountInteraction extends BaseInteraction {
    public final DomikAuthHelper loginHelper;
    public final AuthErrors uiController;
    public final Function2 accountCallback;
    public final Function1 errorCallback;

    public SelectAccountInteraction(DomikAuthHelper domikAuthHelper, DomikErrors domikErrors, Function2 function2, Function1 function1) {
        Preconditions.checkParameterNotNull("domikLoginHelper", domikAuthHelper);
        this.loginHelper = domikAuthHelper;
        this.uiController = domikErrors;
        this.accountCallback = function2;
        this.errorCallback = function1;
    }

    public final void selectAccount(DomikTrack3 domikTrack3, String str) {
        Preconditions.checkParameterNotNull("regTrack", domikTrack3);
        Preconditions.checkParameterNotNull("selectedUid", str);
        // Raised before the task starts; this method does not lower it.
        this.loading.postValue(Boolean.TRUE);
        addSubscription(Task2.runAsync(new SelectAccountTask(this, domikTrack3, str)));
    }
}
