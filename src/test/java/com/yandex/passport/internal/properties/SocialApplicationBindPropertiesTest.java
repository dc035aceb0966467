/*
 * Checks SocialApplicationBindPropertiesBuilder. With only applicationName set, build throws
 * IllegalStateException. Once filter and uid are set, build succeeds, the properties carry those
 * same values, and the result comes back equal after a Parcel round trip.
 */
package com.yandex.passport.internal.properties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.os.Parcel;

import com.yandex.passport.api.AccountKind;
import com.yandex.passport.common.bitflag.BitFlags;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.entities.AccountFilter;
import com.yandex.passport.internal.entities.Partitions;
import com.yandex.passport.internal.entities.Uid;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SocialApplicationBindPropertiesTest {
    @Test
    public void builderTurnsThePublicFilterAndUidIntoTheParcelledProperties() {
        SocialApplicationBindPropertiesBuilder builder = new SocialApplicationBindPropertiesBuilder();
        builder.applicationName = "app";
        assertThrows(IllegalStateException.class, builder::build);

        // A PRODUCTION filter with a BitFlags that holds only AccountKind.PORTAL and an empty
        // Partitions list; the assertions compare it by equals.
        AccountFilter filter = new AccountFilter(Environment2.PRODUCTION, null,
            new BitFlags(Collections.singletonList(AccountKind.PORTAL)), new Partitions(Collections.emptyList()));
        Uid uid = new Uid(Environment2.PRODUCTION, 42L);
        builder.filter = filter;
        builder.uid = uid;
        SocialApplicationBindProperties properties = builder.build();
        assertEquals(filter, properties.filter);
        assertEquals(uid, properties.uid);

        Parcel parcel = Parcel.obtain();
        properties.writeToParcel(parcel, 0);
        // Rewinds before reading. The final check passes only if SocialApplicationBindProperties
        // compares by value, since createFromParcel returns a different instance.
        parcel.setDataPosition(0);
        assertEquals(properties, SocialApplicationBindProperties.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}
