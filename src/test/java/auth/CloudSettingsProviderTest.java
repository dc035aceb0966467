/*
 * Builds the cloud settings provider on the test application and loads the common settings twice,
 * before and after a notification id is written to its preferences. The uuid must stay the same
 * across the two loads, and the notifications feature must follow whether that id is present.
 */
package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.signin.TestAndroidKeyStore;

@RunWith(RobolectricTestRunner.class)
public class CloudSettingsProviderTest {
    @BeforeClass
    public static void keystore() {
        TestAndroidKeyStore.install();
    }

    @Test
    public void theDeviceKeepsOneUuidAndGetsNotificationsOnceItHasAnId() {
        Application app = RuntimeEnvironment.getApplication();
        CloudSettingsProvider settings = new CloudSettingsProvider(app, app.getResources());
        CommonSettings first = settings.loadCommonSettings();
        assertFalse(first.features.notifications);
        // commit writes before returning, so the second load already sees "push-id".
        settings.preferences.edit().putString(settings.notificationIdKey, "push-id").commit();
        CommonSettings second = settings.loadCommonSettings();
        assertEquals(first.uuid, second.uuid);
        assertTrue(second.features.notifications);
        assertEquals("push-id", second.notificationId);
    }
}
