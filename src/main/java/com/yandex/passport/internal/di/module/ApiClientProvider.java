/*
 * Builds a ClientSession bound to one of five environments, chosen by caseIndex. All five branches
 * read the same six providers in the same order and differ only in the Environment2 constant,
 * which is used both to look up credentials from EnvironmentCredentials and as the session's
 * environment. The index-to-environment mapping is not in enum-name order: 0 FIRST, 1 FIFTH, 2
 * SECOND, 3 FOURTH, and any other value THIRD. get delegates to create, which performs the switch.
 */
package com.yandex.passport.internal.di.module;

import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.common.TldResolver;
import com.yandex.passport.internal.credentials.EnvironmentCredentials;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.network.client.ClientSession;

public final class ApiClientProvider implements i8.d_2 {
    /**
     * Read only inside create; values outside 0 to 3 all map to Environment2.THIRD.
     */
    public final int caseIndex;
    public final PassportModule2 module;
    /**
     * Field order mirrors the constructor's provider order: contextUtils, analyticsHelper,
     * tldResolver, baseUrlDispatcher, applicationDetails, masterCredentials.
     */
    public final k8.a_2 contextUtilsProvider;
    public final k8.a_2 analyticsHelperProvider;
    public final k8.a_2 tldResolverProvider;
    public final k8.a_2 baseUrlDispatcherProvider;
    public final k8.a_2 applicationDetailsProvider;
    public final k8.a_2 masterCredentialsProvider;

    /**
     * Positional wiring: swapping two providers compiles but fails at the casts in create.
     */
    public ApiClientProvider(PassportModule2 passportModule2, k8.a_2 provider, k8.a_2 provider2, k8.a_2 provider3, k8.a_2 provider4, k8.a_2 provider5, k8.a_2 provider6, int i) {
        this.caseIndex = i;
        this.module = passportModule2;
        this.contextUtilsProvider = provider;
        this.analyticsHelperProvider = provider2;
        this.tldResolverProvider = provider3;
        this.baseUrlDispatcherProvider = provider4;
        this.applicationDetailsProvider = provider5;
        this.masterCredentialsProvider = provider6;
    }

    // Each case builds a client bound to a different environment.
    public final ClientSession create() {
        // Declared once and assigned in every branch so each return uses values from its own
        // branch.
        Environment2 environment;
        EnvironmentCredentials masterCredentials;
        ApplicationDetailsProvider applicationDetails;
        BaseUrlDispatcher baseUrlDispatcher;
        TldResolver tldResolver;
        AnalyticsHelper analyticsHelper;
        ContextUtils contextUtils;
        int i = this.caseIndex;
        PassportModule2 passportModule2 = this.module;
        // Local numbering is reversed: provider is masterCredentialsProvider and provider6 is
        // contextUtilsProvider.
        k8.a_2 provider = this.masterCredentialsProvider;
        k8.a_2 provider2 = this.applicationDetailsProvider;
        k8.a_2 provider3 = this.baseUrlDispatcherProvider;
        k8.a_2 provider4 = this.tldResolverProvider;
        k8.a_2 provider5 = this.analyticsHelperProvider;
        k8.a_2 provider6 = this.contextUtilsProvider;
        switch (i) {
            case 0:
                // The providers are read first, in field order, and only afterwards does the
                // module's getClass run, which throws NullPointerException on a null module.
                contextUtils = (ContextUtils) provider6.get();
                analyticsHelper = (AnalyticsHelper) provider5.get();
                tldResolver = (TldResolver) provider4.get();
                baseUrlDispatcher = (BaseUrlDispatcher) provider3.get();
                applicationDetails = (ApplicationDetailsProvider) provider2.get();
                masterCredentials = (EnvironmentCredentials) provider.get();
                passportModule2.getClass();
                n8.c_2.u("contextUtils", contextUtils);
                n8.c_2.u("analyticsHelper", analyticsHelper);
                n8.c_2.u("tldResolver", tldResolver);
                n8.c_2.u("baseUrlDispatcher", baseUrlDispatcher);
                n8.c_2.u("applicationDetailsProvider", applicationDetails);
                n8.c_2.u("masterCredentialsProvider", masterCredentials);
                // Index 0 maps to FIRST.
                environment = Environment2.FIRST;
                // Credentials are looked up with the same constant passed as the session's
                // environment, so the two always agree within one session.
                return new ClientSession(masterCredentials.getEnvironmentCredentials(environment), environment, baseUrlDispatcher, contextUtils, analyticsHelper, tldResolver, applicationDetails);
            case 1:
                contextUtils = (ContextUtils) provider6.get();
                analyticsHelper = (AnalyticsHelper) provider5.get();
                tldResolver = (TldResolver) provider4.get();
                baseUrlDispatcher = (BaseUrlDispatcher) provider3.get();
                applicationDetails = (ApplicationDetailsProvider) provider2.get();
                masterCredentials = (EnvironmentCredentials) provider.get();
                passportModule2.getClass();
                n8.c_2.u("contextUtils", contextUtils);
                n8.c_2.u("analyticsHelper", analyticsHelper);
                n8.c_2.u("tldResolver", tldResolver);
                n8.c_2.u("baseUrlDispatcher", baseUrlDispatcher);
                n8.c_2.u("applicationDetailsProvider", applicationDetails);
                n8.c_2.u("masterCredentialsProvider", masterCredentials);
                // Index 1 maps to FIFTH, not SECOND; for example, caseIndex 1 yields a session
                // whose credentials are those of FIFTH.
                environment = Environment2.FIFTH;
                return new ClientSession(masterCredentials.getEnvironmentCredentials(environment), environment, baseUrlDispatcher, contextUtils, analyticsHelper, tldResolver, applicationDetails);
            case 2:
                contextUtils = (ContextUtils) provider6.get();
                analyticsHelper = (AnalyticsHelper) provider5.get();
                tldResolver = (TldResolver) provider4.get();
                baseUrlDispatcher = (BaseUrlDispatcher) provider3.get();
                applicationDetails = (ApplicationDetailsProvider) provider2.get();
                masterCredentials = (EnvironmentCredentials) provider.get();
                passportModule2.getClass();
                n8.c_2.u("contextUtils", contextUtils);
                n8.c_2.u("analyticsHelper", analyticsHelper);
                n8.c_2.u("tldResolver", tldResolver);
                n8.c_2.u("baseUrlDispatcher", baseUrlDispatcher);
                n8.c_2.u("applicationDetailsProvider", applicationDetails);
                n8.c_2.u("masterCredentialsProvider", masterCredentials);
                // Index 2 maps to SECOND.
                environment = Environment2.SECOND;
                return new ClientSession(masterCredentials.getEnvironmentCredentials(environment), environment, baseUrlDispatcher, contextUtils, analyticsHelper, tldResolver, applicationDetails);
            case 3:
                contextUtils = (ContextUtils) provider6.get();
                analyticsHelper = (AnalyticsHelper) provider5.get();
                tldResolver = (TldResolver) provider4.get();
                baseUrlDispatcher = (BaseUrlDispatcher) provider3.get();
                applicationDetails = (ApplicationDetailsProvider) provider2.get();
                masterCredentials = (EnvironmentCredentials) provider.get();
                passportModule2.getClass();
                n8.c_2.u("contextUtils", contextUtils);
                n8.c_2.u("analyticsHelper", analyticsHelper);
                n8.c_2.u("tldResolver", tldResolver);
                n8.c_2.u("baseUrlDispatcher", baseUrlDispatcher);
                n8.c_2.u("applicationDetailsProvider", applicationDetails);
                n8.c_2.u("masterCredentialsProvider", masterCredentials);
                // Index 3 maps to FOURTH.
                environment = Environment2.FOURTH;
                return new ClientSession(masterCredentials.getEnvironmentCredentials(environment), environment, baseUrlDispatcher, contextUtils, analyticsHelper, tldResolver, applicationDetails);
            // Any index other than 0 to 3, such as 4, 99 or -1, reaches this branch and uses
            // THIRD.
            default:
                contextUtils = (ContextUtils) provider6.get();
                analyticsHelper = (AnalyticsHelper) provider5.get();
                tldResolver = (TldResolver) provider4.get();
                baseUrlDispatcher = (BaseUrlDispatcher) provider3.get();
                applicationDetails = (ApplicationDetailsProvider) provider2.get();
                masterCredentials = (EnvironmentCredentials) provider.get();
                passportModule2.getClass();
                n8.c_2.u("contextUtils", contextUtils);
                n8.c_2.u("analyticsHelper", analyticsHelper);
                n8.c_2.u("tldResolver", tldResolver);
                n8.c_2.u("baseUrlDispatcher", baseUrlDispatcher);
                n8.c_2.u("applicationDetailsProvider", applicationDetails);
                n8.c_2.u("masterCredentialsProvider", masterCredentials);
                environment = Environment2.THIRD;
                return new ClientSession(masterCredentials.getEnvironmentCredentials(environment), environment, baseUrlDispatcher, contextUtils, analyticsHelper, tldResolver, applicationDetails);
        }
    }

    /**
     * Every branch calls create, which switches on caseIndex again, so the environment depends
     * only on caseIndex; each call returns a new ClientSession.
     */
    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                return create();
            case 1:
                return create();
            case 2:
                return create();
            case 3:
                return create();
            default:
                return create();
        }
    }
}
