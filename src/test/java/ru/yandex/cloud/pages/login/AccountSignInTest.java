/*
 * Walks a full sign-in with a stored account across the app and the sign-in library. The login
 * button starts the router, and the router starts the bouncer for a result. Once the bouncer
 * finishes, its result is handed back by hand, first to the router and then from the router to the
 * login screen. Before the bouncer is built, the library's provider is started and its PRODUCTION
 * backend URL is pointed at a SignInBackendStub, which registers alice and issues her master
 * token. The finally block clears the overrides and stops the server, and mainProcess resets
 * InternalProvider.d and a_2.a after each test.
 */
package ru.yandex.cloud.pages.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.yandex.metrica.YandexMetrica;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.signin.TestAndroidKeyStore;
import com.yandex.passport.api.UrlType;
import com.yandex.passport.internal.AccountHolder;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.di.a_2;
import com.yandex.passport.internal.provider.InternalProvider;
import com.yandex.passport.internal.ui.bouncer.BouncerActivity;
import com.yandex.passport.internal.ui.router.GlobalRouterActivity;
import ru.yandex.cloud.AppHost;
import ru.yandex.cloud.pages.main.MainActivity;
import ru.yandex.cloud.tracker.R;
import stub.passport.SignInBackendStub;

/**
 * Sign-in with a stored account: the account chooser's row is tapped, the backend (the stand-in)
 * gives its client token, the bouncer's answer goes back through the router to the login screen,
 * which completes the login and opens the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSignInTest {
    @BeforeClass
    public static void keystore() {
        TestAndroidKeyStore.install();
    }

    @After
    public void mainProcess() {
        InternalProvider.d = false;
        a_2.a = null;
    }

    @Test
    public void tappingTheStoredAccountSignsIn() throws Exception {
        AppHost.installProviders(RuntimeEnvironment.getApplication());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.mainLoginBtn).performClick();
        // The router is started from the application context, so its intent is read from the
        // application's shadow, not the activity's.
        Intent routerIntent = shadowOf(login.getApplication()).getNextStartedActivity();
        GlobalRouterActivity router = Robolectric.buildActivity(GlobalRouterActivity.class, routerIntent).setup().get();
        // The router opens the sign-in screen for a result; this intent is kept both to build the
        // bouncer and to return its result later.
        Intent screen = shadowOf(router).getNextStartedActivityForResult().intent;

        // The screen runs in the library's process, whose backend is the stand-in that knows the stored account.
        new InternalProvider().onCreate();
        SignInBackendStub backend = new SignInBackendStub();
        // The override map is edited in place on the component's properties; the raw Map type lets
        // the l8.f_2 key go in without generic types.
        java.util.Map overrides = a_2.a().getProperties().urlOverrideProvider.overrides;
        overrides.put(new l8.f_2(UrlType.BACKEND, Environment2.PRODUCTION), backend.start(0));
        try {
            // register returns the new uid, which feeds the master token, the serialized uid and
            // the JSON user info; for example, uid 7 gives "1:7" and "uid":7.
            long uid = backend.register("alice", "secret", null, null);
            a_2.a().getAccountsSaver().save(new AccountHolder("alice", backend.issueMasterToken(uid), "1:" + uid,
                    "{\"uid\":" + uid + ",\"display_name\":\"alice\",\"primary_alias_type\":1,\"avatar_url\":\"\"}",
                    null, null, null, null, null).getMasterAccount(), null, false);
            BouncerActivity bouncer = Robolectric.buildActivity(BouncerActivity.class, screen).setup().get();
            View row = null;
            // Polls up to 200 times at 100 ms for the account row to appear, since the accounts
            // load off the main thread.
            for (int i = 0; i < 200 && row == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
                row = bouncer.findViewById(com.yandex.passport.R.id.passport_roundabout_account_title);
            }
            ((View) row.getParent()).performClick();
            // Waits for the bouncer to finish after the backend answers; only then is its result
            // code read.
            for (int i = 0; i < 200 && !bouncer.isFinishing(); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(Activity.RESULT_OK, shadowOf(bouncer).getResultCode());

            // Results go back in reverse order of the starts: from bouncer to router, then the
            // router's code and intent to the login screen, which then completes the login.
            shadowOf(router).receiveResult(screen, Activity.RESULT_OK, shadowOf(bouncer).getResultIntent());
            shadowOf(login).receiveResult(routerIntent, shadowOf(router).getResultCode(), shadowOf(router).getResultIntent());
            // Waits for the login screen's dialog; if none appears, the loop runs out and the cast
            // below fails.
            for (int i = 0; i < 200 && ShadowDialog.getLatestDialog() == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // a first sign-in without a PIN or biometry suggests a PIN; "not now" opens the main screen
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            boolean success = false;
            // Scans every YandexMetrica report for the success event carrying this uid; the |=
            // keeps success true once any report matches.
            for (YandexMetrica.Report report : YandexMetrica.getReports()) {
                success |= report.name.equals("Login screen Passport Login Success")
                        && report.params.get("uidValue").equals(String.valueOf(uid));
            }
            assertTrue(success);
            assertEquals(MainActivity.class.getName(),
                    shadowOf(login.getApplication()).getNextStartedActivity().getComponent().getClassName());
            assertTrue(login.isFinishing());
            // The signed-in account is the library's current one, so the main screen's resume check finds the user signed in.
            assertEquals(uid, a_2.a().getCurrentAccountManager().currentUid().value);
            // isAuthorized is a suspend function, so it runs through runBlocking, with the
            // continuation passed as the lambda's second argument, and its result is cast to
            // Boolean.
            assertTrue((Boolean) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> ru.yandex.cloud.CloudApplication.instance.authProvider.isAuthorized(c)));
        } finally {
            // Clearing the overrides means no later use of the component sends to the stopped
            // server.
            overrides.clear();
            backend.stop();
        }
    }
}
