package com.yandex.passport.internal.ui.domik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.yandex.passport.internal.properties.LoginProperties;

import org.junit.Test;

public class LiteTrackSignInTest {
    @Test
    public void liteRegistrationGoesOnToSignInWithItsLoginAndMailingChoice() {
        // Every argument is null or false; only the object's identity is checked, by assertSame
        // below.
        LoginProperties properties = new LoginProperties(null, false, null, null, null, null, null, false, false, null,
                null, false, null, null, null, null, null, null, null, null, null, false, null);
        DomikTrack lite = new DomikTrack(properties, "user", "Ann", "Lee", "secret", null, null, 0, null, true, 0, 0, null,
                UnsubscribeMailingStatus.SHOWED_CHECKED);

        // A later step that did not show the mailing checkbox keeps the choice made earlier.
        DomikTrack same = lite.withUnsubscribeMailing(UnsubscribeMailingStatus.NOT_SHOWED);
        assertEquals(UnsubscribeMailingStatus.SHOWED_CHECKED, same.unsubscribeMailing);
        assertEquals("user", same.login);
        assertTrue(same.isLite);

        DomikTrack2 signIn = same.toDomikTrack();
        // The conversion must hand over the same properties object, not a copy.
        assertSame(properties, signIn.properties);
        assertEquals("user", signIn.login);
        assertEquals("secret", signIn.password);
        assertEquals("Lee", signIn.lastName);
        assertEquals(UnsubscribeMailingStatus.SHOWED_CHECKED, signIn.unsubscribeMailing);
    }
}
