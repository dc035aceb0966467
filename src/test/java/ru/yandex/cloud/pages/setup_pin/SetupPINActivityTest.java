package ru.yandex.cloud.pages.setup_pin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.signin.PinBiometryStore;
import app.signin.TestAndroidKeyStore;
import ru.yandex.cloud.CloudApplication;
import ru.yandex.cloud.tracker.R;

@RunWith(RobolectricTestRunner.class)
public class SetupPINActivityTest {
    @BeforeClass
    public static void keystore() {
        TestAndroidKeyStore.install();
    }

    @Test
    public void aPinTypedTwiceIsStoredAndTurnsTheCheckOn() {
        List<Boolean> told = new ArrayList<>();
        SetupPINActivity.pinSetupCallback = told::add;
        SetupPINActivity activity = Robolectric.buildActivity(SetupPINActivity.class).setup().get();
        ViewGroup numPad = activity.findViewById(R.id.pin_numpad);
        for (String digit : "12341234".split("")) {
            digitKey(numPad, digit).performClick();
        }
        PinBiometryStore store = CloudApplication.instance.securityProvider;
        assertTrue(store.isPinCheckEnabled());
        assertEquals(List.of(true), told);
        assertTrue(activity.isFinishing());
    }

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
