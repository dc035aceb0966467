/*
 * Follows the account sign-in out of the app and into the library. The login screen's click starts
 * the router. The router starts the bouncer for a result with the same filter. The bouncer builds
 * its UI, and the router returns the bouncer's answer unchanged. Robolectric only records started
 * activities, so each activity is built by hand from the intent the one before it started.
 */
package ru.yandex.cloud.pages.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.signin.TestAndroidKeyStore;
import com.yandex.passport.internal.di.a_2;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.provider.InternalProvider;
import com.yandex.passport.internal.ui.bouncer.BouncerActivity;
import com.yandex.passport.internal.ui.bouncer.BouncerLayout;
import com.yandex.passport.internal.ui.router.GlobalRouterActivity;
import ru.yandex.cloud.AppHost;
import ru.yandex.cloud.CloudApplication;
import ru.yandex.cloud.tracker.R;

/** The account sign-in reaches the library's sign-in screen through its router. */
@RunWith(RobolectricTestRunner.class)
public class SignInRouteTest {
    @BeforeClass
    public static void keystore() {
        // Runs once before the class's test, so the activities built below find the test keystore
        // in place.
        TestAndroidKeyStore.install();
    }

    @After
    public void mainProcess() {
        // Static fields outlive a single test in the same run, so these two are put back after it
        // to keep later tests from seeing what this one left.
        InternalProvider.d = false;
        a_2.a = null;
    }

    @Test
    public void theAccountSignInOpensTheBouncer() throws Exception {
        // The sign-in screen asks the library's provider, whose process has started (as in AppHost).
        AppHost.installProviders(RuntimeEnvironment.getApplication());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.mainLoginBtn).performClick();
        Intent routerIntent = shadowOf(login.getApplication()).getNextStartedActivity();
        // The router is built from the exact intent the login screen started, so it gets the same
        // login properties.
        GlobalRouterActivity router = Robolectric.buildActivity(GlobalRouterActivity.class, routerIntent).setup().get();
        Intent screen = shadowOf(router).getNextStartedActivityForResult().intent;
        // While the bouncer is open for a result, the router must show its progress bar.
        assertTrue(router.progressView.progressBar.isShown());
        assertEquals(BouncerActivity.class.getName(), screen.getComponent().getClassName());
        LoginProperties properties = screen.getParcelableExtra("passport-login-properties");
        // The filter must reach the bouncer unchanged through the router.
        assertEquals(routerIntent.<LoginProperties>getParcelableExtra("passport-login-properties").filter,
                properties.filter);

        // The library's screens run in the process that hosts its provider, whose start builds the component.
        new InternalProvider().onCreate();
        CloudApplication.instance.onCreate();
        BouncerActivity bouncer = Robolectric.buildActivity(BouncerActivity.class, screen).setup().get();
        View content = ((BouncerLayout) bouncer.component.getUi()).binding.a;
        // The bouncer's UI must be shown, not only created.
        assertTrue(content.isShown());

        // The screen's answer goes back to the app's caller as the router's own.
        Intent answer = new Intent();
        // receiveResult delivers RESULT_OK as if the bouncer had finished. The router must then
        // finish with that code and the very same Intent object, which assertSame checks by
        // identity.
        shadowOf(router).receiveResult(screen, Activity.RESULT_OK, answer);
        assertTrue(router.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(router).getResultCode());
        assertSame(answer, shadowOf(router).getResultIntent());
    }
}
