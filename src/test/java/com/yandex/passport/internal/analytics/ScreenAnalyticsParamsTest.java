/*
 * Checks that a LifecycleObserverEventReporter attached to a screen's lifecycle adds that screen's
 * parameters to events only between ON_CREATE and ON_DESTROY. A minimal LifecycleOwner supplies
 * the registry. One error event is tracked while the screen lives and one after it is destroyed,
 * and the last two reports the analytics library recorded are compared.
 */
package com.yandex.passport.internal.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaInternal;
import com.yandex.passport.internal.flags.experiments.ExperimentsSnapshot;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreenAnalyticsParamsTest {
    /**
     * A LifecycleOwner whose registry the test drives by hand through lifecycle events.
     */
    private static final class Screen implements LifecycleOwner {
        final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    }

    @Test
    public void eventsCarryTheScreensParamsOnlyWhileTheScreenLives() {
        AnalyticsTrackerWrapper tracker = new AnalyticsTrackerWrapper(
                YandexMetricaInternal.getReporter(RuntimeEnvironment.getApplication(), "screen-params-test"));
        Screen screen = new Screen();
        // The observer gets a single "screen" = "bouncer" parameter and an empty experiments
        // snapshot, so "screen" is the only key it can add.
        screen.lifecycle.addObserver(new LifecycleObserverEventReporter(tracker,
                Collections.singletonMap("screen", "bouncer"), new ExperimentsSnapshot(Collections.emptyMap(), false, false)));

        // Creating the screen must make the observer attach its parameters before the first event,
        // and destroying it must remove them before the second.
        screen.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        tracker.trackEvent(AnalyticsEvent.ERROR);
        screen.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        tracker.trackEvent(AnalyticsEvent.ERROR);

        List<YandexMetrica.Report> reports = YandexMetrica.getReports();
        // This test's two events are read from the end of the list, in the order they were
        // tracked.
        YandexMetrica.Report whileOpen = reports.get(reports.size() - 2);
        YandexMetrica.Report afterClose = reports.get(reports.size() - 1);
        assertEquals("local.error", whileOpen.name);
        assertEquals("bouncer", whileOpen.params.get("screen"));
        assertFalse(afterClose.params.containsKey("screen"));
    }
}
