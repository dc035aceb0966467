/*
 * Walks PIN setup from the page's request to its answer. Biometry is made available through
 * Robolectric's BiometricManager and package manager shadows, then the bridge receives
 * setupPINAuth with callbackId "s1". The intent that MainActivity starts is used to build
 * SetupPINActivity, and eight digit keys are clicked. The store on CloudApplication is checked,
 * then the biometry offer's positive button is clicked. The main looper is stepped one task at a
 * time until a resolve script appears on the main WebView. digitKey finds keys by their visible
 * text.
 */
package ru.yandex.cloud.pages.setup_pin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowDialog;

import app.main.WebAppBridge;
import app.signin.PinBiometryStore;
import app.signin.TestAndroidKeyStore;
import ru.yandex.cloud.AppHost;
import ru.yandex.cloud.CloudApplication;
import ru.yandex.cloud.pages.main.MainActivity;
import ru.yandex.cloud.tracker.R;

/**
 * The page asks for a PIN: the PIN screen opens, and a PIN typed twice is stored and turns the check on;
 * on a device with biometry the screen offers it, and accepting turns it on and answers the page.
 */
@RunWith(RobolectricTestRunner.class)
public class SetupPINActivityTest {
    @BeforeClass
    public static void keystore() {
        TestAndroidKeyStore.install();
    }

    @Test
    public void aPinTypedTwiceIsStoredAndTheBiometryOfferAcceptedTurnsItOn() throws Exception {
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class)))
                .setCanAuthenticate(true);
        // Together with the BiometricManager shadow above, this is set before any activity exists,
        // so the device already reads as having biometry.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.fingerprint", true);
        AppHost.installProviders(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().start().visible().get();
        // the push token's listener hands the bridge to the WebView once Firebase answers
        for (int i = 0; i < 100 && shadowOf(main.webView).getJavascriptInterface("Android") == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ((WebAppBridge) shadowOf(main.webView).getJavascriptInterface("Android")).setupPINAuth("{\"callbackId\":\"s1\"}");
        // The started intent is reused, so SetupPINActivity gets the extras the bridge call put in
        // it; setup() runs create through resume.
        SetupPINActivity activity = Robolectric.buildActivity(SetupPINActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        ViewGroup numPad = activity.findViewById(R.id.pin_numpad);
        // Since Java 8, split("") gives eight one-character strings with no leading empty one:
        // 1234 is typed, then 1234 again as the confirmation.
        for (String digit : "12341234".split("")) {
            digitKey(numPad, digit).performClick();
        }
        PinBiometryStore store = CloudApplication.instance.securityProvider;
        assertTrue(store.isPinCheckEnabled());
        // the device has biometry: the screen offers it, and accepting turns it on
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.pin_setup_biometry_title), ((TextView) offer.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String answer = null;
        // Stops at the first script that contains ".resolve(", so a later script can't overwrite
        // it. It also stops once the looper is idle, leaving answer null.
        while (answer == null && !shadowOf(Looper.getMainLooper()).isIdle()) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            String script = shadowOf(main.webView).getLastEvaluatedJavascript();
            answer = script != null && script.contains(".resolve(") ? script : null;
        }
        assertTrue(store.isBiometryEnabled());
        assertTrue(activity.isFinishing());
        assertEquals("window.BRIDGE['s1'].resolve(\"true\")", answer);
    }

    /**
     * Depth-first search: a nested ViewGroup is searched before its later siblings, and the first
     * TextView (Buttons included) whose text equals the digit is returned; null if none matches.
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
