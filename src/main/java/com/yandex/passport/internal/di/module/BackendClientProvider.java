/*
 * Builds a PassportApiClient for one of three backend environments, chosen by the index fixed at
 * construction. The constructor stores the module and eight providers. Each get() call goes to
 * createBackendClient, which pulls one value from every provider and checks each under its
 * parameter name. It then pairs the chosen Environment2 with the dispatcher, looks up that
 * environment's credentials and constructs the client. Nothing changes after construction, so
 * repeated calls differ only by what the providers return.
 */
package com.yandex.passport.internal.di.module;

import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.credentials.EnvironmentCredentials;
import com.yandex.passport.internal.network.BackendParser;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.network.client.PassportApiClient;

import okhttp3.OkHttpClient;

/**
 * Builds a PassportApiClient for one backend environment; index 0 is production, 1 RC, and
 * any other value testing (the component's numbers, as the frontend clients' in ApiClientProvider).
 */
public final class BackendClientProvider implements i8.d_2 {

    /**
     * Held only so each branch can call getClass() on it, which throws NullPointerException when
     * it is null; nothing else reads it.
     */
    public final PassportModule2 module;

    /**
     * Every provider field is cast where it is used, so each must yield exactly the type named
     * there or createBackendClient throws ClassCastException; this one yields the OkHttpClient
     * handed unchanged to the client.
     */
    public final k8.a_2 okHttpClientProvider;

    /**
     * Yields the BaseUrlDispatcher, which is paired with the chosen Environment2 in a c6.c_2
     * before it reaches the client.
     */
    public final k8.a_2 baseUrlDispatcherProvider;

    public final k8.a_2 backendParserProvider;

    public final k8.a_2 backendReporterProvider;

    public final k8.a_2 analyticsHelperProvider;

    public final k8.a_2 contextUtilsProvider;

    public final k8.a_2 applicationDetailsProvider;

    /**
     * Despite its name it must yield EnvironmentCredentials; the client receives only the
     * credentials this object returns for the chosen environment, not the object itself.
     */
    public final k8.a_2 masterCredentialsProvider;

    /**
     * Arguments bind by position: provider through provider8 fill the OkHttpClient, dispatcher,
     * parser, reporter, analytics helper, context utils, application details and credentials
     * fields in that order, so swapping two at a call site shows up only later as a
     * ClassCastException.
     */
    public BackendClientProvider(PassportModule2 module, k8.a_2 provider, k8.a_2 provider2, k8.a_2 provider3,
        k8.a_2 provider4, k8.a_2 provider5, k8.a_2 provider6, k8.a_2 provider7, k8.a_2 provider8, int index) {
        this.index = index;
        this.module = module;
        this.okHttpClientProvider = provider;
        this.baseUrlDispatcherProvider = provider2;
        this.backendParserProvider = provider3;
        this.backendReporterProvider = provider4;
        this.analyticsHelperProvider = provider5;
        this.contextUtilsProvider = provider6;
        this.applicationDetailsProvider = provider7;
        this.masterCredentialsProvider = provider8;
    }

    /**
     * Fixed at construction and never reassigned; 0 and 1 each pick their own branch, and every
     * other int, such as 2 or -1, falls to the default branch.
     */
    public final int index;

    /**
     * The three branches are identical except for the Environment2 constant, so any change to the
     * client's arguments must be made in all three.
     */
    public final PassportApiClient createBackendClient() {
        int index = this.index;
        PassportModule2 module = this.module;
        k8.a_2 masterCredentialsProvider = this.masterCredentialsProvider;
        k8.a_2 applicationDetailsProvider = this.applicationDetailsProvider;
        k8.a_2 contextUtilsProvider = this.contextUtilsProvider;
        k8.a_2 analyticsHelperProvider = this.analyticsHelperProvider;
        k8.a_2 backendReporterProvider = this.backendReporterProvider;
        k8.a_2 backendParserProvider = this.backendParserProvider;
        k8.a_2 baseUrlDispatcherProvider = this.baseUrlDispatcherProvider;
        k8.a_2 okHttpClientProvider = this.okHttpClientProvider;
        switch (index) {
            case 0: {
                // All eight providers are asked in this fixed order before any check runs, so a
                // provider that throws stops the build before the later ones are asked.
                OkHttpClient okHttpClient = (OkHttpClient) okHttpClientProvider.get();
                BaseUrlDispatcher baseUrlDispatcher = (BaseUrlDispatcher) baseUrlDispatcherProvider.get();
                BackendParser backendParser = (BackendParser) backendParserProvider.get();
                BackendReporter backendReporter = (BackendReporter) backendReporterProvider.get();
                AnalyticsHelper analyticsHelper = (AnalyticsHelper) analyticsHelperProvider.get();
                ContextUtils contextUtils = (ContextUtils) contextUtilsProvider.get();
                ApplicationDetailsProvider applicationDetailsProvider2 = (ApplicationDetailsProvider) applicationDetailsProvider.get();
                EnvironmentCredentials environmentCredentials = (EnvironmentCredentials) masterCredentialsProvider.get();
                // Only a null check on the module: getClass() throws NullPointerException on null
                // and its result is discarded.
                module.getClass();
                // Each value is checked under its own name; the credentials object is checked
                // under the name masterCredentialsProvider.
                n8.c_2.u("okHttpClient", okHttpClient);
                n8.c_2.u("baseUrlDispatcher", baseUrlDispatcher);
                n8.c_2.u("backendParser", backendParser);
                n8.c_2.u("backendReporter", backendReporter);
                n8.c_2.u("analyticsHelper", analyticsHelper);
                n8.c_2.u("contextUtils", contextUtils);
                n8.c_2.u("applicationDetailsProvider", applicationDetailsProvider2);
                n8.c_2.u("masterCredentialsProvider", environmentCredentials);
                // Example: index 0 reaches here and uses PRODUCTION both to build the dispatcher
                // pair and to select the credentials, so within one client the two always match.
                Environment2 environment = Environment2.PRODUCTION;
                return new PassportApiClient(okHttpClient, new c6.c_2(environment, baseUrlDispatcher),
                        environmentCredentials.getEnvironmentCredentials(environment),
                        backendParser, backendReporter, analyticsHelper, contextUtils, applicationDetailsProvider2);
            }
            case 1: {
                OkHttpClient okHttpClient = (OkHttpClient) okHttpClientProvider.get();
                BaseUrlDispatcher baseUrlDispatcher = (BaseUrlDispatcher) baseUrlDispatcherProvider.get();
                BackendParser backendParser = (BackendParser) backendParserProvider.get();
                BackendReporter backendReporter = (BackendReporter) backendReporterProvider.get();
                AnalyticsHelper analyticsHelper = (AnalyticsHelper) analyticsHelperProvider.get();
                ContextUtils contextUtils = (ContextUtils) contextUtilsProvider.get();
                ApplicationDetailsProvider applicationDetailsProvider2 = (ApplicationDetailsProvider) applicationDetailsProvider.get();
                EnvironmentCredentials environmentCredentials = (EnvironmentCredentials) masterCredentialsProvider.get();
                module.getClass();
                n8.c_2.u("okHttpClient", okHttpClient);
                n8.c_2.u("baseUrlDispatcher", baseUrlDispatcher);
                n8.c_2.u("backendParser", backendParser);
                n8.c_2.u("backendReporter", backendReporter);
                n8.c_2.u("analyticsHelper", analyticsHelper);
                n8.c_2.u("contextUtils", contextUtils);
                n8.c_2.u("applicationDetailsProvider", applicationDetailsProvider2);
                n8.c_2.u("masterCredentialsProvider", environmentCredentials);
                Environment2 environment = Environment2.RC;
                return new PassportApiClient(okHttpClient, new c6.c_2(environment, baseUrlDispatcher),
                        environmentCredentials.getEnvironmentCredentials(environment),
                        backendParser, backendReporter, analyticsHelper, contextUtils, applicationDetailsProvider2);
            }
            default: {
                OkHttpClient okHttpClient = (OkHttpClient) okHttpClientProvider.get();
                BaseUrlDispatcher baseUrlDispatcher2 = (BaseUrlDispatcher) baseUrlDispatcherProvider.get();
                BackendParser backendParser = (BackendParser) backendParserProvider.get();
                BackendReporter backendReporter = (BackendReporter) backendReporterProvider.get();
                AnalyticsHelper analyticsHelper = (AnalyticsHelper) analyticsHelperProvider.get();
                ContextUtils contextUtils = (ContextUtils) contextUtilsProvider.get();
                ApplicationDetailsProvider applicationDetailsProvider2 = (ApplicationDetailsProvider) applicationDetailsProvider.get();
                EnvironmentCredentials environmentCredentials = (EnvironmentCredentials) masterCredentialsProvider.get();
                module.getClass();
                n8.c_2.u("okHttpClient", okHttpClient);
                n8.c_2.u("baseUrlDispatcher", baseUrlDispatcher2);
                n8.c_2.u("backendParser", backendParser);
                n8.c_2.u("backendReporter", backendReporter);
                n8.c_2.u("analyticsHelper", analyticsHelper);
                n8.c_2.u("contextUtils", contextUtils);
                n8.c_2.u("applicationDetailsProvider", applicationDetailsProvider2);
                n8.c_2.u("masterCredentialsProvider", environmentCredentials);
                // Reached by any index other than 0 and 1; TESTING feeds both the dispatcher pair
                // and the credential lookup.
                Environment2 environment = Environment2.TESTING;
                return new PassportApiClient(okHttpClient, new c6.c_2(environment, baseUrlDispatcher2),
                        environmentCredentials.getEnvironmentCredentials(environment),
                        backendParser, backendReporter, analyticsHelper, contextUtils, applicationDetailsProvider2);
            }
        }
    }

    /**
     * Every case calls createBackendClient, which reads the index again and makes the environment
     * choice itself; no client is cached, so each call constructs a new PassportApiClient.
     */
    @Override
    public final Object get() {
        switch (index) {
            case 0:
                return createBackendClient();
            case 1:
                return createBackendClient();
            default:
                return createBackendClient();
        }
    }
}
