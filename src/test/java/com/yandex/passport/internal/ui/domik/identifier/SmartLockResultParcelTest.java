package com.yandex.passport.internal.ui.domik.identifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
    public void savedCredentialsAndAnEmptyReadSurviveTheParcel() {
        SmartLockResult saved = roundTrip(new SmartLockResult("login", "secret", "Name", true));
        assertEquals("login", saved.login);
        assertEquals("secret", saved.password);
        assertEquals("Name", saved.displayName);
        assertTrue(saved.isSaved);

        SmartLockResult empty = roundTrip(new SmartLockResult(null, null, null, false));
        assertNull(empty.login);
        assertNull(empty.password);
        assertFalse(empty.isSaved);
    }
}
