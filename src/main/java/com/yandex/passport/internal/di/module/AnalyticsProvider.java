/*
 * Builds analytics and experiment objects from three positional providers, with caseIndex picking
 * one of four branches: 0 a DeviceIdentifierProvider, 1 an AnalyticsHelper, 2 an
 * AnalyticsTrackerWrapper, and any other index an ExperimentsStorage. Case 1 consumes a
 * DeviceIdentifierProvider, the type case 0 produces, and case 2 consumes an ExperimentsStorage,
 * the type the default branch produces. Each branch reads all three providers, then calls getClass
 * on the module and the name checks, then constructs a new object, so every get call returns a
 * fresh instance.
 */
package com.yandex.passport.internal.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.yandex.metrica.IReporterInternal;
import com.yandex.passport.common.Clock;
import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.analytics.DeviceIdentifierProvider;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.ScopeProvider;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.analytics.AnalyticsParamsProvider;
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;
import com.yandex.passport.internal.flags.experiments.ExcluderHolder;
import com.yandex.passport.internal.flags.experiments.ExperimentsStorage;
import com.yandex.passport.internal.properties.PassportProperties;

public final class AnalyticsProvider implements i8.d_2 {
    /**
     * 0, 1 and 2 choose their own branches; any other value, negatives included, reaches the
     * ExperimentsStorage branch.
     */
    public final int caseIndex;
    public final PassportModule3 module;
    /**
     * The three providers change type per case, so a provider set wired for one index throws
     * ClassCastException under another.
     */
    public final k8.a_2 primaryProvider;
    public final k8.a_2 secondaryProvider;
    public final k8.a_2 tertiaryProvider;

    public AnalyticsProvider(PassportModule3 passportModule3, k8.a_2 provider, k8.a_2 provider2, k8.a_2 provider3, int i) {
        this.caseIndex = i;
        this.module = passportModule3;
        this.primaryProvider = provider;
        this.secondaryProvider = provider2;
        this.tertiaryProvider = provider3;
    }

    @Override
    public final Object get() {
        int i = this.caseIndex;
        PassportModule3 passportModule3 = this.module;
        // Reversed naming: provider3 is primaryProvider and provider is tertiaryProvider.
        k8.a_2 provider = this.tertiaryProvider;
        k8.a_2 provider2 = this.secondaryProvider;
        k8.a_2 provider3 = this.primaryProvider;
        switch (i) {
            case 0:
                Context context = (Context) provider3.get();
                ScopeProvider coroutineScopes = (ScopeProvider) provider2.get();
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) provider.get();
                // Result discarded; throws NullPointerException if the module is null.
                passportModule3.getClass();
                n8.c_2.u("applicationContext", context);
                n8.c_2.u("coroutineScopes", coroutineScopes);
                n8.c_2.u("coroutineDispatchers", coroutineDispatchers);
                return new DeviceIdentifierProvider(context, coroutineScopes, coroutineDispatchers);
            case 1:
                Context context2 = (Context) provider3.get();
                DeviceIdentifierProvider identifiersProvider = (DeviceIdentifierProvider) provider2.get();
                PassportProperties properties = (PassportProperties) provider.get();
                passportModule3.getClass();
                n8.c_2.u("applicationContext", context2);
                n8.c_2.u("identifiersProvider", identifiersProvider);
                n8.c_2.u("properties", properties);
                // Only the analyticsValue and analyticsExtra fields of the properties reach the
                // helper; the rest of PassportProperties is not passed on.
                return new AnalyticsHelper(context2, identifiersProvider, properties.analyticsValue, properties.analyticsExtra);
            case 2:
                IReporterInternal reporter = (IReporterInternal) provider3.get();
                ExperimentsStorage experimentsHolder = (ExperimentsStorage) provider2.get();
                ContextUtils contextUtils = (ContextUtils) provider.get();
                passportModule3.getClass();
                n8.c_2.u("reporter", reporter);
                n8.c_2.u("experimentsHolder", experimentsHolder);
                n8.c_2.u("contextUtils", contextUtils);
                AnalyticsTrackerWrapper analyticsTrackerWrapper = new AnalyticsTrackerWrapper(reporter);
                AnalyticsParamsProvider analyticsParamsProvider = new AnalyticsParamsProvider(experimentsHolder, contextUtils);
                // The params provider is registered before the wrapper is returned, so callers
                // never see a wrapper without it; since each call builds a new wrapper, each holds
                // exactly this one added provider.
                analyticsTrackerWrapper.paramsProviders.add(analyticsParamsProvider);
                return analyticsTrackerWrapper;
            default:
                Context context3 = (Context) provider3.get();
                Clock clock = (Clock) provider2.get();
                ExcluderHolder experimentsFilter = (ExcluderHolder) provider.get();
                passportModule3.getClass();
                n8.c_2.u("applicationContext", context3);
                n8.c_2.u("clock", clock);
                n8.c_2.u("experimentsFilter", experimentsFilter);
                // Mode 0 is Context.MODE_PRIVATE; Android returns the same preferences file for
                // the same name, so every ExperimentsStorage built here reads and writes the
                // shared "experiments" store.
                SharedPreferences sharedPreferences = context3.getSharedPreferences("experiments", 0);
                n8.c_2.t("context.getSharedPrefere\u2026ES, Context.MODE_PRIVATE)", sharedPreferences);
                return new ExperimentsStorage(clock, sharedPreferences, experimentsFilter);
        }
    }
}
