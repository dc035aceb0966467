/*
 * Builds a PassportApiClient for one of two environments from nine positional providers: caseIndex
 * 0 uses Environment2.SECOND and any other value uses Environment2.FOURTH. Both branches read all
 * nine providers in the same order, call getClass on the module and the name checks, then
 * construct the client. The environment is paired with the BaseUrlDispatcher in a c6.c_2 object
 * and also selects the credentials taken from EnvironmentCredentials. get delegates to create in
 * both cases, so every call yields a new client.
 */
package com.yandex.passport.internal.di.module;

import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.credentials.EnvironmentCredentials;
import com.yandex.passport.internal.network.BackendParser;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.network.client.PassportApiClient;
import com.yandex.passport.internal.properties.PassportProperties;

import okhttp3.OkHttpClient;

public final class NetworkClientProvider implements i8.d_2 {
    /**
     * Only 0 is special; every other value, negatives included, selects FOURTH.
     */
    public final int caseIndex;
    public final PassportModule2 module;
    /**
     * Nine providers are positional and must yield, in order, OkHttpClient, BaseUrlDispatcher,
     * BackendParser, BackendReporter, AnalyticsHelper, ContextUtils, PassportProperties,
     * ApplicationDetailsProvider and EnvironmentCredentials.
     */
    public final k8.a_2 okHttpClientProvider;
    public final k8.a_2 baseUrlDispatcherProvider;
    public final k8.a_2 backendParserProvider;
    public final k8.a_2 backendReporterProvider;
    public final k8.a_2 analyticsHelperProvider;
    public final k8.a_2 contextUtilsProvider;
    public final k8.a_2 propertiesProvider;
    public final k8.a_2 applicationDetailsProvider;
    public final k8.a_2 masterCredentialsProvider;

    /**
     * Only stores its arguments; type mismatches surface later as ClassCastException inside
     * create.
     */
    public NetworkClientProvider(PassportModule2 passportModule2, k8.a_2 provider, k8.a_2 provider2, k8.a_2 provider3, k8.a_2 provider4, k8.a_2 provider5, k8.a_2 provider6, k8.a_2 provider7, k8.a_2 provider8, k8.a_2 provider9, int i) {
        this.caseIndex = i;
        this.module = passportModule2;
        this.okHttpClientProvider = provider;
        this.baseUrlDispatcherProvider = provider2;
        this.backendParserProvider = provider3;
        this.backendReporterProvider = provider4;
        this.analyticsHelperProvider = provider5;
        this.contextUtilsProvider = provider6;
        this.propertiesProvider = provider7;
        this.applicationDetailsProvider = provider8;
        this.masterCredentialsProvider = provider9;
    }

    public final PassportApiClient create() {
        // Assigned in both branches before the single use at each return.
        Environment2 environment;
        EnvironmentCredentials masterCredentials;
        ApplicationDetailsProvider applicationDetails;
        PassportProperties properties;
        ContextUtils contextUtils;
        AnalyticsHelper analyticsHelper;
        BackendReporter backendReporter;
        BackendParser backendParser;
        BaseUrlDispatcher baseUrlDispatcher;
        OkHttpClient okHttpClient;
        int i = this.caseIndex;
        PassportModule2 passportModule2 = this.module;
        // Reversed naming: provider is masterCredentialsProvider and provider9 is
        // okHttpClientProvider.
        k8.a_2 provider = this.masterCredentialsProvider;
        k8.a_2 provider2 = this.applicationDetailsProvider;
        k8.a_2 provider3 = this.propertiesProvider;
        k8.a_2 provider4 = this.contextUtilsProvider;
        k8.a_2 provider5 = this.analyticsHelperProvider;
        k8.a_2 provider6 = this.backendReporterProvider;
        k8.a_2 provider7 = this.backendParserProvider;
        k8.a_2 provider8 = this.baseUrlDispatcherProvider;
        k8.a_2 provider9 = this.okHttpClientProvider;
        switch (i) {
            case 0:
                // Providers are read in constructor order, okHttpClient first, before the module
                // is touched.
                okHttpClient = (OkHttpClient) provider9.get();
                baseUrlDispatcher = (BaseUrlDispatcher) provider8.get();
                backendParser = (BackendParser) provider7.get();
                backendReporter = (BackendReporter) provider6.get();
                analyticsHelper = (AnalyticsHelper) provider5.get();
                contextUtils = (ContextUtils) provider4.get();
                properties = (PassportProperties) provider3.get();
                applicationDetails = (ApplicationDetailsProvider) provider2.get();
                masterCredentials = (EnvironmentCredentials) provider.get();
                // Result discarded; a null module throws NullPointerException here, after all
                // providers have been read.
                passportModule2.getClass();
                n8.c_2.u("okHttpClient", okHttpClient);
                n8.c_2.u("baseUrlDispatcher", baseUrlDispatcher);
                n8.c_2.u("backendParser", backendParser);
                n8.c_2.u("backendReporter", backendReporter);
                n8.c_2.u("analyticsHelper", analyticsHelper);
                n8.c_2.u("contextUtils", contextUtils);
                n8.c_2.u("properties", properties);
                n8.c_2.u("applicationDetailsProvider", applicationDetails);
                n8.c_2.u("masterCredentialsProvider", masterCredentials);
                // Index 0 uses SECOND, the same constant ApiClientProvider uses for its index 2.
                environment = Environment2.SECOND;
                // The same environment goes into the c6.c_2 object and the credential lookup, so
                // the client's endpoint pairing and credentials refer to one environment.
                return new PassportApiClient(okHttpClient, new c6.c_2(environment, baseUrlDispatcher), masterCredentials.getEnvironmentCredentials(environment), backendParser, backendReporter, analyticsHelper, contextUtils, applicationDetails);
            default:
                okHttpClient = (OkHttpClient) provider9.get();
                baseUrlDispatcher = (BaseUrlDispatcher) provider8.get();
                backendParser = (BackendParser) provider7.get();
                backendReporter = (BackendReporter) provider6.get();
                analyticsHelper = (AnalyticsHelper) provider5.get();
                contextUtils = (ContextUtils) provider4.get();
                properties = (PassportProperties) provider3.get();
                applicationDetails = (ApplicationDetailsProvider) provider2.get();
                masterCredentials = (EnvironmentCredentials) provider.get();
                passportModule2.getClass();
                n8.c_2.u("okHttpClient", okHttpClient);
                n8.c_2.u("baseUrlDispatcher", baseUrlDispatcher);
                n8.c_2.u("backendParser", backendParser);
                n8.c_2.u("backendReporter", backendReporter);
                n8.c_2.u("analyticsHelper", analyticsHelper);
                n8.c_2.u("contextUtils", contextUtils);
                n8.c_2.u("properties", properties);
                n8.c_2.u("applicationDetailsProvider", applicationDetails);
                n8.c_2.u("masterCredentialsProvider", masterCredentials);
                // Any index other than 0, for example 1 or 5, uses FOURTH, the same constant
                // ApiClientProvider uses for its index 3.
                environment = Environment2.FOURTH;
                return new PassportApiClient(okHttpClient, new c6.c_2(environment, baseUrlDispatcher), masterCredentials.getEnvironmentCredentials(environment), backendParser, backendReporter, analyticsHelper, contextUtils, applicationDetails);
        }
    }

    @Override
    public final Object get() {
        // Both branches call create, which switches on caseIndex itself, so the environment is
        // decided there.
        switch (this.caseIndex) {
            case 0:
                return create();
            default:
                return create();
        }
    }
}
