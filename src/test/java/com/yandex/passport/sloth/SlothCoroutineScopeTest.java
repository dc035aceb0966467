/*
 * Builds the real reporting chain (experiments storage and overrides composed into flag resolvers
 * for ReportingFeatures, a SlothReportDelegate over a reporter wrapper over a capturing reporter)
 * and closes a SlothCoroutineScope with nothing launched in it. Because no coroutine runs, the
 * only event that can reach the capture is the one emitted by close. The test expects exactly one
 * such event, named with the "sloth.reportWebAmEvent." prefix followed by the session-close name.
 */
package com.yandex.passport.sloth;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.yandex.metrica.IReporterInternal;
import com.yandex.passport.common.Clock;
import com.yandex.passport.common.coroutine.DefaultCoroutineDispatchers;
import com.yandex.passport.internal.features.ReportingFeatures;
import com.yandex.passport.internal.flags.CompositeFlagResolver;
import com.yandex.passport.internal.flags.ExperimentOverrideResolver;
import com.yandex.passport.internal.flags.FeatureFlagResolver;
import com.yandex.passport.internal.flags.NoOpFlagResolver;
import com.yandex.passport.internal.flags.experiments.ExcluderHolder;
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides;
import com.yandex.passport.internal.flags.experiments.ExperimentsStorage;
import com.yandex.passport.internal.flags.experiments.FlagExcluder;
import com.yandex.passport.internal.report.MetricaReporter;
import com.yandex.passport.internal.sloth.SlothReportDelegate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SlothCoroutineScopeTest {
    @Test
    public void closingTheSessionScopeReportsTheSessionClose() {
        Application context = RuntimeEnvironment.getApplication();
        // The storage reads private SharedPreferences named "experiments"; nothing in this test
        // writes experiments into it.
        ExperimentsStorage experiments = new ExperimentsStorage(new Clock(),
                context.getSharedPreferences("experiments", Context.MODE_PRIVATE), new ExcluderHolder(new FlagExcluder("app")));
        ExperimentsOverrides overrides = new ExperimentsOverrides(context);
        // The same storage and overrides reach CompositeFlagResolver both directly and through
        // ExperimentOverrideResolver; the resulting ReportingFeatures is handed to the delegate
        // with the reporter below.
        ReportingFeatures features = new ReportingFeatures(new CompositeFlagResolver(experiments, overrides,
                new FeatureFlagResolver(), new ExperimentOverrideResolver(experiments, overrides), new NoOpFlagResolver()));
        List<String> sent = new ArrayList<>();
        // Only event names are kept and params are dropped, so the assertion checks which events
        // were sent and how many, not their contents.
        IReporterInternal analytics = new IReporterInternal() {
            public void reportEvent(String name, Map<String, ?> params) {
                sent.add(name);
            }

            public void reportError(String message, Throwable error) {
            }

            public void reportUnhandledException(Throwable error) {
            }

            public void putAppEnvironmentValue(String key, String value) {
            }
        };
        SlothCoroutineScope scope = new SlothCoroutineScope(new DefaultCoroutineDispatchers(),
                new SlothReporter(new SlothReportDelegate(new MetricaReporter(analytics), features)));

        scope.close();
        // List equality fails on a second event, a missing one, or a different name, so close must
        // report exactly once.
        assertEquals(List.of("sloth.reportWebAmEvent.sloth_session_close"), sent);
    }
}
