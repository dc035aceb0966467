/*
 * Constructs LogoutActivityArgsChecker twice on the same activity. With an empty Bundle it must
 * throw IllegalStateException with exactly the asserted message. With LogoutProperties under the
 * key it reads, it must keep the very activity instance as its value.
 */
package com.yandex.passport.internal.ui.challenge.logout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.os.Bundle;

import com.yandex.passport.api.AuthType;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.properties.LogoutProperties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The log-out screen's component input: its launch extras must carry the log-out properties. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogoutActivityArgsCheckerTest {
    @Test
    public void extrasWithoutPropertiesFailFastNamingTheType() {
        // get() without setup() gives an instance that never ran onCreate; the checker is handed
        // only the object.
        LogoutActivity activity = Robolectric.buildActivity(LogoutActivity.class).get();

        IllegalStateException error = assertThrows(IllegalStateException.class,
                () -> new LogoutActivityArgsChecker(activity, new Bundle()));
        assertEquals("Bundle has no LogoutProperties", error.getMessage());

        Bundle extras = new Bundle();
        // This key must match the one the checker reads, because any other key falls into the
        // failing case above.
        extras.putParcelable("passport-logout-properties",
                new LogoutProperties(new Uid(Environment2.PRODUCTION, 42L), AuthType.LIGHT, "test", false, true));
        assertSame(activity, new LogoutActivityArgsChecker(activity, extras).value);
    }
}
