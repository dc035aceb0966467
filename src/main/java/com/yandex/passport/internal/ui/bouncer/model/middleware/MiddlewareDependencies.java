/*
 * Seven middlewares held in final fields that the constructor sets once; as an
 * mvi.BouncerDependencies it has no methods of its own, so users read the fields directly.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

/**
 * Используется для хранения зависимостей, переданных
 * в мидлвары.
 */
public final class MiddlewareDependencies implements mvi.BouncerDependencies {
    public final DeleteAccountMiddleware deleteAccount;
    public final GetClientTokenMiddleware getClientToken;
    public final FlagsUrlMiddleware verifyResult;
    public final StateMiddleware finishRegistration;
    public final SuspiciousEnterPush processEvent;
    public final CurrentAccountMiddleware route;
    public final AccountActionsMiddleware restart;

    /**
     * Parameters come in the same order as the fields and are stored as given, null included, with
     * no checks.
     */
    public MiddlewareDependencies(DeleteAccountMiddleware deleteAccount, GetClientTokenMiddleware getClientToken,
            FlagsUrlMiddleware verifyResult, StateMiddleware finishRegistration, SuspiciousEnterPush processEvent,
            CurrentAccountMiddleware route, AccountActionsMiddleware restart) {
        this.deleteAccount = deleteAccount;
        this.getClientToken = getClientToken;
        this.verifyResult = verifyResult;
        this.finishRegistration = finishRegistration;
        this.processEvent = processEvent;
        this.route = route;
        this.restart = restart;
    }
}
