/*
 * Runs the whole app start through AppHost.launch, with ConsoleStub as the console, and checks
 * where a user with no account lands. keystore installs the key store and starts the console once
 * per class. It stores the console in the static field that the test reads and that stop shuts
 * down.
 */
package ru.yandex.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.signin.TestAndroidKeyStore;
import ru.yandex.cloud.tracker.R;
import stub.console.ConsoleStub;

/**
 * The app's start as the README's command runs it (AppHost, with the console's stand-in), for a
 * user with no account: it ends on the sign-in screen, the device unsubscribed from notifications.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @BeforeClass
    public static void keystore() throws Exception {
        TestAndroidKeyStore.install();
        console = AppHost.startConsole(new ConsoleStub());
    }

    private static ConsoleStub console;

    @AfterClass
    public static void stop() {
        AppHost.stopConsole(console);
    }

    @Test
    public void aUserWithNoAccountIsSentToTheSignInScreen() throws Exception {
        // launch returns the started activities in start order, so index 0 is the main screen and
        // index 1 the screen it opened.
        List<Activity> started = AppHost.launch();
        Activity main = started.get(0);
        assertEquals("ru.yandex.cloud.pages.main.MainActivity", main.getClass().getName());
        // The main screen finishes itself once it sends the user on, instead of staying under the
        // sign-in screen.
        assertTrue(main.isFinishing());
        // the sign-in screen is on top (the log-out's unsubscribe went through)
        assertEquals(2, started.size());
        // Exactly one unsubscribe reached the console, so the log-out ran once: not zero times and
        // not twice.
        assertEquals(1, console.unsubscribes());
        Activity login = started.get(1);
        assertEquals("ru.yandex.cloud.pages.login.LoginActivity", login.getClass().getName());
        assertEquals(View.VISIBLE, login.findViewById(R.id.mainLoginBtn).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.ssoLoginBtn).getVisibility());
    }
}
