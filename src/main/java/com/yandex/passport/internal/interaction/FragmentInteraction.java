package com.yandex.passport.internal.interaction;

import androidx.fragment.app.InteractionCallback;

import com.yandex.passport.internal.network.backend.requests.LoginSuggestionsRequest;
import com.yandex.passport.internal.ui.AuthErrors;
import com.yandex.passport.internal.ui.domik.DomikErrors;

/**
 * Holds the error mapper, callback and request; none of them is null-checked.
 */
public final class FragmentInteraction extends BaseInteraction {
    public final AuthErrors uiController;
    public final InteractionCallback fragmentManager;
    public final LoginSuggestionsRequest requestData;

    public FragmentInteraction(DomikErrors domikErrors, InteractionCallback interactionCallback, LoginSuggestionsRequest loginSuggestionsRequest) {
        this.uiController = domikErrors;
        this.fragmentManager = interactionCallback;
        this.requestData = loginSuggestionsRequest;
    }
}
