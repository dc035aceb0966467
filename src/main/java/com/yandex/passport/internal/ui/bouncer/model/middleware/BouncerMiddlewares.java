package com.yandex.passport.internal.ui.bouncer.model.middleware;

import android.app.Activity;

/**
 * Shared factory: id 0 builds the bouncer middleware set, any other id the sloth slab.
 */
public final class BouncerMiddlewares implements daggerinternal.Factory {
    public final int id;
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
     * id comes last. Providers must be passed in the slot order that get() casts them to for that
     * id.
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
     * Builds a new object on every call. Each provider is asked once, in order first to eleventh,
     * so provider side effects run in that order.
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
        // Only 0 is checked. Every other id, including negative ones, builds a SlothSlab.
        switch (kind) {
            case 0:
                {
                    // A provider wired for the other id makes these casts throw
                    // ClassCastException.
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
                    return new BouncerMiddlewareSet(loadAccounts, sortAccounts, selectAccount, selectChildMiddleware,
                            showLogin, startSloth, processFallbackResult, challengeStart, challengeFinish,
                            setCurrentAccount, deleteBlockedMiddleware);
                }
            default:
                {
                    // This order must match the SlothSlab constructor: activity, controller,
                    // binder, strings, uiDependencies, settings, hostDependencies,
                    // webViewController, webViewErrorProcessor, presenter, errorView.
                    Activity activity = (Activity) first.get();
                    com.yandex.passport.sloth.ui.SlothUiController controller = (com.yandex.passport.sloth.ui.SlothUiController) second.get();
                    com.yandex.passport.sloth.ui.SlothUiBinder binder = (com.yandex.passport.sloth.ui.SlothUiBinder) third.get();
                    com.yandex.passport.internal.ui.sloth.SlothStringRepository strings = (com.yandex.passport.internal.ui.sloth.SlothStringRepository) fourth.get();
                    com.yandex.passport.sloth.ui.dependencies.SlothUiDependencies uiDependencies = (com.yandex.passport.sloth.ui.dependencies.SlothUiDependencies) fifth.get();
                    com.yandex.passport.sloth.ui.SlothUiSettings settings = (com.yandex.passport.sloth.ui.SlothUiSettings) sixth.get();
                    com.yandex.passport.sloth.ui.dependencies.SlothHostDependencies hostDependencies = (com.yandex.passport.sloth.ui.dependencies.SlothHostDependencies) seventh.get();
                    com.yandex.passport.sloth.ui.webview.WebViewController webViewController = (com.yandex.passport.sloth.ui.webview.WebViewController) eighth.get();
                    com.yandex.passport.sloth.ui.webview.WebViewErrorProcessor webViewErrorProcessor = (com.yandex.passport.sloth.ui.webview.WebViewErrorProcessor) ninth.get();
                    com.yandex.passport.sloth.ui.SlothUiPresenter presenter = (com.yandex.passport.sloth.ui.SlothUiPresenter) tenth.get();
                    com.yandex.passport.sloth.ui.SlothErrorView errorView = (com.yandex.passport.sloth.ui.SlothErrorView) eleventh.get();
                    return new com.yandex.passport.sloth.ui.SlothSlab(activity, controller, binder, strings, uiDependencies,
                            settings, hostDependencies, webViewController, webViewErrorProcessor, presenter, errorView);
                }
        }
    }
}
