/*
 * Builds one of two objects from the same eleven providers, chosen by the id fixed at
 * construction: a BouncerMiddlewareSet for 0 and a SlothPresenter otherwise. Each get() asks every
 * provider exactly once, in slot order from first to eleventh. It casts each value to the type
 * that slot has for this id and passes the values positionally to the constructor. Nothing is
 * cached, so each get() returns a new object and calls every provider again.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import android.app.Activity;

/**
 * Shared factory: id 0 builds the bouncer middleware set, any other id the sloth slab.
 */
public final class BouncerMiddlewares implements daggerinternal.Factory {
    public final int id;
    /**
     * The type a slot must supply depends on id: first must yield an AccountsLoadMiddleware when
     * id is 0 but an Activity otherwise, so an instance must be wired with providers that match
     * its id.
     */
    public final inject.Provider first;
    public final inject.Provider second;
    public final inject.Provider third;
    public final inject.Provider fourth;
    public final inject.Provider fifth;
    public final inject.Provider sixth;
    public final inject.Provider seventh;
    public final inject.Provider eighth;
    public final inject.Provider ninth;
    public final inject.Provider tenth;
    public final inject.Provider eleventh;

    /**
     * The id comes last, after the eleven providers; the providers are stored without null checks,
     * so a null one fails only when get() reaches it.
     */
    public BouncerMiddlewares(inject.Provider first, inject.Provider second, inject.Provider third,
            inject.Provider fourth, inject.Provider fifth, inject.Provider sixth, inject.Provider seventh,
            inject.Provider eighth, inject.Provider ninth, inject.Provider tenth, inject.Provider eleventh, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
    }

    /**
     * Returns Object, so callers must cast to BouncerMiddlewareSet or SlothPresenter according to
     * the id they built this factory with.
     */
    @Override
    public final Object get() {
        int kind = id;
        inject.Provider eleventh = this.eleventh;
        inject.Provider tenth = this.tenth;
        inject.Provider ninth = this.ninth;
        inject.Provider eighth = this.eighth;
        inject.Provider seventh = this.seventh;
        inject.Provider sixth = this.sixth;
        inject.Provider fifth = this.fifth;
        inject.Provider fourth = this.fourth;
        inject.Provider third = this.third;
        inject.Provider second = this.second;
        inject.Provider first = this.first;
        // Only 0 is checked. Every other id, including negative ones, builds the slab (SlothPresenter).
        switch (kind) {
            case 0:
                {
                    // Providers are called in order; if one throws or its value fails the cast,
                    // the later providers are not called and no set is built.
                    AccountsLoadMiddleware loadAccounts = (AccountsLoadMiddleware) first.get();
                    AccountSortMiddleware sortAccounts = (AccountSortMiddleware) second.get();
                    ActionsFlowMiddleware selectAccount = (ActionsFlowMiddleware) third.get();
                    ErrorFlowMiddleware selectChildMiddleware = (ErrorFlowMiddleware) fourth.get();
                    SlothMiddlewareFactory showLogin = (SlothMiddlewareFactory) fifth.get();
                    SlothUseCase startSloth = (SlothUseCase) sixth.get();
                    FallbackResultHandler processFallbackResult = (FallbackResultHandler) seventh.get();
                    SlothStateHolder challengeStart = (SlothStateHolder) eighth.get();
                    ActionsMiddleware challengeFinish = (ActionsMiddleware) ninth.get();
                    SetCurrentAccountMiddleware setCurrentAccount = (SetCurrentAccountMiddleware) tenth.get();
                    UserMenuState deleteBlockedMiddleware = (UserMenuState) eleventh.get();
                    // A new set is made on every call, and this factory keeps no reference to it.
                    return new BouncerMiddlewareSet(loadAccounts, sortAccounts, selectAccount, selectChildMiddleware,
                            showLogin, startSloth, processFallbackResult, challengeStart, challengeFinish,
                            setCurrentAccount, deleteBlockedMiddleware);
                }
            default:
                {
                    // The slab is the SlothPresenter; this order must match its constructor.
                    Activity activity = (Activity) first.get();
                    com.yandex.passport.sloth.ui.SlothUiPresenter uiController = (com.yandex.passport.sloth.ui.SlothUiPresenter) second.get();
                    com.yandex.passport.sloth.ui.SlothUiUtils jsApi = (com.yandex.passport.sloth.ui.SlothUiUtils) third.get();
                    com.yandex.passport.sloth.ui.string.StringRepository strings = (com.yandex.passport.sloth.ui.string.StringRepository) fourth.get();
                    com.yandex.passport.sloth.ui.dependencies.OrientationLocker orientationLocker = (com.yandex.passport.sloth.ui.dependencies.OrientationLocker) fifth.get();
                    com.yandex.passport.sloth.ui.dependencies.WishConsumer wishConsumer = (com.yandex.passport.sloth.ui.dependencies.WishConsumer) sixth.get();
                    com.yandex.passport.sloth.ui.dependencies.DebugInformationDelegate debugInformationDelegate = (com.yandex.passport.sloth.ui.dependencies.DebugInformationDelegate) seventh.get();
                    com.yandex.passport.sloth.ui.webview.WebViewDependencies errorProcessor = (com.yandex.passport.sloth.ui.webview.WebViewDependencies) eighth.get();
                    com.yandex.passport.sloth.ui.webview.WebViewConstants redirectProcessor = (com.yandex.passport.sloth.ui.webview.WebViewConstants) ninth.get();
                    com.yandex.passport.sloth.ui.InteractorHolder reporter = (com.yandex.passport.sloth.ui.InteractorHolder) tenth.get();
                    com.yandex.passport.sloth.ui.SlothUiListener networkStatus = (com.yandex.passport.sloth.ui.SlothUiListener) eleventh.get();
                    // Arguments go in the same slot order they were read, first to eleventh;
                    // position alone, not the local names, decides which parameter each value
                    // fills.
                    return new com.yandex.passport.sloth.ui.SlothPresenter(activity, uiController, jsApi, strings, orientationLocker,
                            wishConsumer, debugInformationDelegate, errorProcessor, redirectProcessor, reporter, networkStatus);
                }
        }
    }
}
