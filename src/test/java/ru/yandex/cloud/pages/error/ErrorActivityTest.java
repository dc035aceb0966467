/*
 * Drives ErrorActivity in two ways. The first test builds it directly for a no-connection error,
 * checks the title and taps retry, which must finish it with RESULT_OK. The second test runs
 * ConsoleStub and signs in a federation account through AppHost. It opens the error screen from
 * MainActivity, confirms the log-out in the dialog and hands the error screen's result back to the
 * main screen by hand. It then waits until the console has ended the session and unsubscribed. The
 * console is stopped in a finally block, so a failed assertion does not leave it running.
 */
package ru.yandex.cloud.pages.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.signin.TestAndroidKeyStore;
import errors.ErrorType;
import ru.yandex.cloud.AppHost;
import ru.yandex.cloud.CloudApplication;
import ru.yandex.cloud.pages.login.LoginActivity;
import ru.yandex.cloud.pages.main.MainActivity;
import ru.yandex.cloud.tracker.R;
import stub.console.ConsoleStub;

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
        // setup runs create, start, resume and visible, so the views are inflated and can take
        // clicks.
        ErrorActivity activity = Robolectric.buildActivity(ErrorActivity.class, intent).setup().get();
        assertEquals(activity.getString(R.string.error_title_no_connection),
                ((TextView) activity.findViewById(R.id.error_title)).getText().toString());
        activity.findViewById(R.id.retry_button).performClick();
        assertTrue(activity.isFinishing());
        // the main screen reloads on this answer
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    /** A federation account logs out from the error screen: the console ends its session, and the login screen opens. */
    @Test
    public void aFederationAccountLogsOutFromTheErrorScreen() throws Exception {
        ConsoleStub console = AppHost.startConsole(new ConsoleStub());
        try {
            AppHost.installProviders(RuntimeEnvironment.getApplication());
            AppHost.federationSignIn("fed1", "bob");
            CloudApplication.instance.authProvider.setAuthType(2);
            // Built without resume, so the main screen's resume step never runs in this test.
            MainActivity main = Robolectric.buildActivity(MainActivity.class).create().start().visible().get();
            main.openErrorScreen(ErrorType.DEFAULT);
            // openErrorScreen starts the error screen for a result; its intent is used both to
            // build that screen and to route the result back.
            Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
            ErrorActivity error = Robolectric.buildActivity(ErrorActivity.class, intent).setup().get();
            error.findViewById(R.id.logout_button).performClick();
            // The latest dialog is read only after the looper idles, so everything the click
            // posted has run; the positive button confirms the log-out.
            shadowOf(Looper.getMainLooper()).idle();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(error.isFinishing());
            // Delivers the error screen's own result code to the main screen, with no data, as the
            // system would on return.
            shadowOf(main).receiveResult(intent, shadowOf(error).getResultCode(), null);
            // the console's log-out runs on a background thread, then the screen signs out
            for (int i = 0; i < 200 && console.unsubscribes() == 0; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // An empty signedIn means the console dropped the fed1 session.
            assertTrue(console.signedIn().isEmpty());
            assertEquals(1, console.unsubscribes());
            assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        } finally {
            AppHost.stopConsole(console);
        }
    }
}
