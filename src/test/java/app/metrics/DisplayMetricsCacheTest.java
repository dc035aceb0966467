package app.metrics;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.DisplayMetrics;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DisplayMetricsCacheTest {
    @Test
    public void readsTheDisplayOnceAndKeepsIt() {
        Application context = RuntimeEnvironment.getApplication();
        DisplayMetrics first = DisplayMetricsCache.getDisplayMetrics(context);
        assertTrue(first.widthPixels > 0 && first.heightPixels > 0);
        assertSame(first, DisplayMetricsCache.getDisplayMetrics(context));
    }
}
