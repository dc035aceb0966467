/*
 * Turns the value of a single provider into one of several service objects, chosen by caseIndex.
 * Cases 0 and 5 return the provided object itself, so its identity and lifetime come from that
 * provider. Case 1 obtains a ClipboardManager for the context, case 2 wraps the tracker in a new
 * EventReporter, case 3 builds a FlagExcluder from the package name and case 4 builds a
 * PermissionManager. Every branch casts the provided value first, so a provider of the wrong type
 * throws ClassCastException before the module is touched.
 */
package com.yandex.passport.internal.di.module;

import android.content.ClipboardManager;
import android.content.Context;

import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.clipboard.ClipboardControllerImpl;
import com.yandex.passport.internal.flags.experiments.FlagExcluder;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.report.MetricaReporter;
import com.yandex.passport.common.permission.PermissionManager;

/**
 * A single dependency provider is cast to a different type in each case: 0 ClipboardControllerImpl, 1
 * Context, 2 AnalyticsTrackerWrapper, 3 Context, 4 Context, 5 MetricaReporter, and the rest
 * PassportProperties.
 */
public final class ServicesProvider implements i8.d_2 {
    /**
     * Selects the branch in get; the type the provider must yield depends on this value.
     */
    public final int caseIndex;
    public final PassportModule3 module;
    public final k8.a_2 dependencyProvider;

    /**
     * Only stores its arguments; the provider is not read until get.
     */
    public ServicesProvider(PassportModule3 passportModule3, k8.a_2 provider, int i) {
        this.caseIndex = i;
        this.module = passportModule3;
        this.dependencyProvider = provider;
    }

    @Override
    public final Object get() {
        int i = this.caseIndex;
        PassportModule3 passportModule3 = this.module;
        k8.a_2 provider = this.dependencyProvider;
        switch (i) {
            case 0:
                ClipboardControllerImpl impl = (ClipboardControllerImpl) provider.get();
                // Result discarded; throws NullPointerException when the module is null.
                passportModule3.getClass();
                n8.c_2.u("impl", impl);
                // Returns the provided instance unchanged; no wrapper or copy is made.
                return impl;
            case 1:
                Context context = (Context) provider.get();
                passportModule3.getClass();
                n8.c_2.u("context", context);
                Object obj = androidx.core.app.e_2.a;
                // The result is cast to ClipboardManager, so any other returned type throws
                // ClassCastException.
                return (ClipboardManager) z.d_2.b(context, ClipboardManager.class);
            case 2:
                AnalyticsTrackerWrapper analyticsTrackerWrapper = (AnalyticsTrackerWrapper) provider.get();
                passportModule3.getClass();
                n8.c_2.u("analyticsTrackerWrapper", analyticsTrackerWrapper);
                // Each call wraps the tracker in a new EventReporter; the tracker itself comes
                // from the provider.
                return new EventReporter(analyticsTrackerWrapper);
            case 3:
                Context context2 = (Context) provider.get();
                passportModule3.getClass();
                n8.c_2.u("applicationContext", context2);
                // The application context's package name is the only input to the FlagExcluder.
                String packageName = context2.getPackageName();
                n8.c_2.t("applicationContext.packageName", packageName);
                return new FlagExcluder(packageName);
            case 4:
                Context context3 = (Context) provider.get();
                passportModule3.getClass();
                n8.c_2.u("context", context3);
                // A new PermissionManager is built on every call from the provided context.
                return new PermissionManager(context3);
            case 5:
                MetricaReporter metricaReporter = (MetricaReporter) provider.get();
                passportModule3.getClass();
                n8.c_2.u("metricaReporter", metricaReporter);
                // Like case 0, the provided reporter is returned as is.
                return metricaReporter;
            default:
                PassportProperties properties = (PassportProperties) provider.get();
                passportModule3.getClass();
                n8.c_2.u("properties", properties);
                return null;
        }
    }
}
