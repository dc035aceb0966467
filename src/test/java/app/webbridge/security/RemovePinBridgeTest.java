/*
 * Checks the PIN-removal flow through the page bridge. A PIN and an enabled PIN check are stored,
 * the main activity is built, and the test waits for the "Android" interface. checkPINAuthEnabled
 * must answer callback c1 with true. removePINAuth then starts the PIN screen, and entering the
 * stored digits must turn the check off in the store and answer r1 with true. The answer helper
 * steps the main looper to read the scripts the bridge sends back.
 */
package app.webbridge.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.main.WebAppBridge;
import app.signin.PinBiometryStore;
import app.signin.TestAndroidKeyStore;
import ru.yandex.cloud.AppHost;
import ru.yandex.cloud.CloudApplication;
import ru.yandex.cloud.pages.enter_pin.EnterPINActivity;
import ru.yandex.cloud.pages.main.MainActivity;
import ru.yandex.cloud.tracker.R;

/** The page asks whether the PIN check is on, then to remove the PIN: once the PIN is given on the PIN screen, it is removed and the page told. */
@RunWith(RobolectricTestRunner.class)
public class RemovePinBridgeTest {
    @BeforeClass
    public static void keystore() {
        TestAndroidKeyStore.install();
    }

    @Test
    public void thePinIsRemovedOnceItIsGiven() throws Exception {
        PinBiometryStore store = CloudApplication.instance.securityProvider;
        ((SharedPreferences) store.optionsMapOrPreferences).edit()
                .putString(store.pinKey, "1234").putBoolean(store.pinCheckKey, true).commit();
        AppHost.installProviders(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().start().visible().get();
        // the push token's listener hands the bridge to the WebView once Firebase answers
        for (int i = 0; i < 100 && shadowOf(main.webView).getJavascriptInterface("Android") == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        WebAppBridge bridge = (WebAppBridge) shadowOf(main.webView).getJavascriptInterface("Android");
        bridge.checkPINAuthEnabled("{\"callbackId\":\"c1\"}");
        // The expected script passes the quoted string "true" to resolve, not a bare boolean, so
        // the match is exact down to the escaping.
        assertEquals("window.BRIDGE['c1'].resolve(\"true\")", answer(main.webView));
        bridge.removePINAuth("{\"callbackId\":\"r1\"}");
        // removePINAuth is expected to start the PIN screen from the main activity. The captured
        // intent builds it, and setup runs it through create, start and resume before the numpad
        // is looked up.
        EnterPINActivity pinScreen = Robolectric.buildActivity(EnterPINActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        ViewGroup numPad = pinScreen.findViewById(R.id.pin_numpad);
        for (String digit : "1234".split("")) {
            digitKey(numPad, digit).performClick();
        }
        // The store is read right after the fourth click and before the looper is stepped, so the
        // removal must already have happened synchronously by then.
        assertFalse(store.isPinCheckEnabled());
        assertEquals("window.BRIDGE['r1'].resolve(\"true\")", answer(main.webView));
    }

    /** The script that settles the page's promise. */
    private static String answer(WebView webView) {
        // Runs queued main-looper tasks one by one and stops at the first last-evaluated script
        // containing ".resolve(", since a later script would overwrite it. An idle looper ends the
        // search and the method returns null.
        String answer = null;
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        while (answer == null && !looper.isIdle()) {
            looper.runOneTask();
            String script = shadowOf(webView).getLastEvaluatedJavascript();
            answer = script != null && script.contains(".resolve(") ? script : null;
        }
        return answer;
    }

    /**
     * Depth-first search for the first TextView whose text equals digit. Groups are searched
     * before their later siblings, and null is returned when no key matches.
     */
    private static View digitKey(ViewGroup group, String digit) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            View found = child instanceof ViewGroup ? digitKey((ViewGroup) child, digit)
                    : child instanceof TextView && digit.equals(((TextView) child).getText().toString()) ? child : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
