/*
 * Checks the PIN gate on the main screen from end to end. The test writes PIN 1234 with the check
 * switched on into the security provider's SharedPreferences, installs the providers, sets the
 * auth type and fakes a validated Wi-Fi connection. It then builds MainActivity and polls until
 * that screen starts EnterPINActivity. A wrong PIN makes the PIN window untouchable until the
 * looper is advanced. The right PIN then finishes the screen and sets the main screen's
 * PIN-finished flag.
 */
package ru.yandex.cloud.pages.enter_pin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.signin.PinBiometryStore;
import app.signin.TestAndroidKeyStore;
import ru.yandex.cloud.AppHost;
import ru.yandex.cloud.CloudApplication;
import ru.yandex.cloud.pages.main.MainActivity;
import ru.yandex.cloud.tracker.R;

/** With the PIN check on, the main screen asks the PIN on resume; a wrong PIN locks the keypad until it resets. */
@RunWith(RobolectricTestRunner.class)
public class PinCheckTest {
    @BeforeClass
    public static void keystore() {
        TestAndroidKeyStore.install();
    }

    @Test
    public void aWrongPinWaitsOutTheErrorAndTheRightOneLetsIn() throws Exception {
        // The store comes from CloudApplication.instance, so the app reads back the same values;
        // commit writes them synchronously, before the activity exists.
        PinBiometryStore store = CloudApplication.instance.securityProvider;
        ((SharedPreferences) store.optionsMapOrPreferences).edit()
                .putString(store.pinKey, "1234").putBoolean(store.pinCheckKey, true).commit();
        AppHost.installProviders(RuntimeEnvironment.getApplication());
        CloudApplication.instance.authProvider.setAuthType(2);
        // The network is made to look connected, validated and on Wi-Fi by attaching these
        // capabilities to the current active network.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent asked = null;
        // Polls up to 200 times at 50 ms, about 10 seconds, because the start request comes after
        // work on other threads; idle runs whatever that work posted back. If no start request
        // ever comes, asked stays null and the next line throws.
        for (int i = 0; i < 200 && asked == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            asked = shadowOf(main).getNextStartedActivity();
        }
        assertEquals(EnterPINActivity.class.getName(), asked.getComponent().getClassName());
        // The PIN screen is built from the captured intent, so it gets exactly the extras the main
        // screen sent.
        EnterPINActivity pinScreen = Robolectric.buildActivity(EnterPINActivity.class, asked).setup().get();
        ViewGroup numPad = pinScreen.findViewById(R.id.pin_numpad);
        // split("") gives one string per character, here "1", "1", "1", "1": four presses, a full
        // wrong PIN.
        for (String digit : "1111".split("")) {
            digitKey(numPad, digit).performClick();
        }
        // Right after the fourth wrong digit the window blocks touches, so no key registers during
        // the error.
        assertTrue((pinScreen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0);
        // After 500 ms of looper time the lock must be lifted and the flag clear again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(0, pinScreen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        for (String digit : "1234".split("")) {
            digitKey(numPad, digit).performClick();
        }
        assertTrue(pinScreen.isFinishing());
        assertTrue(main.getPinFinished());
    }

    /**
     * Depth-first search by label, the same as in the numpad test; returns null if no TextView
     * carries the digit.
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
