/*
 * Builds the analytics tracker through AnalyticsProvider with an experiments store read from the
 * "experiments" preferences, empty properties and context utilities, then tracks one error event.
 * The last recorded report must carry the library version under am_version and each stored
 * experiment prefixed with "experiments_". The store's __last__updated__time entry must be left
 * out.
 */
package com.yandex.passport.internal.di.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaInternal;
import com.yandex.passport.common.Clock;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.analytics.AnalyticsEvent;
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;
import com.yandex.passport.internal.flags.experiments.ExcluderHolder;
import com.yandex.passport.internal.flags.experiments.ExperimentsStorage;
import com.yandex.passport.internal.flags.experiments.FlagExcluder;
import com.yandex.passport.internal.helper.LocaleHelper;
import com.yandex.passport.internal.properties.PassportProperties;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The tracker the component builds adds the library's version and the stored experiments to each event. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalyticsTrackerParamsTest {
    @Test
    public void theComponentsTrackerAddsVersionAndExperiments() {
        Application context = RuntimeEnvironment.getApplication();
        SharedPreferences preferences = context.getSharedPreferences("experiments", Context.MODE_PRIVATE);
        // new_design is the experiment that should show up in the report. __last__updated__time is
        // stored as well so the test can show it is not copied like an experiment, and commit
        // makes both visible before the store reads them.
        preferences.edit().putString("new_design", "on").putLong("__last__updated__time", 1L).commit();
        ExperimentsStorage experiments = new ExperimentsStorage(new Clock(), preferences, new ExcluderHolder(new FlagExcluder("device")));
        // Only the fifteenth argument is set, to true; the two maps are empty and every other
        // property is null.
        PassportProperties properties = new PassportProperties(Collections.emptyMap(), Collections.emptyMap(), null, null, null, null, null,
                null, null, null, null, null, null, null, Boolean.TRUE, null, null, null);
        ContextUtils contextUtils = new ContextUtils(context, new LocaleHelper(properties));
        // The provider takes suppliers rather than instances, so each lambda hands over the
        // reporter, experiments store and context utilities built above.
        AnalyticsTrackerWrapper tracker = (AnalyticsTrackerWrapper) new AnalyticsProvider(new PassportModule3(),
                () -> YandexMetricaInternal.getReporter(context, "tracker-params-test"), () -> experiments, () -> contextUtils, 2).get();

        tracker.trackEvent(AnalyticsEvent.ERROR);

        List<YandexMetrica.Report> reports = YandexMetrica.getReports();
        YandexMetrica.Report report = reports.get(reports.size() - 1);
        assertEquals("7.36.0", report.params.get("am_version"));
        assertEquals("on", report.params.get("experiments_new_design"));
        // Had the store forwarded this key, it would appear with the experiments_ prefix, so its
        // absence shows it is filtered out.
        assertFalse(report.params.containsKey("experiments___last__updated__time"));
    }
}
