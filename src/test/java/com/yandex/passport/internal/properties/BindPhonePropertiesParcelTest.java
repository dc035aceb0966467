/*
 * Round-trips two BindPhoneProperties through one Parcel: one with a phone number and
 * CommonProperties, and one with null for both. This checks that writeToParcel and CREATOR agree
 * on field order and on null handling.
 */
package com.yandex.passport.internal.properties;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;

import com.yandex.passport.api.AuthType;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.entities.Uid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindPhonePropertiesParcelTest {
    @Test
    public void bindPhonePropertiesWithAndWithoutWebSettingsComeBackFromAParcel() {
        Uid uid = new Uid(Environment2.TEAM_PRODUCTION, 1120000000000001L);
        BindPhoneProperties withWeb = new BindPhoneProperties(AuthType.FOLLOW_SYSTEM, uid, "+70000000000", true,
            new CommonProperties(true, false, true, false, "Phone"));
        BindPhoneProperties withoutWeb = new BindPhoneProperties(AuthType.FOLLOW_SYSTEM, uid, null, false, null);

        Parcel parcel = Parcel.obtain();
        // Both objects are written back to back into the same parcel. Each createFromParcel must
        // read exactly the bytes its write produced, or the second read starts in the wrong place.
        withWeb.writeToParcel(parcel, 0);
        withoutWeb.writeToParcel(parcel, 0);
        // Rewinds to the start, since the reads would otherwise begin after the written data.
        parcel.setDataPosition(0);
        assertEquals(withWeb, BindPhoneProperties.CREATOR.createFromParcel(parcel));
        assertEquals(withoutWeb, BindPhoneProperties.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}
