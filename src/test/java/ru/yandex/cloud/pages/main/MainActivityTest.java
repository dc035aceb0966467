package ru.yandex.cloud.pages.main;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.signin.TestAndroidKeyStore;
import auth.CommonSettings;
import ru.yandex.cloud.AppHost;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @BeforeClass
    public static void keystore() {
        TestAndroidKeyStore.install();
    }

    /** A link and a notification that open the main screen reach the settings the page reads. */
    @Test
    public void aLinkAndANotificationReachThePagesSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.installProviders(app);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://console.example/folders/f1"))
                .putExtra("notification", "{\"push\":\"p1\",\"folder\":\"f1\"}");
        // the manifest sends the console's links to the main screen
        assertEquals(MainActivity.class.getName(), app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).create().get();
        CommonSettings settings = main.settingsProvider.loadCommonSettings();
        assertEquals("https://console.example/folders/f1", settings.uriToOpen);
        assertEquals("{\"push\":\"p1\",\"folder\":\"f1\"}", String.valueOf(settings.notificationData));
    }
}
