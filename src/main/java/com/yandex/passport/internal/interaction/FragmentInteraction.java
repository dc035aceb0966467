/*
 * Holds an error mapper, a callback and a login-suggestions request for a registration step,
 * adding them to the base interaction's loading state, errors and subscriptions. None of the three
 * is checked for null.
 */
package com.yandex.passport.internal.interaction;

import com.yandex.passport.internal.network.backend.requests.LoginSuggestionsRequest;
import com.yandex.passport.internal.ui.AuthErrors;
import com.yandex.passport.internal.ui.domik.DomikErrors;

import kotlin.jvm.functions.Function1;

public final class FragmentInteraction extends BaseInteraction {
    public final AuthErrors uiController;
    /** Takes the social registration track with its login suggestions. */
    public final Function1 fragmentManager;
    public final LoginSuggestionsRequest requestData;

    public FragmentInteraction(DomikErrors domikErrors, Function1 interactionCallback, LoginSuggestionsRequest loginSuggestionsRequest) {
        this.uiController = domikErrors;
        this.fragmentManager = interactionCallback;
        this.requestData = loginSuggestionsRequest;
    }
}
