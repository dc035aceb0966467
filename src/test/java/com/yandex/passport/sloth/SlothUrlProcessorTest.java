/*
 * Robolectric test of the sloth URL processor. The processor is built on a real reporter chain
 * whose analytics sink keeps only event names. The test feeds it finish URLs that carry errors in
 * the query or in the fragment, then checks the command each URL returns and the result event sent
 * for the query case.
 */
package com.yandex.passport.sloth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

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
import com.yandex.passport.sloth.url.NoArgUrlCommand;
import com.yandex.passport.sloth.url.ShowErrorAndCloseCommand;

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
public class SlothUrlProcessorTest {
    @Test
    public void aKnownPageErrorIsSentAsTheSessionsErrorResult() {
        // The flag resolver chain is built only because the reporting features take one.
        Application context = RuntimeEnvironment.getApplication();
        ExperimentsStorage experiments = new ExperimentsStorage(new Clock(),
                context.getSharedPreferences("experiments", Context.MODE_PRIVATE), new ExcluderHolder(new FlagExcluder("app")));
        ExperimentsOverrides overrides = new ExperimentsOverrides(context);
        ReportingFeatures features = new ReportingFeatures(new CompositeFlagResolver(experiments, overrides,
                new FeatureFlagResolver(), new ExperimentOverrideResolver(experiments, overrides), new NoOpFlagResolver()));
        List<String> sent = new ArrayList<>();
        // Only reportEvent keeps anything, and the recorded names are never asserted, so the other
        // overrides are left empty.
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
        SlothReporter reporter = new SlothReporter(new SlothReportDelegate(new MetricaReporter(analytics), features));
        // Results are read from this sender's replay cache, so it must be the same instance that
        // is handed to the processor.
        EventSender sender = new EventSender(reporter);
        SlothUrlProcessor processor = new SlothUrlProcessor(reporter, sender,
                new SlothCoroutineScope(new DefaultCoroutineDispatchers(), reporter));

        // The errors parameter holds two comma-separated names. Below, they come back in order as
        // two SlothError entries inside one SlothErrorResult.
        Object command = processor.processUrl("https://example.com/finish?errors=2FA.ya_team_wrong_way,other");
        // Idling lets work queued on the main looper run before the replay cache is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(NoArgUrlCommand.INSTANCE, command);
        // Comparing the whole replay cache to a one-item list also shows that no other result was
        // sent.
        assertEquals(List.of(new SlothErrorResult(List.of(new SlothError("2FA.ya_team_wrong_way"), new SlothError("other")))),
                sender.resultEvents.getReplayCache());
        // A page's error in the URL's fragment is read as one in its query.
        assertSame(NoArgUrlCommand.INSTANCE, processor.processUrl("https://example.com/finish#error=2FA.ya_team_wrong_way"));
        // A bare error name in the fragment is an error without text.
        assertTrue(processor.processUrl("https://example.com/finish#error") instanceof ShowErrorAndCloseCommand);
    }
}
