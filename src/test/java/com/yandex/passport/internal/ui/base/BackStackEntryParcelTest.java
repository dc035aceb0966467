/*
 * Writes a back-stack entry into a Parcel, reads it back through its CREATOR and checks which
 * fields survive the round trip.
 */
package com.yandex.passport.internal.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackStackEntryParcelTest {
    @Test
    public void anEntryKeepsItsTagModeAndStateButNotItsFragment() {
        Bundle arguments = new Bundle();
        arguments.putString("login", "user");
        FragmentBackStack$BackStackEntry entry =
                new FragmentBackStack$BackStackEntry("tag", "name", arguments, null, 2);
        // The parcel is rewound to position 0 before reading because writing leaves the position
        // at the end of the data, and it is recycled only after the entry has been read.
        Parcel parcel = Parcel.obtain();
        entry.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        FragmentBackStack$BackStackEntry read = FragmentBackStack$BackStackEntry.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("tag", read.tag);
        assertEquals("name", read.entryName);
        assertEquals("user", read.arguments.getString("login"));
        assertEquals(2, read.launchMode);
        // No transition state is written as -1 and read back as none.
        assertEquals(0, read.transitionState);
        // The fragment slot was passed as null when the entry was built, and the copy must come
        // back without one.
        assertNull(read.fragment);
    }
}
