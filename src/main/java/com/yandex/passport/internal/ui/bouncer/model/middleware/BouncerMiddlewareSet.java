/*
 * Holds the eleven bouncer middlewares in final fields that the constructor sets once, and has no
 * methods of its own. BouncerMiddlewares builds it for id 0, reading its providers first to
 * eleventh in the same order as these fields and parameters.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

public final class BouncerMiddlewareSet implements mvi.MiddlewareSet {
    public final AccountsLoadMiddleware loadAccounts;
    public final AccountSortMiddleware sortAccounts;
    public final ActionsFlowMiddleware selectAccount;
    public final ErrorFlowMiddleware selectChildMiddleware;
    public final SlothMiddlewareFactory showLogin;
    public final SlothUseCase startSloth;
    public final FallbackResultHandler processFallbackResult;
    public final SlothStateHolder challengeStart;
    public final ActionsMiddleware challengeFinish;
    public final SetCurrentAccountMiddleware setCurrentAccount;
    public final UserMenuState deleteBlockedMiddleware;

    /**
     * Each argument is stored as given, with no null or type check, so a provider that returned
     * null in BouncerMiddlewares leaves a null field here that fails only when something uses it.
     */
    public BouncerMiddlewareSet(AccountsLoadMiddleware loadAccounts, AccountSortMiddleware sortAccounts,
            ActionsFlowMiddleware selectAccount, ErrorFlowMiddleware selectChildMiddleware,
            SlothMiddlewareFactory showLogin, SlothUseCase startSloth, FallbackResultHandler processFallbackResult,
            SlothStateHolder challengeStart, ActionsMiddleware challengeFinish,
            SetCurrentAccountMiddleware setCurrentAccount, UserMenuState deleteBlockedMiddleware) {
        this.loadAccounts = loadAccounts;
        this.sortAccounts = sortAccounts;
        this.selectAccount = selectAccount;
        this.selectChildMiddleware = selectChildMiddleware;
        this.showLogin = showLogin;
        this.startSloth = startSloth;
        this.processFallbackResult = processFallbackResult;
        this.challengeStart = challengeStart;
        this.challengeFinish = challengeFinish;
        this.setCurrentAccount = setCurrentAccount;
        this.deleteBlockedMiddleware = deleteBlockedMiddleware;
    }
}
