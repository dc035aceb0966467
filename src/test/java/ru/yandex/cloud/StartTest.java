package ru.yandex.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.signin.TestAndroidKeyStore;
import ru.yandex.cloud.tracker.R;

/** The app's start as the README's command runs it (AppHost), for a user with no account. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @BeforeClass
    public static void keystore() {
        TestAndroidKeyStore.install();
    }

    @Test
    public void aUserWithNoAccountIsSentToTheSignInScreen() throws Exception {
        List<Activity> started = AppHost.launch();
        Activity main = started.get(0);
        assertEquals("ru.yandex.cloud.pages.main.MainActivity", main.getClass().getName());
        assertTrue(main.isFinishing());
        Activity login = started.get(1);
        assertEquals("ru.yandex.cloud.pages.login.LoginActivity", login.getClass().getName());
        assertEquals(View.VISIBLE, login.findViewById(R.id.mainLoginBtn).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.ssoLoginBtn).getVisibility());
    }
}
