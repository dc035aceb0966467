/*
 * Checks the suspicious sign-in screen built from a SuspiciousEnterPush. The push is stored in an
 * intent under push_payload, written to a Parcel and read back, and the rebuilt intent starts
 * SuspiciousEnterActivity. Once the main looper has drained, the place, IP and application views
 * must show the push's values, and a click on the all-ok button must finish the screen. The setup
 * happens once for the class: the keystore is installed and InternalProvider is started. Two
 * static fields are reset after the class.
 */
package com.yandex.passport.internal.ui.suspicious;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.signin.TestAndroidKeyStore;
import com.yandex.passport.R;
import com.yandex.passport.internal.di.a_2;
import com.yandex.passport.internal.provider.InternalProvider;
import com.yandex.passport.internal.push.SuspiciousEnterPush;

/**
 * The suspicious sign-in screen, opened with a push's payload as its notification opens it, in the
 * sign-in library's process (whose start builds the component the screen reads).
 */
@RunWith(RobolectricTestRunner.class)
public class SuspiciousEnterActivityTest {
    @BeforeClass
    public static void keystore() {
        TestAndroidKeyStore.install();
        new InternalProvider().onCreate();
    }

    /** The other tests run in the app's main process. */
    @AfterClass
    public static void mainProcess() {
        // Runs once after all tests of the class rather than after each one, matching the provider
        // being started only once in the class setup.
        InternalProvider.d = false;
        a_2.a = null;
    }

    @Test
    public void showsWhereTheSignInCameFromAndClosesOnAllOk() {
        SuspiciousEnterPush push = new SuspiciousEnterPush("suspicious_enter", "passport", "Browser", "192.0.2.7", "Helsinki",
                null, 1700000000000L, 42L, "push-1", null, null, null);
        // Parcelled and read back, as the push reaches the screen through its notification's intent.
        Parcel parcel = Parcel.obtain();
        new Intent().putExtra("push_payload", push).writeToParcel(parcel, 0);
        // Rewinds the parcel so the read starts at the intent just written; without it the read
        // would begin at the end of the data.
        parcel.setDataPosition(0);
        Intent intent = Intent.CREATOR.createFromParcel(parcel);
        Activity activity = Robolectric.buildActivity(SuspiciousEnterActivity.class, intent).setup().get();
        // Runs any posted work so the views are filled before they are read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Helsinki", ((TextView) activity.findViewById(R.id.text_place_value)).getText().toString());
        assertEquals("192.0.2.7", ((TextView) activity.findViewById(R.id.text_ip_value)).getText().toString());
        assertEquals("Browser", ((TextView) activity.findViewById(R.id.text_application_value)).getText().toString());
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.button_all_ok).performClick();
        // The click alone requests the finish; no looper run is needed between the click and this
        // check.
        assertTrue(activity.isFinishing());
    }
}
