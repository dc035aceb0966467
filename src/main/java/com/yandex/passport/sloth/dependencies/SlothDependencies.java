/*
 * Bundles the ten objects the sloth flow needs into one immutable holder whose public final fields
 * are read directly. The constructor takes concrete adapter classes and stores each one under a
 * broader interface type, so code that reads a field sees only that interface. Seven of the
 * arguments are checked for null first, and the fields are assigned only after every check has
 * passed.
 */
package com.yandex.passport.sloth.dependencies;

import android.content.Context;

import checks.Preconditions;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.ui.lang.UiLanguage;
import com.yandex.passport.internal.sloth.EulaUrlFunctionReference;
import com.yandex.passport.internal.sloth.SlothAnalyticsAdapter;
import com.yandex.passport.internal.sloth.SlothAuthByCookieAdapter;
import com.yandex.passport.internal.sloth.SlothBaseUrlProvider;
import com.yandex.passport.internal.sloth.SlothReportDelegate;
import com.yandex.passport.internal.sloth.SlothUseCaseAdapter;

/**
 * Holds the dependencies that SlothDependencyFactory hands out by index. Several field names do not
 * match their types: urlProvider holds the use-case adapter, and baseUrlProvider holds the
 * base-url provider typed as ReportDelegate.
 */
public final class SlothDependencies {
    public final Context context;
    public final CoroutineDispatchers coroutineDispatchers;
    public final AuthDelegate authDelegate;
    public final UrlSource urlProvider;
    public final ReportDelegate baseUrlProvider;
    public final EulaUrlFunctionReference eulaUrlFunctionReference;
    public final SlothFlags flags;
    public final ReportDelegate reportDelegate;
    public final UiLanguage uiLanguageProvider;
    public final WebParamsSource webParamsProvider;

    public SlothDependencies(Context context, CoroutineDispatchers coroutineDispatchers, SlothAuthByCookieAdapter slothAuthByCookieAdapter, SlothUseCaseAdapter slothUseCaseAdapter, SlothBaseUrlProvider slothBaseUrlProvider, EulaUrlFunctionReference eulaUrlFunctionReference, SlothFlags slothFlags, SlothReportDelegate slothReportDelegate, UiLanguage uiLanguage, SlothAnalyticsAdapter slothAnalyticsAdapter) {
        // Context, eulaUrlFunctionReference and flags are not checked here. A null in any of them
        // only fails later, when SlothDependencyFactory.get() asks for it.
        Preconditions.checkNotNull("coroutineDispatchers", coroutineDispatchers);
        // The label passed with each check is the field name the argument is stored under, not the
        // parameter name, so "authDelegate" here refers to slothAuthByCookieAdapter.
        Preconditions.checkNotNull("authDelegate", slothAuthByCookieAdapter);
        Preconditions.checkNotNull("urlProvider", slothUseCaseAdapter);
        Preconditions.checkNotNull("baseUrlProvider", slothBaseUrlProvider);
        Preconditions.checkNotNull("reportDelegate", slothReportDelegate);
        Preconditions.checkNotNull("uiLanguageProvider", uiLanguage);
        // The analytics adapter is checked under the webParamsProvider label because it ends up in
        // the field of that name, typed as WebParamsSource.
        Preconditions.checkNotNull("webParamsProvider", slothAnalyticsAdapter);
        // Assignment starts only after all seven checks, so a null among the checked arguments
        // throws before any field is set.
        this.context = context;
        this.coroutineDispatchers = coroutineDispatchers;
        this.authDelegate = slothAuthByCookieAdapter;
        this.urlProvider = slothUseCaseAdapter;
        this.baseUrlProvider = slothBaseUrlProvider;
        this.eulaUrlFunctionReference = eulaUrlFunctionReference;
        this.flags = slothFlags;
        this.reportDelegate = slothReportDelegate;
        this.uiLanguageProvider = uiLanguage;
        this.webParamsProvider = slothAnalyticsAdapter;
    }
}
