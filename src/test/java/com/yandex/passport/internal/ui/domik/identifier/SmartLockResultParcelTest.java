/*
 * Round-trips a SmartLockResult through a Parcel and checks that the login, password, display name
 * and saved flag come back as written.
 */
package com.yandex.passport.internal.ui.domik.identifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmartLockResultParcelTest {
    /**
     * Writes the result, rewinds to 0 and reads it back through CREATOR; the finally block
     * recycles the parcel even when writing or reading throws.
     */
    private static SmartLockResult roundTrip(SmartLockResult result) {
        Parcel parcel = Parcel.obtain();
        try {
            result.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return SmartLockResult.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void savedCredentialsSurviveTheParcel() {
        SmartLockResult saved = roundTrip(new SmartLockResult("login", "secret", "Name", true));
        assertEquals("login", saved.login);
        assertEquals("secret", saved.password);
        assertEquals("Name", saved.displayName);
        assertTrue(saved.isSaved);

    }
}
