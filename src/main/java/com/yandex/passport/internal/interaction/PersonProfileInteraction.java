/*
 * Holds what a profile step needs: the client chooser, the profile helper, an error mapper and a
 * one-argument callback. These sit on top of the base interaction's loading state, errors and
 * subscriptions. The constructor rejects a null chooser or helper; the mapper and callback are not
 * checked.
 */
package com.yandex.passport.internal.interaction;

import checks.Preconditions;

import com.yandex.passport.internal.helper.AccountProfileManager;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.ui.AuthErrors;
import com.yandex.passport.internal.ui.domik.DomikErrors;

import functions.Function1;

public final class PersonProfileInteraction extends BaseInteraction {
    public final EnvironmentClients clientChooser;
    public final AccountProfileManager personProfileHelper;
    public final AuthErrors uiController;
    public final Function1 callback;

    public PersonProfileInteraction(EnvironmentClients environmentClients, AccountProfileManager accountProfileManager, DomikErrors domikErrors, Function1 uiCallback) {
        Preconditions.checkParameterNotNull("clientChooser", environmentClients);
        Preconditions.checkParameterNotNull("personProfileHelper", accountProfileManager);
        this.clientChooser = environmentClients;
        this.personProfileHelper = accountProfileManager;
        this.uiController = domikErrors;
        this.callback = uiCallback;
    }
}
