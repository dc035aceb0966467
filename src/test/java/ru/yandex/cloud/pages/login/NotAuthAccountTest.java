/*
 * Checks that applyNotAuthAccount, given a remembered account as a pair of uid and environment id,
 * makes that account the login's selected uid, and that the resulting properties survive a parcel
 * round trip. A plain Application is configured, so the app's own application class never starts.
 */
package ru.yandex.cloud.pages.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Parcel;

import com.yandex.passport.api.AccountKind;
import com.yandex.passport.common.bitflag.BitFlags;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.entities.AccountFilter;
import com.yandex.passport.internal.entities.Partitions;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.properties.BindPhonePropertiesBuilder;
import com.yandex.passport.internal.properties.LoginProperties;

import java.util.Collections;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotAuthAccountTest {
    /**
     * Builds properties around the helper: the uid is cleared first, then the helper runs, then a
     * production, portal-only filter is set, so any selected uid can only come from the helper.
     */
    private static LoginProperties login(Pair<Long, Integer> notAuthAccount) {
        BindPhonePropertiesBuilder builder = new BindPhonePropertiesBuilder();
        builder.setUid(null);
        NotAuthAccountKt.applyNotAuthAccount(builder, notAuthAccount);
        builder.setFilter(new AccountFilter(Environment2.PRODUCTION, null,
            new BitFlags(Collections.singletonList(AccountKind.PORTAL)), new Partitions(Collections.emptyList())));
        return builder.build();
    }

    @Test
    public void theRememberedAccountIsTheOneTheLoginStartsWith() {
        // A null pair leaves the selected uid unset.
        assertNull(login(null).selectedUid);

        LoginProperties properties = login(new Pair<>(42L, 1));
        // The pair (42, 1) yields uid 42 in PRODUCTION.
        assertEquals(new Uid(Environment2.PRODUCTION, 42L), properties.selectedUid);

        Parcel parcel = Parcel.obtain();
        // The properties are written and read back from position 0, and must come back equal,
        // because they travel between activities as an intent extra.
        properties.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(properties, LoginProperties.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}
