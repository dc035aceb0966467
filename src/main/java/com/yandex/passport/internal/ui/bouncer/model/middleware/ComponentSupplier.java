package com.yandex.passport.internal.ui.bouncer.model.middleware;

import inject.Provider;

import com.yandex.passport.internal.ui.sloth.menu.UserMenuOrientationLocker;
import com.yandex.passport.internal.util.HashEncoder;
import com.yandex.passport.sloth.command.JsCommandFactory;
import com.yandex.passport.sloth.command.performers.NoOpPerformer;
import com.yandex.passport.sloth.ui.InteractorHolder;
import com.yandex.passport.sloth.ui.SlothUiUtils;
import com.yandex.passport.sloth.ui.webview.WebViewConstants;
import com.yandex.passport.sloth.url.RedirectChecker;

// Provides a new component for the given index.
// Cases 5 to 12 are the no-dependency classes that the components build from nothing, each under
// its own name in the package the case names (the reader of case 9 casts a SlothUiUtils, that of
// case 11 a WebViewConstants).
public final class ComponentSupplier implements Provider {
    public final int index;

    public ComponentSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object get() {
        // The index selects which component to build. Any index outside 0 to 11, including a
        // negative one, falls through to RedirectChecker, so a new case must never reuse those numbers.
        switch (index) {
            case 0:
                // Each call builds a new instance; nothing is cached between calls.
                return new StateMiddleware();
            case 1:
                return new SuspiciousEnterPush();
            case 2:
                return new AccountActionsMiddleware();
            case 3:
                return new ActionsFlowMiddleware();
            case 4:
                return new ErrorFlowMiddleware();
            case 5:
                return new UserMenuOrientationLocker();
            case 6:
                return new HashEncoder();
            case 7:
                return new JsCommandFactory();
            case 8:
                return new NoOpPerformer();
            case  9:
                return new SlothUiUtils();
            case 10:
                return new InteractorHolder();
            case 11:
                return new WebViewConstants();
            default:
                return new RedirectChecker();
        }
    }
}
