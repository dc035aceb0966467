/*
 * Holds the accounts provider, client chooser, context utilities and profile helper that
 * AccountTaskRunnable kind 0 uses to build a change-password link for a suspicious login. It also
 * holds the onSuspicious and onError callbacks that receive the link data or the error. The four
 * services are checked for null, but the two callbacks are not. Loading and errors come from the
 * base interaction, and that runnable clears loading when it fails.
 */
package com.yandex.passport.internal.interaction;

import checks.Preconditions;

import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.helper.AccountProfileManager;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.ui.suspicious.SuspiciousEnterLambda;

import functions.Function1;

public final class SuspiciousLoginInteraction extends BaseInteraction {
    public final AccountsProvider accountsRetriever;
    public final EnvironmentClients clientChooser;
    public final ContextUtils contextUtils;
    public final AccountProfileManager personProfileHelper;
    /**
     * Receives the ChangePasswordData once the URL has been built.
     */
    public final Function1 onSuspicious;
    public final Function1 onError;

    public SuspiciousLoginInteraction(AccountsProvider accountsProvider, EnvironmentClients environmentClients, ContextUtils contextUtils2, AccountProfileManager accountProfileManager, SuspiciousEnterLambda suspiciousEnterLambda, SuspiciousEnterLambda suspiciousEnterLambda2) {
        Preconditions.checkParameterNotNull("accountsRetriever", accountsProvider);
        Preconditions.checkParameterNotNull("clientChooser", environmentClients);
        Preconditions.checkParameterNotNull("contextUtils", contextUtils2);
        Preconditions.checkParameterNotNull("personProfileHelper", accountProfileManager);
        this.accountsRetriever = accountsProvider;
        this.clientChooser = environmentClients;
        this.contextUtils = contextUtils2;
        this.personProfileHelper = accountProfileManager;
        this.onSuspicious = suspiciousEnterLambda;
        this.onError = suspiciousEnterLambda2;
    }
}
