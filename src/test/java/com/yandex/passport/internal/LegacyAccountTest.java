/*
 * Builds a LegacyAccount of kind "social" for production uid 42, with auth params and an empty
 * stash. It checks the type and social provider the account reports. It then checks two round
 * trips: to a database row and back to an equal account, and into a Parcel and back out through
 * CREATOR.
 */
package com.yandex.passport.internal;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;

import com.yandex.passport.api.AccountType;
import com.yandex.passport.common.account.AccountId;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.stash.Stash;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LegacyAccountTest {
    @Test
    public void aSocialAccountSurvivesItsDatabaseRowAndAParcel() {
        AuthParams extraData = new AuthParams(42L, "Vk User", null, Boolean.TRUE, null, null, null, null, 0L);
        LegacyAccount account = new LegacyAccount("user@vk.com", new Uid(Environment2.PRODUCTION, 42L),
            new AccountId("token"), "social", extraData, new Stash(Collections.emptyMap()));
        assertEquals(6, account.getType());
        // The social provider is expected to come out as AccountType.VKONTAKTE for this login and
        // these auth params.
        assertEquals(AccountType.VKONTAKTE, account.getSocialProvider());

        assertEquals(account, account.toDatabaseRow().getMasterAccount());

        Parcel parcel = Parcel.obtain();
        account.writeToParcel(parcel, 0);
        // The position must go back to 0 after writing, or createFromParcel would start reading at
        // the end of the data.
        parcel.setDataPosition(0);
        assertEquals(account, LegacyAccount.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}
