/*
 * Robolectric tests that follow the app's sign-in from the login button through the router to the
 * bouncer screen and then into the native sign-in screens. Each next screen's intent is read from
 * the previous activity's shadow, and the test builds that screen by hand. Intents and results
 * pass between screens only where the tests pass them, so the order of building, result delivery
 * and looper idling matters. Asynchronous work is awaited by polling loops that sleep and then
 * idle the main looper, for up to 200 rounds. Static fields that a test touches are reset after
 * each test, and the test key store is installed once for the class.
 */
package ru.yandex.cloud.pages.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app.signin.TestAndroidKeyStore;
import auth.AuthProvider;
import com.yandex.passport.api.UrlType;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.di.a_2;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.network.response.AuthMethod;
import com.yandex.passport.internal.provider.InternalProvider;
import com.yandex.passport.internal.ui.bouncer.BouncerActivity;
import com.yandex.passport.internal.ui.bouncer.BouncerViewModel;
import com.yandex.passport.internal.ui.bouncer.model.BouncerState;
import com.yandex.passport.internal.ui.bouncer.model.Fallback;
import com.yandex.passport.internal.ui.bouncer.model.Success;
import com.yandex.passport.internal.ui.domik.DomikActivity;
import com.yandex.passport.internal.ui.domik.DomikTrack2;
import com.google.android.gms.auth.api.credentials.Credential;
import com.yandex.passport.internal.social.SmartLockAuth;
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment;
import com.yandex.passport.internal.ui.domik.identifier.IdentifierFragment;
import com.yandex.passport.internal.ui.domik.identifier.IdentifierSmartLockFragment;
import com.yandex.passport.internal.ui.domik.identifier.IdentifierViewModel;
import com.yandex.passport.internal.ui.domik.password.PasswordFragment;
import com.yandex.passport.internal.ui.router.GlobalRouterActivity;
import mvi.Store;
import ru.yandex.cloud.AppHost;
import ru.yandex.cloud.tracker.R;
import stub.passport.SignInBackendStub;

/** A sign-in of the remembered account skips the web sign-in: the bouncer's fallback starts the native one, whose steps (login, then password) sign in; its result is the sign-in's success. */
@RunWith(RobolectricTestRunner.class)
public class BouncerFallbackTest {
    @BeforeClass
    public static void keystore() {
        // Runs once before the first test of the class, before any activity is built.
        TestAndroidKeyStore.install();
    }

    @After
    public void mainProcess() {
        // Both fields are static and outlive a single test. Setting them back here keeps one
        // test's values from reaching the next.
        InternalProvider.d = false;
        a_2.a = null;
    }

    /**
     * Polls the condition up to 200 times, sleeping 100 ms and then idling the main looper in each
     * round, so the wait lasts about 20 s at most. The final assert fails the test if the
     * condition still does not hold, instead of returning quietly.
     */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            // The sleep gives background work time to run; idling then runs whatever that work
            // posted to the main looper.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void theFallbackStartsTheNativeSignIn() throws Exception {
        AppHost.installProviders(RuntimeEnvironment.getApplication());
        AuthProvider auth = new AuthProvider(RuntimeEnvironment.getApplication());
        // Stores uid 42 and environment value 1 as the account left from before. The native
        // sign-in's properties must carry this uid, as checked below through selectedUid.
        auth.getPrefs().edit().putLong(auth.getNotAuthAccountKey(), 42L).putInt(auth.getNotAuthAccountEnvKey(), 1).commit();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.mainLoginBtn).performClick();
        // The click starts the router with a plain start, and the router starts the sign-in screen
        // for a result. Both intents are taken in that order and each is handed to the next
        // activity that is built.
        Intent routerIntent = shadowOf(login.getApplication()).getNextStartedActivity();
        GlobalRouterActivity router = Robolectric.buildActivity(GlobalRouterActivity.class, routerIntent).setup().get();
        Intent screen = shadowOf(router).getNextStartedActivityForResult().intent;

        // Started by hand before the bouncer is built. Its static d is set back to false after
        // each test.
        new InternalProvider().onCreate();
        ActivityController<BouncerActivity> controller = Robolectric.buildActivity(BouncerActivity.class, screen).setup();
        BouncerActivity bouncer = controller.get();
        // The model store is reached through the activity's ViewModel, so the test watches its
        // state flow directly instead of the views.
        Store store = new ViewModelProvider(bouncer).get(BouncerViewModel.class).loginModelComponent.getModel();
        // Waits up to 200 rounds of 100 ms for the UI state to become Fallback. The cast expects
        // the flow to hold a BouncerState.
        for (int i = 0; i < 200 && !(((BouncerState) store.stateFlow.getValue()).uiState instanceof Fallback); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more idle runs anything the last state change posted, such as the next activity's
        // start, before the started intents are read.
        shadowOf(Looper.getMainLooper()).idle();

        Fallback fallback = (Fallback) ((BouncerState) store.stateFlow.getValue()).uiState;
        // Reading the intent removes it from the shadow's queue, so the check after re-creation
        // sees only activities started after that point.
        Intent nativeSignIn = shadowOf(bouncer).getNextStartedActivityForResult().intent;
        assertEquals(DomikActivity.class.getName(), nativeSignIn.getComponent().getClassName());
        LoginProperties properties = nativeSignIn.getParcelableExtra("passport-login-properties");
        // The native screen must receive the same properties that the Fallback state holds, and
        // their uid is the 42 stored at the start.
        assertEquals(fallback.properties, properties);
        assertEquals(42L, properties.selectedUid.value);
        // The fallback's slab (its progress bar) is what the bouncer shows meanwhile; re-created, it starts none again.
        bouncer = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        // After re-creation, the next intent started for a result may be null or may open another
        // screen, but it must not open a second DomikActivity.
        ShadowActivity.IntentForResult again = shadowOf(bouncer).getNextStartedActivityForResult();
        assertTrue(again == null || !DomikActivity.class.getName().equals(again.intent.getComponent().getClassName()));
        assertTrue(bouncer.component.getRenderer().fallbackSlab.ui.a().isShown());

        // The native sign-in opens on its first step, the sign-in by login, which a re-creation keeps.
        DomikActivity domik = Robolectric.buildActivity(DomikActivity.class, nativeSignIn).setup().recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The identifier fragment is found by its tag after re-creation, so the fragment manager
        // restored the first step.
        IdentifierFragment identifier = (IdentifierFragment) domik.getSupportFragmentManager().findFragmentByTag(IdentifierFragment.Companion.getTAG());
        assertTrue(identifier.getView().isShown());

        // The step (no login on the track) asked the smart lock and waits; the smart-lock step answers
        // (no such service here: nothing read), and a credential it reads later fills the login.
        assertEquals(View.VISIBLE, identifier.ui.progressBar.getVisibility());
        // Builds a smart-lock step over a fresh track made from the same properties, with null as
        // the second argument. It is then added with no container and no tag, so it gets no view.
        IdentifierSmartLockFragment smartLock = (IdentifierSmartLockFragment) BaseDomikFragment.create(DomikTrack2.create(properties, null), IdentifierSmartLockFragment::new);
        // commitNow adds the fragment at once, so its start has already run before the idle that
        // follows.
        domik.getSupportFragmentManager().beginTransaction().add(smartLock, null).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, identifier.ui.progressBar.getVisibility());
        // Feeds SmartLockAuth an activity result for request code 301 that holds a credential
        // under the credentials extra key. The credential's id, bob, is what the login field must
        // show afterwards.
        new SmartLockAuth(a_2.a().getEventReporter()).onActivityResult(smartLock, 301, Activity.RESULT_OK,
                new Intent().putExtra("com.google.android.gms.credentials.Credential", new Credential.Builder("bob").build()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("bob", identifier.ui.loginEditText.getText().toString());

        // The native steps go on with the backend (the stand-in), where bob has an account with a password:
        // its start sends the login to the password step, where a wrong password shows its error and the
        // right one signs bob in and ends the flow with its result (the router's finishLogin).
        SignInBackendStub backend = new SignInBackendStub();
        // Points the production BACKEND URL at the local backend's address returned by start(0),
        // so the native steps' calls reach it.
        a_2.a().getProperties().urlOverrideProvider.overrides.put(new l8.f_2(UrlType.BACKEND, Environment2.PRODUCTION), backend.start(0));
        // The uid returned here is compared at the end with the uid of the account in the
        // bouncer's result.
        long uid = backend.register("bob", "secret", null, null);
        try {
            identifier.ui.nextButton.performClick();
            // The password step appears only after the backend has answered the login, so it is
            // awaited rather than idled once.
            waitFor(() -> domik.getSupportFragmentManager().findFragmentByTag(PasswordFragment.TAG) != null);
            final PasswordFragment password = (PasswordFragment) domik.getSupportFragmentManager().findFragmentByTag(PasswordFragment.TAG);
            password.views.passwordEditText.setText("wrong");
            password.views.nextButton.performClick();
            waitFor(() -> password.errorText.isShown());
            // The error text is the raw code password.not_matched.
            assertEquals("password.not_matched", password.errorText.getText().toString());
            password.views.passwordEditText.setText("secret");
            password.views.nextButton.performClick();
            waitFor(domik::isFinishing);
        } finally {
            backend.stop();
        }
        // The result comes back through the system, parcelled.
        android.os.Parcel parcel = android.os.Parcel.obtain();
        // Writing the result to a Parcel and reading it back gives the bouncer a new Intent built
        // from those bytes, so the extras go through parcelling in both directions.
        shadowOf(domik).getResultIntent().writeToParcel(parcel, 0);
        // The position returns to 0 after writing; otherwise createFromParcel would read from the
        // end.
        parcel.setDataPosition(0);
        // The result is matched to its request by the same intent that was started for a result.
        shadowOf(bouncer).receiveResult(nativeSignIn, shadowOf(domik).getResultCode(), Intent.CREATOR.createFromParcel(parcel));
        for (int i = 0; i < 200 && !bouncer.isFinishing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The result is a Success, and its master account's uid equals the one register returned
        // for bob.
        assertEquals(uid, ((Success) ((BouncerState) store.stateFlow.getValue()).result).masterAccount.getUid().value);
        assertEquals(Activity.RESULT_OK, shadowOf(bouncer).getResultCode());
    }

    /** A login whose only allowed method is SMS: the password step shows the SMS action once, as its main button, and no secondary button repeats it. */
    @Test
    public void anSmsOnlyLoginsPasswordStepShowsNoSecondSmsButton() throws Exception {
        // No previous account is stored here, unlike the first test.
        AppHost.installProviders(RuntimeEnvironment.getApplication());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.mainLoginBtn).performClick();
        Intent routerIntent = shadowOf(login.getApplication()).getNextStartedActivity();
        GlobalRouterActivity router = Robolectric.buildActivity(GlobalRouterActivity.class, routerIntent).setup().get();
        Intent screen = shadowOf(router).getNextStartedActivityForResult().intent;
        new InternalProvider().onCreate();
        // The native screen is built straight from the sign-in screen's extras on a new intent,
        // which skips the bouncer.
        DomikActivity domik = Robolectric.buildActivity(DomikActivity.class, new Intent().putExtras(screen.getExtras())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        IdentifierFragment identifier = (IdentifierFragment) domik.getSupportFragmentManager().findFragmentByTag(IdentifierFragment.Companion.getTAG());

        // The start's answer for the login, routed as the identifier step routes it: the password step, SMS its one method.
        ((IdentifierViewModel) identifier.viewModel).authRouter.showPassword(
                identifier.currentTrack.withLogin("bob", false).withAuthorizationStart("t", java.util.List.of(AuthMethod.SMS_CODE)));
        // The password fragment arrives after showPassword has been processed, so it is awaited by
        // its tag.
        waitFor(() -> domik.getSupportFragmentManager().findFragmentByTag(PasswordFragment.TAG) != null);
        PasswordFragment password = (PasswordFragment) domik.getSupportFragmentManager().findFragmentByTag(PasswordFragment.TAG);
        // An extra idle lets the fragment apply the track's methods to its buttons before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(domik.getString(com.yandex.passport.R.string.passport_auth_by_sms_button), password.views.nextButton.getText().toString());
        // GONE, not just invisible, so the hidden button also takes no space.
        assertEquals(View.GONE, password.views.secondNextButton.getVisibility());
    }
}
