/*
 * Drives the confirm-operation flow from the page to the PIN screen and back. The test stores a
 * PIN, builds the main activity and waits for the "Android" JavaScript interface to be attached,
 * then calls confirmOperation with a JSON request. The PIN activity is built from the intent that
 * call started. Its title and numpad are checked and the four digits are clicked. The main looper
 * is then stepped until the WebView runs a resolve script for callback p1 that carries the
 * operation id and true.
 */
package app.webbridge.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

/** The page asks to confirm an operation: the PIN screen opens, and the right PIN confirms it to the page. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmOperationBridgeTest {
    @BeforeClass
    public static void keystore() {
        TestAndroidKeyStore.install();
    }

    @Test
    public void theRightPinConfirmsTheOperationToThePage() throws Exception {
        PinBiometryStore store = CloudApplication.instance.securityProvider;
        ((SharedPreferences) store.optionsMapOrPreferences).edit().putString(store.pinKey, "1234").commit();
        AppHost.installProviders(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().start().visible().get();
        WebView webView = main.webView;
        // the push token's listener hands the bridge to the WebView once Firebase answers
        for (int i = 0; i < 100 && shadowOf(webView).getJavascriptInterface("Android") == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ((WebAppBridge) shadowOf(webView).getJavascriptInterface("Android")).confirmOperation(
                "{\"callbackId\":\"p1\",\"payload\":{\"operationId\":\"op-1\",\"customTitle\":\"Delete?\",\"isBiometryAllowed\":false}}");
        // The started intent is replayed to build the PIN screen, so whatever the bridge put in it
        // reaches that screen; the title check below expects the request's customTitle.
        Intent intent = shadowOf(main).getNextStartedActivity();
        EnterPINActivity pinScreen = Robolectric.buildActivity(EnterPINActivity.class, intent).setup().get();
        assertEquals("Delete?", ((TextView) pinScreen.findViewById(R.id.pin_title)).getText().toString());
        ViewGroup numPad = pinScreen.findViewById(R.id.pin_numpad);
        // Splitting on the empty string yields "1", "2", "3" and "4". Each one is clicked on the
        // key showing that text, and after the fourth click the screen must be finishing.
        for (String digit : "1234".split("")) {
            digitKey(numPad, digit).performClick();
        }
        assertTrue(pinScreen.isFinishing());
        String answer = null;
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Runs one queued task at a time because the shadow keeps only the last evaluated script,
        // so checking after each task catches the resolve call before a later script replaces it.
        // An empty queue ends the loop with answer still null.
        while (answer == null && !looper.isIdle()) {
            looper.runOneTask();
            String script = shadowOf(webView).getLastEvaluatedJavascript();
            answer = script != null && script.contains(".resolve(") ? script : null;
        }
        assertTrue(answer, answer.startsWith("window.BRIDGE['p1'].resolve(")
                && answer.contains("op-1") && answer.contains("true"));
    }

    /**
     * Searches the view tree depth first, so nested groups are searched before later siblings. It
     * returns the first TextView whose text equals digit, or null when no key shows it.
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
