/*
 * Adds a password and a display name to a DomikTrack2 through its with- methods, writes the track
 * to a Parcel and reads it back. It checks that both fields survive and that the display login
 * still comes from the login.
 */
package com.yandex.passport.internal.ui.domik;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmartLockDisplayNameTest {
    @Test
    public void theSavedNameReachesThePasswordStepAcrossTheTracksParcel() {
        // The login properties are left out: only the track's own fields go through its parcel here.
        DomikTrack2 track = new DomikTrack2(null, "user", null, false, null, "track-1", null, 0, null, null, null,
                null, false, null, null, null, null, UnsubscribeMailingStatus.NOT_SHOWED, false)
                .withPassword("secret").withDisplayName("Ann Lee");

        Parcel parcel = Parcel.obtain();
        // writeParcelable records the class name before the fields, so the read below needs a
        // class loader that can load DomikTrack2.
        parcel.writeParcelable(track, 0);
        parcel.setDataPosition(0);
        DomikTrack2 read = parcel.readParcelable(DomikTrack2.class.getClassLoader());
        parcel.recycle();

        assertEquals("Ann Lee", read.displayName);
        assertEquals("secret", read.password);
        assertEquals("user", read.getDisplayLogin("en"));
    }
}
