package com.yandex.passport.internal.ui.bouncer.model.middleware;

import inject.Provider;

import com.yandex.passport.internal.ui.sloth.menu.SlothMenuSetup;
import com.yandex.passport.internal.util.SimpleHelper;
import com.yandex.passport.sloth.command.CommandSetup;
import com.yandex.passport.sloth.command.performers.PerformerSetup;
import com.yandex.passport.sloth.ui.SlothUiSetup;
import com.yandex.passport.sloth.ui.SlothViewSetup;
import com.yandex.passport.sloth.ui.webview.WebViewSetup;
import com.yandex.passport.sloth.url.UrlSetup;

// Provides a new component for the given index.
public final class ComponentSupplier implements Provider {
    public final int index;

    public ComponentSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object get() {
        // The index selects which component to build. Any index outside 0 to 11, including a
        // negative one, falls through to UrlSetup, so a new case must never reuse those numbers.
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
                return new SlothMenuSetup();
            case 6:
                return new SimpleHelper();
            case 7:
                return new CommandSetup();
            case 8:
                return new PerformerSetup();
            case  9:
                return new SlothUiSetup();
            case 10:
                return new SlothViewSetup();
            case 11:
                return new WebViewSetup();
            default:
                return new UrlSetup();
        }
    }
}
