/*
 * Builds network-layer objects from two providers, with the index fixed at construction choosing
 * the recipe and the types each provider must yield. Index 0 re-keys the integer-keyed backend and
 * frontend client maps by Environment2 and bundles them in an EnvironmentClients. Indices 1 to 3
 * construct the parser and the two OkHttp use cases. Index 4 and the default each pick between a
 * working and a no-op smart lock object by a test on the application context. Every call
 * constructs new result objects, and nothing is cached between calls.
 */
package com.yandex.passport.internal.di.module;

import android.content.Context;

import com.yandex.passport.common.Clock;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.BaseOkHttpUseCase;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.network.BackendParser;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.network.client.ClientSession;
import com.yandex.passport.internal.network.client.PassportApiClient;
import com.yandex.passport.internal.sloth.smartlock.GoogleApiClientSmartLockInterface;
import com.yandex.passport.internal.sloth.smartlock.StubSmartLockDelegate;
import com.yandex.passport.internal.social.NoOpSmartLockCallbacks;
import com.yandex.passport.internal.social.SmartLockAuth;

import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

public final class NetworkProvider implements i8.d_2 {

    public final PassportModule2 module;

    /**
     * Yields the backend client map for 0, an AnalyticsTrackerWrapper for 1, CoroutineDispatchers
     * for 2 and 3, and an EventReporter for 4 and the default.
     */
    public final k8.a_2 primary;

    /**
     * Yields the frontend client map for 0, a Clock for 1, an OkHttpClient for 2, a
     * BaseOkHttpUseCase for 3 and the application Context for 4 and the default.
     */
    public final k8.a_2 secondary;

    public NetworkProvider(PassportModule2 module, k8.a_2 provider, k8.a_2 provider2, int index) {
        this.index = index;
        this.module = module;
        this.primary = provider;
        this.secondary = provider2;
    }

    public final int index;

    @Override
    public final Object get() {
        int index = this.index;
        PassportModule2 module = this.module;
        k8.a_2 secondary = this.secondary;
        k8.a_2 primary = this.primary;
        switch (index) {

            case 0: {
                Map backendClients = (Map) primary.get();
                Map frontendClients = (Map) secondary.get();
                module.getClass();
                n8.c_2.u("backendClients", backendClients);
                n8.c_2.u("frontendClientMap", frontendClients);
                // Fresh maps are filled on each call; the input maps are only read through
                // entrySet.
                o.f_2 backendClientMap = new o.f_2();
                o.f_2 frontendClientMap = new o.f_2();
                // Each Integer key is turned into an Environment2 by Environment2.from, and the
                // client is stored under that value; a key of another type, or a value that is not
                // a PassportApiClient, throws ClassCastException.
                for (Map.Entry entry : (Set<Map.Entry>) backendClients.entrySet()) {
                    Integer key = (Integer) entry.getKey();
                    PassportApiClient backendClient = (PassportApiClient) entry.getValue();
                    n8.c_2.r(key);
                    Environment2 environment = Environment2.from(key);
                    n8.c_2.r(backendClient);
                    backendClientMap.put(environment, backendClient);
                }
                // Same conversion for the frontend map, whose values must be ClientSession.
                for (Map.Entry entry : (Set<Map.Entry>) frontendClients.entrySet()) {
                    Integer key = (Integer) entry.getKey();
                    ClientSession frontendClient = (ClientSession) entry.getValue();
                    n8.c_2.r(key);
                    Environment2 environment = Environment2.from(key);
                    n8.c_2.r(frontendClient);
                    frontendClientMap.put(environment, frontendClient);
                }
                return new EnvironmentClients(backendClientMap, frontendClientMap);
            }
            case 1: {
                AnalyticsTrackerWrapper appAnalyticsTracker = (AnalyticsTrackerWrapper) primary.get();
                Clock clock = (Clock) secondary.get();
                module.getClass();
                n8.c_2.u("appAnalyticsTracker", appAnalyticsTracker);
                n8.c_2.u("clock", clock);
                return new BackendParser(appAnalyticsTracker, clock);
            }
            case 2: {
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) primary.get();
                OkHttpClient client = (OkHttpClient) secondary.get();
                module.getClass();
                n8.c_2.u("coroutineDispatchers", coroutineDispatchers);
                n8.c_2.u("okHttpClient", client);
                return new BaseOkHttpUseCase(coroutineDispatchers, client);
            }
            // Differs from index 2 only in its second input: a BaseOkHttpUseCase instead of an
            // OkHttpClient.
            case 3: {
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) primary.get();
                BaseOkHttpUseCase baseOkHttpUseCase = (BaseOkHttpUseCase) secondary.get();
                module.getClass();
                n8.c_2.u("coroutineDispatchers", coroutineDispatchers);
                n8.c_2.u("baseOkHttpUseCase", baseOkHttpUseCase);
                return new OkHttpRequestUseCase(coroutineDispatchers, baseOkHttpUseCase);
            }
            case 4: {
                EventReporter eventReporter = (EventReporter) primary.get();
                Context context = (Context) secondary.get();
                module.getClass();
                n8.c_2.u("eventReporter", eventReporter);
                n8.c_2.u("applicationContext", context);
                // The same p6.i_2.w0 test on the context decides both smart lock branches: true
                // yields an object holding the event reporter, while false yields one built with
                // no arguments that never receives the reporter.
                return p6.i_2.w0(context) ? new SmartLockAuth(eventReporter)
                        : new NoOpSmartLockCallbacks();
            }
            default: {
                EventReporter eventReporter = (EventReporter) primary.get();
                Context context = (Context) secondary.get();
                module.getClass();
                n8.c_2.u("eventReporter", eventReporter);
                n8.c_2.u("applicationContext", context);
                return p6.i_2.w0(context) ? new GoogleApiClientSmartLockInterface(eventReporter)
                        : new StubSmartLockDelegate();
            }
        }
    }
}
