/*
 * Publishes the first page of a sign-in session. provide looks up the base URL for the session's
 * environment and emits it into the event sender's state flow, where the screen picks it up. The
 * constructor only stores what it is given. provide follows Kotlin's suspend calling convention:
 * it takes the caller's continuation and returns either the suspension marker or a finished
 * result.
 */
package com.yandex.passport.sloth.url;

/**
 * Gives a session's first page for its variant when the controller starts: the page goes to the
 * screen on the event sender's state flow (which replays it to a screen that binds later). No file
 * holds which path and parameters each variant's page takes (empty table), so the page is the
 * environment's web sign-in front (the base URL).
 */
public final class InitialUrlProvider {
    public final com.yandex.passport.sloth.data.SlothParams params;
    public final com.yandex.passport.sloth.dependencies.UrlSource urlProvider;
    public final com.yandex.passport.common.ui.lang.UiLanguageProvider uiLanguageProvider;
    public final com.yandex.passport.sloth.dependencies.WebParamsSource webParamsProvider;
    public final com.yandex.passport.internal.sloth.SlothBaseUrlProvider baseUrlProvider;
    public final com.yandex.passport.sloth.EventSender eventSender;
    public final com.yandex.passport.sloth.SlothTypeResolver typeResolver;

    /** Holds what the sloth component hands in (requests.DependencyProvider's default case). */
    public InitialUrlProvider(com.yandex.passport.sloth.data.SlothParams params,
            com.yandex.passport.sloth.dependencies.UrlSource urlProvider,
            com.yandex.passport.common.ui.lang.UiLanguageProvider uiLanguageProvider,
            com.yandex.passport.sloth.dependencies.WebParamsSource webParamsProvider,
            com.yandex.passport.internal.sloth.SlothBaseUrlProvider baseUrlProvider,
            com.yandex.passport.sloth.EventSender eventSender,
            com.yandex.passport.sloth.SlothTypeResolver typeResolver) {
        this.params = params;
        this.urlProvider = urlProvider;
        this.uiLanguageProvider = uiLanguageProvider;
        this.webParamsProvider = webParamsProvider;
        this.baseUrlProvider = baseUrlProvider;
        this.eventSender = eventSender;
        this.typeResolver = typeResolver;
    }

    public final Object provide(a3.e_2 variant, kotlin.coroutines.Continuation continuation) {
        // emit may suspend when the flow cannot take the value at once. It then keeps the
        // continuation and resumes it later, rather than returning the value here.
        Object emitted = eventSender.stateEvents.emit(baseUrlProvider.getBaseUrl(params.environment), continuation);
        // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends too. Any other emit
        // result means the value went through, and l8.q_2.a is returned as the finished result
        // instead.
        return emitted == q8.a_2.COROUTINE_SUSPENDED ? emitted : l8.q_2.a;
    }
}
