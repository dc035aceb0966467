/*
 * Writes a Social step argument to a Parcel with writeToParcel, rewinds, and rebuilds it with
 * CREATOR. It then checks that the copy equals the original and still holds the extra query
 * parameter of its SocialConfiguration.
 */
package com.yandex.passport.internal.ui.domik;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;

import com.yandex.passport.api.AccountType;
import com.yandex.passport.internal.SocialAuthType;
import com.yandex.passport.internal.SocialConfiguration;

import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SocialParcelTest {
    @Test
    public void theChosenSocialNetworkSurvivesTheStepsArguments() {
        LinkedHashMap<String, String> query = new LinkedHashMap<>();
        query.put("lang", "en");
        Social social = new Social(new SocialConfiguration(AccountType.VKONTAKTE, SocialAuthType.SOCIAL, "email", true, query));
        Parcel parcel = Parcel.obtain();
        social.writeToParcel(parcel, 0);
        // Without rewinding to 0, the read would start after the written data.
        parcel.setDataPosition(0);
        Social read = Social.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(social, read);
        assertEquals("en", read.socialConfig.extraQueryParams.get("lang"));
    }
}
