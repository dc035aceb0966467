/*
 * Drives MainActivity's account-switch menu against a ConsoleStub that is started before each test
 * and stopped after it. Each test signs in one way, asks the page's bridge to switch accounts and
 * clicks one of the modal's buttons. It then polls until the console's work is done before
 * checking which activities were started. The passport case goes through the library's
 * GlobalRouterActivity, whose result is fed back by hand. loginScreen checks the ending both cases
 * share: LoginActivity started, no ErrorActivity among the other starts, and exactly one
 * unsubscribe at the console.
 */
package ru.yandex.cloud.pages.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.CookieManager;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.main.WebAppBridge;
import app.signin.TestAndroidKeyStore;
import auth.CloudSettingsProvider;
import com.yandex.passport.internal.core.accounts.AccountRemover2;
import com.yandex.passport.internal.ui.router.GlobalRouterActivity;
import ru.yandex.cloud.AppHost;
import ru.yandex.cloud.CloudApplication;
import ru.yandex.cloud.pages.error.ErrorActivity;
import ru.yandex.cloud.pages.login.LoginActivity;
import ru.yandex.cloud.tracker.R;
import stub.console.ConsoleStub;

/**
 * The page's account switch: its menu's buttons log the account out at the console (then, for a
 * passport account, in the library) and open the login screen for the chosen sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SwitchAccountTest {
    /**
     * Static so the static helper loginScreen can read the unsubscribe count; a new stub is
     * assigned before each test.
     */
    private static ConsoleStub console;

    @BeforeClass
    public static void keystore() {
        TestAndroidKeyStore.install();
    }

    /**
     * The stub resolves only the session value "alice-session" to a user, and any other value to
     * null; the passport test sets exactly that value as web_session.
     */
    @Before
    public void startConsole() throws Exception {
        // the sign-in service's web session of alice's account
        console = AppHost.startConsole(new ConsoleStub(value -> "alice-session".equals(value) ? "alice" : null));
    }

    @After
    public void stopConsole() {
        AppHost.stopConsole(console);
    }

    @Test
    public void thePassportButtonLogsOutAndOpensThePassportLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.installProviders(app);
        Bundle userData = new Bundle();
        userData.putString(AccountRemover2.KEY_UID, "1:42");
        userData.putString(AccountRemover2.KEY_USER_INFO_BODY,
                "{\"uid\":42,\"display_name\":\"Alice\",\"primary_alias_type\":1,\"avatar_url\":\"\"}");
        AccountManager.get(app).addAccountExplicitly(new Account("alice", "com.yandex.passport"), "master-token", userData);
        app.getSharedPreferences("yandex_am_storage", Context.MODE_PRIVATE).edit()
                .putString("current_account_uid", "1:42").apply();
        CloudApplication.instance.authProvider.setAuthType(1);
        // Set for the host named by CloudSettingsProvider.HOST_PROPERTY, with the one session
        // value the stub knows, followed by Path=/.
        CookieManager.getInstance().setCookie(System.getProperty(CloudSettingsProvider.HOST_PROPERTY), "web_session=alice-session; Path=/");
        MainActivity main = switchAccount(R.id.passportBtn);
        ShadowActivity.IntentForResult routerStart = null;
        // Up to 200 rounds of 50 ms (about 10 s). routerStart stays null until an activity for
        // result has been started.
        for (int i = 0; i < 200 && routerStart == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            routerStart = shadowOf(main).getNextStartedActivityForResult();
        }
        // the console ended the session, then the library's log-out opens
        assertEquals(GlobalRouterActivity.class.getName(), routerStart.intent.getComponent().getClassName());
        // Checked once the router has started, so the console's session list is already empty by
        // the time the library's screen opens.
        assertTrue(console.signedIn().isEmpty());

        // the library's log-out is accepted (LogoutRouteTest runs its screen): the passport login opens
        shadowOf(main).receiveResult(routerStart.intent, Activity.RESULT_OK, new Intent());
        // receiveResult matches the intent to its request and delivers RESULT_OK to
        // onActivityResult; the idle runs what that posts.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("passport", loginScreen(main).getStringExtra("authType"));
    }

    @Test
    public void theFederationButtonLogsOutAndOpensTheFederationLogin() throws Exception {
        AppHost.installProviders(RuntimeEnvironment.getApplication());
        AppHost.federationSignIn("fed1", "bob");
        CloudApplication.instance.authProvider.setAuthType(2);
        // The federation path starts no router; the polling below ends at the first unsubscribe,
        // or after about 10 s.
        MainActivity main = switchAccount(R.id.ssoBtn);
        // the console's log-out runs on a background thread, then the screen signs out
        for (int i = 0; i < 200 && console.unsubscribes() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("sso", loginScreen(main).getStringExtra("authType"));
        assertTrue(console.signedIn().isEmpty());
    }

    /** The main screen's page asks to switch the account, and the menu's button is clicked. */
    private static MainActivity switchAccount(int button) throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().start().visible().get();
        for (int i = 0; i < 100 && shadowOf(main.webView).getJavascriptInterface("Android") == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ((WebAppBridge) shadowOf(main.webView).getJavascriptInterface("Android")).switchAccount();
        // Runs what switchAccount posted, so getSwitchAccountModal returns the shown menu; the
        // button id chooses the sign-in kind.
        shadowOf(Looper.getMainLooper()).idle();
        main.getSwitchAccountModal().customView.findViewById(button).performClick();
        return main;
    }

    /** The login screen opens last, no error screen (the console unsubscribed the device). */
    private static Intent loginScreen(MainActivity main) {
        // The first intent read is taken as the login screen; a null here fails with a
        // NullPointerException rather than an assertion.
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Drains the remaining started intents until getNextStartedActivity returns null, failing
        // if any of them is ErrorActivity.
        for (Intent earlier; (earlier = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertNotEquals(ErrorActivity.class.getName(), earlier.getComponent().getClassName());
        }
        // Exactly one, so a log-out that unsubscribed twice also fails.
        assertEquals(1, console.unsubscribes());
        return login;
    }
}
