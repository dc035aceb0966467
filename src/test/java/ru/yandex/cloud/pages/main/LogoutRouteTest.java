/*
 * Drives a production account's log-out end to end against a local console stub. The setup adds a
 * library account with uid 1:42, marks it current, sets auth type 1 and sets the console's web
 * session cookie. The error screen's log-out must end the console session and then start the
 * library's router. The router opens the log-out screen for uid 42, and each screen's result is
 * passed back by hand until MainActivity signs out to LoginActivity.
 */
package ru.yandex.cloud.pages.main;

import static org.junit.Assert.assertEquals;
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

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.signin.TestAndroidKeyStore;
import auth.CloudSettingsProvider;
import com.yandex.passport.internal.core.accounts.AccountRemover2;
import com.yandex.passport.internal.properties.LogoutProperties;
import com.yandex.passport.internal.ui.challenge.logout.LogoutActivity;
import com.yandex.passport.internal.ui.router.GlobalRouterActivity;
import errors.ErrorType;
import ru.yandex.cloud.AppHost;
import ru.yandex.cloud.CloudApplication;
import ru.yandex.cloud.pages.login.LoginActivity;
import stub.console.ConsoleStub;

/**
 * The error screen's log-out of a production account: the console ends its session, then the
 * library's log-out screen opens, whose answer signs the app out.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutRouteTest {
    /**
     * Shared by the class: it is started once before the test and stopped once after it.
     */
    private static ConsoleStub console;

    @BeforeClass
    public static void keystore() throws Exception {
        TestAndroidKeyStore.install();
        // the sign-in service's web session of alice's account
        console = AppHost.startConsole(new ConsoleStub(value -> "alice-session".equals(value) ? "alice" : null));
    }

    @AfterClass
    public static void stop() {
        AppHost.stopConsole(console);
    }

    @Test
    public void theLogoutGoesThroughTheLibrarysSheet() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.installProviders(app);
        Bundle userData = new Bundle();
        // The uid is stored as "1:42"; its value part, 42, is what the log-out properties must
        // carry.
        userData.putString(AccountRemover2.KEY_UID, "1:42");
        userData.putString(AccountRemover2.KEY_USER_INFO_BODY,
                "{\"uid\":42,\"display_name\":\"Alice\",\"primary_alias_type\":1,\"avatar_url\":\"\"}");
        AccountManager.get(app).addAccountExplicitly(new Account("alice", "com.yandex.passport"), "master-token", userData);
        // Marks that account as the library's current one in its storage preferences.
        app.getSharedPreferences("yandex_am_storage", Context.MODE_PRIVATE).edit()
                .putString("current_account_uid", "1:42").apply();
        CloudApplication.instance.authProvider.setAuthType(1);
        // The cookie is set for the console host the app reads from the system property, so the
        // console can see the session it must end.
        CookieManager.getInstance().setCookie(System.getProperty(CloudSettingsProvider.HOST_PROPERTY), "web_session=alice-session; Path=/");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().start().visible().get();

        // the error screen's log-out
        main.openErrorScreen(ErrorType.DEFAULT);
        Intent error = shadowOf(main).getNextStartedActivityForResult().intent;
        // The error screen answers with code 2 and no data intent.
        shadowOf(main).receiveResult(error, 2, null);
        ShadowActivity.IntentForResult routerStart = null;
        // Waits up to 200 rounds of 50 ms, about 10 s, for the router to be started for a result,
        // giving the console call time to finish.
        for (int i = 0; i < 200 && routerStart == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            routerStart = shadowOf(main).getNextStartedActivityForResult();
        }
        assertEquals(GlobalRouterActivity.class.getName(), routerStart.intent.getComponent().getClassName());
        // By the time the router starts, the console must hold no signed-in session.
        assertTrue(console.signedIn().isEmpty());

        // the router opens the log-out screen for the account
        GlobalRouterActivity router = Robolectric.buildActivity(GlobalRouterActivity.class, routerStart.intent).setup().get();
        Intent screen = shadowOf(router).getNextStartedActivityForResult().intent;
        assertEquals(LogoutActivity.class.getName(), screen.getComponent().getClassName());
        assertEquals(42L, screen.<LogoutProperties>getParcelableExtra("passport-logout-properties").uid.value);

        // the screen logs the account out in the library's process; its answer comes back to the app, which signs out
        LogoutActivity logout = Robolectric.buildActivity(LogoutActivity.class, screen).setup().get();
        // Waits up to 100 rounds of 20 ms, about 2 s, for the log-out screen to finish.
        for (int i = 0; i < 100 && !logout.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Activity.RESULT_OK, shadowOf(logout).getResultCode());
        // Results are chained by hand: the log-out's code and intent go to the router, then the
        // router's code and intent go to MainActivity.
        shadowOf(router).receiveResult(screen, Activity.RESULT_OK, shadowOf(logout).getResultIntent());
        shadowOf(main).receiveResult(routerStart.intent, shadowOf(router).getResultCode(), shadowOf(router).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        // Signing out resets the auth type to 0, opens LoginActivity and unsubscribes from the
        // console exactly once.
        assertEquals(0, CloudApplication.instance.authProvider.getAuthType());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, console.unsubscribes());
    }
}
