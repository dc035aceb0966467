/*
 * Assembles the collaborators the sloth module needs into one SlothDependencies. The constructor
 * only stores the ten collaborators. createDependencies takes the application context, wraps the
 * EULA validator in an EulaUrlFunctionReference, resolves three flags from CompositeFlagResolver
 * into SlothFlags, and passes everything on. The flags are resolved on every call, so each new
 * SlothDependencies reflects the flag values current at that moment.
 */
package com.yandex.passport.internal.sloth;

import android.content.Context;

import androidx.fragment.app.y_2;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.ui.lang.UiLanguage;
import com.yandex.passport.internal.flags.CompositeFlagResolver;
import com.yandex.passport.internal.flags.Flags;
import com.yandex.passport.internal.ui.domik.webam.WebAmRegistrationType;
import com.yandex.passport.sloth.data.SlothRegistrationType;
import com.yandex.passport.sloth.dependencies.SlothDependencies;
import com.yandex.passport.sloth.dependencies.SlothFlags;

import java.util.List;

import n8.c_2;

public final class SlothDependenciesFactory {
    public final SlothAuthByCookieAdapter authDelegate;
    public final SlothBaseUrlProvider baseUrlProvider;
    public final Context context;
    public final CoroutineDispatchers coroutineDispatchers;
    public final CompositeFlagResolver flagRepository;
    public final SlothReportDelegate reportDelegate;
    public final UiLanguage uiLanguageProvider;
    /**
     * Holds the SlothUseCaseAdapter that the constructor receives under the name urlProviderImpl.
     */
    public final SlothUseCaseAdapter urlProvider;
    /**
     * Holds the validator that each createDependencies call wraps in a new
     * EulaUrlFunctionReference.
     */
    public final EulaUrlValidator webAmEulaSupport;
    public final SlothAnalyticsAdapter webParamsProvider;

    public SlothDependenciesFactory(Context context, CoroutineDispatchers coroutineDispatchers, SlothAuthByCookieAdapter slothAuthByCookieAdapter, SlothUseCaseAdapter slothUseCaseAdapter, SlothBaseUrlProvider slothBaseUrlProvider, EulaUrlValidator eulaUrlValidator, CompositeFlagResolver compositeFlagResolver, SlothReportDelegate slothReportDelegate, UiLanguage uiLanguage, SlothAnalyticsAdapter slothAnalyticsAdapter) {
        c_2.u("context", context);
        c_2.u("coroutineDispatchers", coroutineDispatchers);
        c_2.u("authDelegate", slothAuthByCookieAdapter);
        c_2.u("urlProviderImpl", slothUseCaseAdapter);
        c_2.u("baseUrlProvider", slothBaseUrlProvider);
        c_2.u("webAmEulaSupport", eulaUrlValidator);
        c_2.u("flagRepository", compositeFlagResolver);
        c_2.u("reportDelegate", slothReportDelegate);
        c_2.u("uiLanguageProvider", uiLanguage);
        c_2.u("webParamsProvider", slothAnalyticsAdapter);
        this.context = context;
        this.coroutineDispatchers = coroutineDispatchers;
        this.authDelegate = slothAuthByCookieAdapter;
        this.urlProvider = slothUseCaseAdapter;
        this.baseUrlProvider = slothBaseUrlProvider;
        this.webAmEulaSupport = eulaUrlValidator;
        this.flagRepository = compositeFlagResolver;
        this.reportDelegate = slothReportDelegate;
        this.uiLanguageProvider = uiLanguage;
        this.webParamsProvider = slothAnalyticsAdapter;
    }

    public final SlothDependencies createDependencies() {
        // SlothDependencies receives the application context rather than the context passed to the
        // constructor, so it keeps no reference to that specific context.
        Context applicationContext = this.context.getApplicationContext();
        c_2.t("context.applicationContext", applicationContext);
        EulaUrlFunctionReference eulaUrlReference = new EulaUrlFunctionReference(this.webAmEulaSupport);
        // Unboxing to boolean means a null result for booleanFlag would throw NullPointerException
        // here.
        boolean booleanValue = (Boolean) this.flagRepository.resolve(Flags.booleanFlag);
        List list = (List) this.flagRepository.resolve(Flags.listFlag);
        WebAmRegistrationType registrationType = (WebAmRegistrationType) this.flagRepository.resolve(Flags.webAmFlag);
        c_2.u("<this>", registrationType);
        // Map the flag value onto the sloth registration type by ordinal
        int ordinal = registrationType.ordinal();
        SlothRegistrationType slothRegistrationType;
        // For example, a flag value with ordinal 2 yields Doregish. The order Portal, Neophonish,
        // Doregish, Nothing must match the declaration order of WebAmRegistrationType, so
        // reordering that enum changes the mapping without any error.
        if (ordinal == 0) {
            slothRegistrationType = SlothRegistrationType.Portal;
        } else if (ordinal == 1) {
            slothRegistrationType = SlothRegistrationType.Neophonish;
        } else if (ordinal == 2) {
            slothRegistrationType = SlothRegistrationType.Doregish;
        } else if (ordinal == 3) {
            slothRegistrationType = SlothRegistrationType.Nothing;
        } else {
            // Any ordinal above 3 throws y_2, so a new WebAmRegistrationType constant needs its
            // own branch here.
            throw new y_2();
        }
        SlothFlags slothFlags = new SlothFlags(booleanValue, list, slothRegistrationType);
        // The new EulaUrlFunctionReference and the freshly built SlothFlags are passed in; every
        // other collaborator is passed exactly as it was stored.
        return new SlothDependencies(applicationContext, this.coroutineDispatchers, this.authDelegate, this.urlProvider, this.baseUrlProvider, eulaUrlReference, slothFlags, this.reportDelegate, this.uiLanguageProvider, this.webParamsProvider);
    }
}
