/*
 * Tests how MainActivity takes what opens it. The first test checks that a launch intent's link
 * and notification end up in the settings the page loads. The second checks that intents arriving
 * while the page shows are passed to it as JavaScript events. The third checks that a federation
 * user's launch loads the console's start page. The console-facing tests start the local console
 * stub and always stop it, even if an assertion fails.
 */
package ru.yandex.cloud.pages.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.signin.TestAndroidKeyStore;
import auth.CloudSettingsProvider;
import auth.CommonSettings;
import ru.yandex.cloud.AppHost;
import ru.yandex.cloud.CloudApplication;
import stub.console.ConsoleStub;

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
        // The intent holds both a view link and a notification extra, so a single launch covers
        // both paths.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://console.example/folders/f1"))
                .putExtra("notification", "{\"push\":\"p1\",\"folder\":\"f1\"}");
        // the manifest sends the console's links to the main screen
        assertEquals(MainActivity.class.getName(), app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).create().get();
        // The settings are read back through the activity's own provider, as the page would read
        // them.
        CommonSettings settings = main.settingsProvider.loadCommonSettings();
        assertEquals("https://console.example/folders/f1", settings.uriToOpen);
        // String.valueOf lets the comparison work whatever type notificationData holds.
        assertEquals("{\"push\":\"p1\",\"folder\":\"f1\"}", String.valueOf(settings.notificationData));
    }

    /** A notification and a link that reach the running screen while the page shows are sent to the page. */
    @Test
    public void aNotificationAndALinkReachThePageThatShows() throws Exception {
        AppHost.installProviders(RuntimeEnvironment.getApplication());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start().visible();
        MainActivity main = controller.get();
        // the console's page is loaded and shows itself
        main.webView.loadUrl("https://console.example/");
        // Clearing the reload flag marks the page as showing, so new intents go to it as scripts
        // instead of causing a reload.
        main.setNeedReload(false);
        controller.newIntent(new Intent().putExtra("notification", "{\"push\":\"p1\",\"folder\":\"f1\"}"));
        shadowOf(Looper.getMainLooper()).idle();
        String script = shadowOf(main.webView).getLastEvaluatedJavascript();
        // The event must name folder f1 but not push id p1, so only part of the notification
        // reaches the page.
        assertTrue(script, script.contains("tracker:notificationOpened") && script.contains("f1") && !script.contains("p1"));
        // A link arriving later must become an openUri event carrying its path.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://console.example/folders/f2")));
        shadowOf(Looper.getMainLooper()).idle();
        script = shadowOf(main.webView).getLastEvaluatedJavascript();
        assertTrue(script, script.contains("tracker:openUri") && script.contains("folders/f2"));
    }

    /** A federation user, whose session the federation's page set, gets the main screen with the console's start page. */
    @Test
    public void aFederationUserGetsTheConsolesStartPage() throws Exception {
        ConsoleStub console = AppHost.startConsole(new ConsoleStub());
        try {
            AppHost.federationSignIn("fed1", "alice");
            // Auth type 2 is set after the federation sign-in and before launch, so startup takes
            // the federation path.
            CloudApplication.instance.authProvider.setAuthType(2);
            List<Activity> started = AppHost.launch();
            MainActivity main = (MainActivity) started.get(0);
            // the user's answer (whoami) comes on a background thread, then the start page loads
            for (int i = 0; i < 200 && shadowOf(main.webView).getLastLoadedUrl() == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            String loaded = shadowOf(main.webView).getLastLoadedUrl();
            assertEquals(main.settingsProvider.getStartUrl(), loaded);
            assertTrue(loaded, loaded.startsWith(System.getProperty(CloudSettingsProvider.HOST_PROPERTY) + "/"));
            // Only the main screen may be started, and it must not be finishing, so the launch
            // doesn't bounce to sign-in.
            assertEquals(1, started.size());
            assertFalse(main.isFinishing());
        } finally {
            AppHost.stopConsole(console);
        }
    }
}
