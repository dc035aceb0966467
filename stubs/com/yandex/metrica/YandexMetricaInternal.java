// Stand-in for the analytics SDK's internal entry point (no registry serves the SDK): named
// reporters that record into YandexMetrica's reports, the error environment, start-up
// (crash reporting) and the device identifiers, made once per install and kept in preferences.
package com.yandex.metrica;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class YandexMetricaInternal {
    private static final Map<String, IReporterInternal> reporters = new HashMap<>();
    private static final Map<String, String> errorEnvironment = Collections.synchronizedMap(new LinkedHashMap<>());
    private static volatile YandexMetricaInternalConfig config;

    private YandexMetricaInternal() {
    }

    public static synchronized IReporterInternal getReporter(Context context, String apiKey) {
        IReporterInternal reporter = reporters.get(apiKey);
        if (reporter == null) {
            reporter = new Reporter(apiKey);
            reporters.put(apiKey, reporter);
        }
        return reporter;
    }

    public static void putErrorEnvironmentValue(String key, String value) {
        errorEnvironment.put(key, value);
    }

    static Map<String, String> errorEnvironment() {
        synchronized (errorEnvironment) {
            return errorEnvironment.isEmpty() ? null : new LinkedHashMap<>(errorEnvironment);
        }
    }

    /** Starts analytics once; with crash reporting on, uncaught exceptions are recorded first. */
    public static synchronized void initialize(Context context, YandexMetricaInternalConfig config) {
        if (YandexMetricaInternal.config != null) {
            return;
        }
        YandexMetricaInternal.config = config;
        // config.locationTracking is stored but never read here, while the SDK uses it to switch
        // location collection on or off.
        if (config.crashReporting) {
            IReporterInternal reporter = getReporter(context, config.apiKey);
            Thread.UncaughtExceptionHandler next = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
                reporter.reportUnhandledException(error);
                if (next != null) {
                    next.uncaughtException(thread, error);
                }
            });
        }
    }

    public static String getDeviceId(Context context) {
        return identifier(context, IIdentifierCallback.DEVICE_ID);
    }

    public static void requestStartupIdentifiers(Context context, IIdentifierCallback callback) {
        Map<String, String> identifiers = new HashMap<>();
        identifiers.put(IIdentifierCallback.DEVICE_ID, identifier(context, IIdentifierCallback.DEVICE_ID));
        identifiers.put(IIdentifierCallback.UUID, identifier(context, IIdentifierCallback.UUID));
        // The callback runs at once, on the caller's thread, with identifiers made on the device;
        // the SDK answers later, after its start-up request, and may report an error instead.
        callback.onReceive(identifiers);
    }

    private static synchronized String identifier(Context context, String name) {
        SharedPreferences preferences =
            context.getSharedPreferences("metrica_identifiers", Context.MODE_PRIVATE);
        String value = preferences.getString(name, null);
        if (value == null) {
            value = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString(name, value).apply();
        }
        return value;
    }

    private static final class Reporter implements IReporterInternal {
        private final String apiKey;
        private final Map<String, String> appEnvironment = Collections.synchronizedMap(new LinkedHashMap<>());

        Reporter(String apiKey) {
            this.apiKey = apiKey;
        }

        @Override
        public void reportEvent(String name, Map<String, ?> params) {
            YandexMetrica.record(apiKey, name, params, null);
        }

        @Override
        public void reportError(String message, Throwable error) {
            YandexMetrica.record(apiKey, message, environment(), error);
        }

        @Override
        public void reportUnhandledException(Throwable error) {
            YandexMetrica.record(apiKey, "unhandled exception", environment(), error);
        }

        @Override
        public void putAppEnvironmentValue(String key, String value) {
            appEnvironment.put(key, value);
        }

        private Map<String, String> environment() {
            Map<String, String> environment = new LinkedHashMap<>(appEnvironment);
            Map<String, String> errors = errorEnvironment();
            if (errors != null) {
                environment.putAll(errors);
            }
            return environment;
        }
    }
}
