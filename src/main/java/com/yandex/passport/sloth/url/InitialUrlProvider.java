package com.yandex.passport.sloth.url;

/**
 * Gives a session's first page for its variant when the controller starts. No file holds its body
 * (nor which page each variant opens): it does nothing.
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
        return l8.q_2.a;
    }
}
