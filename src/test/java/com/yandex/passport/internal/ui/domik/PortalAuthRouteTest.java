/*
 * Robolectric tests of the sign-in flow's first step. The first test calls the router's
 * portal-auth entry directly and checks the fragment event it leaves on the common view model: an
 * identifier step whose track carries the same login properties the router was given. The second
 * starts the whole sign-in activity inside the cloud app. It checks that an empty SmartLock result
 * keeps the next button enabled, then points the production backend at a stopped stub so that
 * submitting a login fails and the step shows its error.
 */
package com.yandex.passport.internal.ui.domik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.util.Collections;

import app.signin.TestAndroidKeyStore;
import com.yandex.passport.api.AccountKind;
import com.yandex.passport.api.UrlType;
import com.yandex.passport.common.bitflag.BitFlags;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.di.a_2;
import com.yandex.passport.internal.entities.AccountFilter;
import com.yandex.passport.internal.entities.Partitions;
import com.yandex.passport.internal.properties.BindPhonePropertiesBuilder;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.provider.InternalProvider;
import com.yandex.passport.internal.ui.base.BackStackOperation;
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment;
import com.yandex.passport.internal.ui.domik.identifier.IdentifierFragment;
import com.yandex.passport.internal.ui.domik.identifier.SmartLockResult;
import ru.yandex.cloud.AppHost;
import ru.yandex.cloud.CloudApplication;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import stub.passport.SignInBackendStub;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PortalAuthRouteTest {
    @BeforeClass
    public static void keystore() {
        // Installed once for the class, before any test starts code that uses the Android
        // keystore.
        TestAndroidKeyStore.install();
    }

    @After
    public void mainProcess() {
        // Static fields outlive a single test, so they are reset after each one to stop the
        // activity test's setup from reaching the next test.
        InternalProvider.d = false;
        a_2.a = null;
    }

    @Test
    public void portalAuthOpensTheIdentifierStepOnAFreshTrack() throws Exception {
        // Only the identity of this object matters here: the test checks that the track holds this
        // very instance.
        LoginProperties properties = new LoginProperties(null, false, null, null, null, null, null, false, false, null,
                null, false, null, null, null, null, null, null, null, null, null, false, null);
        CommonViewModel common = new CommonViewModel();
        DomikRouter router = new DomikRouter(null, common, null, properties, null, null, null, null);

        router.showPortalAuth(true);
        // Idling the main looper runs any work the router queued there before the event is read.
        shadowOf(Looper.getMainLooper()).idle();

        BackStackOperation operation = (BackStackOperation) common.showFragmentEvent.getValue();
        assertEquals(IdentifierFragment.Companion.getTAG(), operation.name);
        // The operation carries a factory rather than a fragment; calling it builds the fragment
        // together with its arguments.
        Fragment fragment = (Fragment) operation.action.call();
        assertTrue(fragment instanceof IdentifierFragment);
        DomikTrack2 track = fragment.requireArguments().getParcelable(BaseDomikFragment.KEY_TRACK);
        assertSame(properties, track.properties);
    }

    @Test
    @Config(application = CloudApplication.class)
    public void aSmartLockResultLeavesTheIdentifierFormReady() throws Exception {
        AppHost.installProviders(RuntimeEnvironment.getApplication());
        new InternalProvider().onCreate();
        BindPhonePropertiesBuilder builder = new BindPhonePropertiesBuilder();
        builder.setFilter(new AccountFilter(Environment2.PRODUCTION, null,
                new BitFlags(Collections.singletonList(AccountKind.PORTAL)), new Partitions(Collections.emptyList())));
        DomikActivity domik = Robolectric.buildActivity(DomikActivity.class,
                new Intent().putExtra("passport-login-properties", builder.build())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // After setup and one idle, the identifier step is the fragment on top of the activity's
        // back stack.
        IdentifierFragment identifier = (IdentifierFragment) domik.backStack.stack.peek().fragment;

        // SmartLock has nothing to fill in (as IdentifierSmartLockFragment posts): the next button stays usable
        identifier.commonViewModel.resultEvents.postValue(new SmartLockResult(null, null, null, false));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(identifier.ui.nextButton.isEnabled());

        // a start that fails (the backend doesn't answer) shows its error on the step
        SignInBackendStub backend = new SignInBackendStub();
        // Production's backend URL is overridden with the stub's address, and the stub is then
        // stopped, so the request made after the click gets no answer.
        a_2.a().getProperties().urlOverrideProvider.overrides.put(new l8.f_2(UrlType.BACKEND, Environment2.PRODUCTION), backend.start(0));
        backend.stop();
        identifier.ui.loginEditText.setText("bob");
        identifier.ui.nextButton.performClick();
        // Polls at most 200 times, 100 ms apart (about 20 s), idling the main looper each round so
        // that the failure reported from the background request reaches the error view.
        for (int i = 0; i < 200 && !identifier.errorText.isShown(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(identifier.errorText.isShown());
    }
}
