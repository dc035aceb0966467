package com.yandex.passport.sloth;

import com.yandex.passport.sloth.data.SlothParams;
import com.yandex.passport.sloth.dependencies.AuthDelegate;

/**
 * Ends a web sign-in session when its page reaches the finish URL. No file holds its body: written
 * bare, its constructor holds what the component hands in.
 */
public final class FinishProcessor {
    public final SlothParams params;
    public final AuthDelegate authDelegate;
    public final SlothEnvironment environment;
    public final SlothReporter reporter;
    public final EventSender eventSender;
    public final SlothCoroutineScope coroutineScope;

    public FinishProcessor(SlothParams params, AuthDelegate authDelegate, SlothEnvironment environment, SlothReporter reporter, EventSender eventSender, SlothCoroutineScope coroutineScope) {
        this.params = params;
        this.authDelegate = authDelegate;
        this.environment = environment;
        this.reporter = reporter;
        this.eventSender = eventSender;
        this.coroutineScope = coroutineScope;
    }
}
