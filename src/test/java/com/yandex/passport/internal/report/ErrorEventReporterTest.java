/*
 * Wires a real EventReporter over a hand-written IReporterInternal and sends errors through
 * ErrorEventReporter. The first report shows the experiments.update_error event carrying the
 * throwable's message and string form, plus common params: the version and the stored experiment
 * values. The second report shows that a blank message is left out. sent is keyed by event name,
 * so each report replaces the one before, and the last assertion sees only the latest event.
 */
package com.yandex.passport.internal.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.yandex.metrica.IReporterInternal;
import com.yandex.passport.common.Clock;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.features.ReportingFeatures;
import com.yandex.passport.internal.flags.CompositeFlagResolver;
import com.yandex.passport.internal.flags.ExperimentOverrideResolver;
import com.yandex.passport.internal.flags.FeatureFlagResolver;
import com.yandex.passport.internal.flags.NoOpFlagResolver;
import com.yandex.passport.internal.flags.experiments.ExcluderHolder;
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides;
import com.yandex.passport.internal.flags.experiments.ExperimentsStorage;
import com.yandex.passport.internal.flags.experiments.FlagExcluder;
import com.yandex.passport.internal.report.reporters.ErrorEventReporter;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ErrorEventReporterTest {
    @Test
    public void anErrorReachesTheAnalyticsReporterWithItsLoggableEntriesOnly() {
        Application context = RuntimeEnvironment.getApplication();
        // The same storage feeds both the flag resolver and the CommonParamsProvider built below.
        ExperimentsStorage experiments = new ExperimentsStorage(new Clock(),
                context.getSharedPreferences("experiments", Context.MODE_PRIVATE), new ExcluderHolder(new FlagExcluder("app")));
        // commit writes synchronously, so some_experiment is in the preferences before any event
        // is built; it comes back as a param of the error event.
        experiments.preferences.edit().putString("some_experiment", "on").commit();
        ExperimentsOverrides overrides = new ExperimentsOverrides(context);
        ReportingFeatures features = new ReportingFeatures(new CompositeFlagResolver(experiments, overrides,
                new FeatureFlagResolver(), new ExperimentOverrideResolver(experiments, overrides), new NoOpFlagResolver()));
        Map<String, Map<String, ?>> sent = new HashMap<>();
        // Only reportEvent records anything, and the other callbacks do nothing, so the assertions
        // see events alone.
        IReporterInternal analytics = new IReporterInternal() {
            public void reportEvent(String name, Map<String, ?> params) {
                sent.put(name, params);
            }

            public void reportError(String message, Throwable error) {
            }

            public void reportUnhandledException(Throwable error) {
            }

            public void putAppEnvironmentValue(String key, String value) {
            }
        };
        // MetricaReporter forwards to the recording analytics object, and CommonParamsProvider
        // contributes the am_version and experiment entries checked below.
        EventReporter eventReporter = new EventReporter(new MetricaReporter(analytics),
                new CommonParamsProvider(experiments, new ContextUtils(context, null)), features);

        ErrorEventReporter reporter = new ErrorEventReporter(eventReporter, features);
        reporter.reportError(new IllegalStateException("timeout"));
        Map<String, ?> params = sent.get("experiments.update_error");
        assertEquals("timeout", params.get("throwable-message"));
        // Only the prefix is checked: the class name followed by the message.
        assertTrue(((String) params.get("throwable")).startsWith("java.lang.IllegalStateException: timeout"));
        assertEquals("7.36.0", params.get("am_version"));
        assertEquals("on", params.get("some_experiment"));

        // A blank message makes its entry not loggable: it is left out of the event.
        reporter.reportError(new IllegalStateException("  "));
        // The event is still sent, only without the throwable-message key.
        assertFalse(sent.get("experiments.update_error").containsKey("throwable-message"));
    }
}
