/*
 * Sets up a device that can authenticate and has the fingerprint feature, starts MainActivity,
 * waits for the bridge, then turns biometry on and off through the page's calls. Each answer is
 * the resolve script found by answer, and the app-wide securityProvider is checked directly after
 * setup and after removal.
 */
package app.webbridge.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowLooper;

import app.main.WebAppBridge;
import app.signin.TestAndroidKeyStore;
import ru.yandex.cloud.AppHost;
import ru.yandex.cloud.CloudApplication;
import ru.yandex.cloud.pages.main.MainActivity;

/** On a device with a fingerprint reader the page turns biometry on, and the app tells the page its type and state; the page turns it off. */
@RunWith(RobolectricTestRunner.class)
public class BiometryBridgeTest {
    @BeforeClass
    public static void keystore() {
        TestAndroidKeyStore.install();
    }

    @Test
    public void thePageTurnsOnTheDevicesFingerprint() throws Exception {
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class)))
                .setCanAuthenticate(true);
        // Both the biometric manager's shadow and the fingerprint feature are set before the
        // activity starts, so nothing in its start-up sees a device without them.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.fingerprint", true);
        AppHost.installProviders(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().start().visible().get();
        WebView webView = main.webView;
        // The same wait as in WebAppBridgeTest: up to 100 rounds of 50 ms, about 5 seconds, for
        // the Android interface.
        for (int i = 0; i < 100 && shadowOf(webView).getJavascriptInterface("Android") == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        WebAppBridge bridge = (WebAppBridge) shadowOf(webView).getJavascriptInterface("Android");
        // Setup answers with true inside quotes, so the page receives the text true rather than a
        // boolean.
        bridge.setupBiometryAuth("{\"callbackId\":\"p1\"}");
        assertEquals("window.BRIDGE['p1'].resolve(\"true\")", answer(webView));
        assertTrue(CloudApplication.instance.securityProvider.isBiometryEnabled());
        // the web app counts the fingerprint as 1
        bridge.getSupportedBiometryType("{\"callbackId\":\"p2\"}");
        assertEquals("window.BRIDGE['p2'].resolve(\"1\")", answer(webView));
        bridge.checkBiometryAuthEnabled("{\"callbackId\":\"p3\"}");
        assertEquals("window.BRIDGE['p3'].resolve(\"true\")", answer(webView));
        // and turns it off again
        bridge.removeBiometryAuth("{\"callbackId\":\"p4\"}");
        assertEquals("window.BRIDGE['p4'].resolve(\"true\")", answer(webView));
        assertFalse(CloudApplication.instance.securityProvider.isBiometryEnabled());
    }

    /** The script that settles the page's promise. */
    private static String answer(WebView webView) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        while (!looper.isIdle()) {
            looper.runOneTask();
            String script = shadowOf(webView).getLastEvaluatedJavascript();
            if (script != null && script.contains(".resolve(")) {
                return script;
            }
        }
        return null;
    }
}
