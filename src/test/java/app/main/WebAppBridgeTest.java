package app.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.signin.TestAndroidKeyStore;
import ru.yandex.cloud.AppHost;
import ru.yandex.cloud.pages.main.MainActivity;

/** The page's bridge, as the main screen hands it to its WebView once the push token is asked for. */
@RunWith(RobolectricTestRunner.class)
public class WebAppBridgeTest {
    @BeforeClass
    public static void keystore() {
        TestAndroidKeyStore.install();
    }

    @Test
    public void thePagesShareTextOpensTheChooser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.installProviders(app);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().get();
        // the push token's listener hands the bridge to the WebView once Firebase answers
        for (int i = 0; i < 100 && shadowOf(main.webView).getJavascriptInterface("Android") == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        WebAppBridge bridge = (WebAppBridge) shadowOf(main.webView).getJavascriptInterface("Android");
        bridge.shareText("{\"text\":\"hello\"}");
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("hello", chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
    }
}
