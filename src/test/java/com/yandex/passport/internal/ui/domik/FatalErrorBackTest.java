/*
 * Drives the whole sign-in flow from the host app's login screen: its button starts
 * GlobalRouterActivity, the router starts the sign-in screen for a result, and that intent's
 * extras open DomikActivity. The first test walks the identifier, phone and lite registration
 * steps, shows an error on the last and confirms its dialog. The second opens the phone step,
 * recreates the activity and presses back. Both tests then check the back stack and the step on
 * screen.
 */
package com.yandex.passport.internal.ui.domik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.signin.TestAndroidKeyStore;
import com.yandex.passport.internal.di.a_2;
import com.yandex.passport.internal.provider.InternalProvider;
import com.yandex.passport.internal.ui.ErrorMessage;
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment;
import com.yandex.passport.internal.ui.domik.identifier.IdentifierFragment;
import com.yandex.passport.internal.ui.domik.lite.LiteRegistrationFragment;
import com.yandex.passport.internal.ui.domik.phone_number.PhoneNumberClickListener;
import com.yandex.passport.internal.ui.domik.phone_number.PhoneNumberFragment;
import com.yandex.passport.internal.ui.router.GlobalRouterActivity;
import ru.yandex.cloud.AppHost;
import ru.yandex.cloud.pages.login.LoginActivity;
import ru.yandex.cloud.tracker.R;

/** A fatal error on a later sign-in step goes back a step once its dialog is confirmed. */
@RunWith(RobolectricTestRunner.class)
public class FatalErrorBackTest {
    @BeforeClass
    public static void keystore() {
        TestAndroidKeyStore.install();
    }

    /**
     * Runs after each test and puts two static fields back, so values left there by one test's
     * setup are not seen by the next.
     */
    @After
    public void mainProcess() {
        InternalProvider.d = false;
        a_2.a = null;
    }

    @Test
    public void aFatalErrorGoesBackAStep() throws Exception {
        AppHost.installProviders(RuntimeEnvironment.getApplication());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.mainLoginBtn).performClick();
        // Robolectric records started activities instead of launching them, so each following
        // screen is built by hand from the recorded intent.
        Intent routerIntent = shadowOf(login.getApplication()).getNextStartedActivity();
        GlobalRouterActivity router = Robolectric.buildActivity(GlobalRouterActivity.class, routerIntent).setup().get();
        Intent bouncer = shadowOf(router).getNextStartedActivityForResult().intent;
        // InternalProvider is created by hand before DomikActivity is built, so whatever its
        // onCreate prepares is in place when the sign-in screen starts.
        new InternalProvider().onCreate();
        DomikActivity domik = Robolectric.buildActivity(DomikActivity.class,
                new Intent().putExtras(bouncer.getExtras())).setup().get();
        // Idling runs the work that setup() posted, so the identifier step is on the back stack
        // before it is peeked.
        shadowOf(Looper.getMainLooper()).idle();

        // identifier -> registration's phone step -> lite registration (every error fatal there)
        ((IdentifierFragment) domik.backStack.stack.peek().fragment).ui.registrationButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The phone step's listener is called directly with a null view, rather than through a
        // button click.
        new PhoneNumberClickListener((PhoneNumberFragment) domik.backStack.stack.peek().fragment, 0).onClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        BaseDomikFragment lite = (BaseDomikFragment) domik.backStack.stack.peek().fragment;
        // Fails here if routing brought up some other step, before the back-stack checks below
        // could mean anything.
        assertTrue(lite instanceof LiteRegistrationFragment);

        // The error is shown straight on the fragment, with no backend call, and its dialog is the
        // latest one Robolectric recorded.
        lite.showError(new ErrorMessage("some.error", 0));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Two entries are left, identifier and phone, so exactly the lite step was popped: three
        // entries before, two after.
        assertEquals(2, domik.backStack.stack.size());
        assertTrue(domik.backStack.stack.peek().fragment instanceof PhoneNumberFragment);
    }

    @Test
    public void backAfterARotationStaysInTheFlow() throws Exception {
        AppHost.installProviders(RuntimeEnvironment.getApplication());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.mainLoginBtn).performClick();
        Intent routerIntent = shadowOf(login.getApplication()).getNextStartedActivity();
        GlobalRouterActivity router = Robolectric.buildActivity(GlobalRouterActivity.class, routerIntent).setup().get();
        Intent bouncer = shadowOf(router).getNextStartedActivityForResult().intent;
        new InternalProvider().onCreate();
        ActivityController<DomikActivity> controller = Robolectric.buildActivity(DomikActivity.class,
                new Intent().putExtras(bouncer.getExtras())).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ((IdentifierFragment) controller.get().backStack.stack.peek().fragment).ui.registrationButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // identifier -> phone step, then a rotation: back on the new instance returns to the identifier step
        DomikActivity rotated = controller.recreate().get();
        // recreate() rebuilt the activity as on a rotation; idling lets the new instance restore
        // its steps before back is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        rotated.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The activity not finishing means back popped the phone step instead of closing the
        // screen.
        assertFalse(rotated.isFinishing());
        assertEquals(1, rotated.backStack.stack.size());
        // The fragment in the content container must agree with the back stack's single entry.
        assertTrue(rotated.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof IdentifierFragment);
    }
}
