/*
 * Checks that DeviceIdentifierProvider answers at once with the platform ANDROID_ID and no uuid.
 * Once its background job completes, it answers with the analytics library's device id and a uuid.
 * The test sets ANDROID_ID through the settings provider and gives the provider an empty
 * ScopeProvider and dispatchers backed by the standard IO and Default pools, then polls the job.
 */
package com.yandex.passport.common.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import com.yandex.metrica.YandexMetricaInternal;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.ScopeProvider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceIdentifierProviderTest {
    /**
     * Maps the provider's dispatcher needs onto the shared IO and Default dispatchers, so the job
     * runs on real background threads and the test must wait for it.
     */
    private static final CoroutineDispatchers DISPATCHERS = new CoroutineDispatchers() {
        @Override
        public CoroutineDispatcher getIo() {
            return Dispatchers.getIO();
        }

        @Override
        public CoroutineDispatcher getDefault() {
            return Dispatchers.getDefault();
        }
    };

    @Test
    public void takesTheAnalyticsIdentifiersOnceKnownAndTheAndroidIdBefore() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "android-id");
        DeviceIdentifierProvider provider = new DeviceIdentifierProvider(context, new ScopeProvider() { }, DISPATCHERS);
        BouncerMiddlewareSet fallback = provider.getAndroidId();
        assertEquals("android-id", fallback.getAndroidId());
        assertNull(fallback.getUuid());

        // Waits at most 5000 ms in 10 ms steps. The assertion after the loop fails if the job
        // still has not completed.
        long deadline = System.currentTimeMillis() + 5_000;
        while (!provider.getJob().isCompleted() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        assertTrue(provider.getJob().isCompleted());
        BouncerMiddlewareSet identifiers = provider.peekIdentifiers();
        assertEquals(YandexMetricaInternal.getDeviceId(context), identifiers.getAndroidId());
        assertNotNull(identifiers.getUuid());
    }
}
