package ru.yandex.cloud.pages.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import android.content.Intent;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.signin.TestAndroidKeyStore;
import errors.ErrorType;
import ru.yandex.cloud.AppHost;
import ru.yandex.cloud.tracker.R;

@RunWith(RobolectricTestRunner.class)
public class ErrorActivityTest {
    @BeforeClass
    public static void keystore() {
        TestAndroidKeyStore.install();
    }

    @Test
    public void theNoConnectionScreenClosesOnRetry() throws Exception {
        // the screen asks the client for the current account: the library's provider's process starts
        AppHost.installProviders(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ErrorActivity.class)
                .putExtra("type", ErrorType.NO_CONNECTION);
        ErrorActivity activity = Robolectric.buildActivity(ErrorActivity.class, intent).setup().get();
        assertEquals(activity.getString(R.string.error_title_no_connection),
                ((TextView) activity.findViewById(R.id.error_title)).getText().toString());
        activity.findViewById(R.id.retry_button).performClick();
        assertTrue(activity.isFinishing());
        // the main screen reloads on this answer
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
