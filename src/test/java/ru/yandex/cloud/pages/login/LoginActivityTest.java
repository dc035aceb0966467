/*
 * Robolectric tests of the cloud app's sign-in screen, each building a fresh LoginActivity. The
 * federation test follows the SSO form: its documentation link, the ID carried into the federation
 * page's URL, and the sso sign-in recorded only on returning to the console's root. The account
 * test shows the remembered uid and environment in preferences becoming the library's login
 * properties. The last two cover the logo's tenth click copying the device ID and the toolbar's
 * back leaving the federation form.
 */
package ru.yandex.cloud.pages.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.signin.TestAndroidKeyStore;
import ru.yandex.cloud.AppHost;
import auth.AuthProvider;
import com.yandex.metrica.YandexMetricaInternal;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.router.GlobalRouterActivity;
import ru.yandex.cloud.CloudApplication;
import ru.yandex.cloud.tracker.R;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @BeforeClass
    public static void keystore() {
        TestAndroidKeyStore.install();
    }

    /** The screen asks the client for the remembered account: the library's provider's process starts. */
    @Before
    public void passportProcess() throws Exception {
        AppHost.installProviders(RuntimeEnvironment.getApplication());
    }

    @Test
    public void theFederationIdGoesOnToTheFederationsWebSignIn() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The federation field does not exist until the SSO button is pressed, so the lookup gives
        // null here.
        assertNull(activity.findViewById(R.id.federationIdEditText));
        activity.findViewById(R.id.ssoLoginBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EditText federationId = activity.findViewById(R.id.federationIdEditText);
        assertNotNull(federationId);
        // the form's tooltip: its button opens the documentation on the site
        activity.findViewById(R.id.tooltip).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.learnMoreModal.customView.findViewById(R.id.actionButton).performClick();
        // Robolectric records started activities instead of launching them, and this call takes
        // the oldest one not yet read.
        Intent documentation = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("https://cloud.example/docs/organization/add-federation", documentation.getDataString());
        federationId.setText("fed1");
        activity.findViewById(R.id.continueLoginBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        WebView webView = activity.findViewById(R.id.webView);
        String federationPage = shadowOf(webView).getLastLoadedUrl();
        // Only the path with the ID and the start of the redirect parameter are checked, not the
        // redirect's value.
        assertTrue(federationPage.contains("/federations/fed1?redirectUrl="));
        // The federation's page is on the console's host, the redirect URL's: it doesn't end the sign-in; the return does.
        AuthProvider auth = CloudApplication.instance.authProvider;
        // The shadow WebView loads nothing, so page starts are fed straight to its client. The
        // federation page itself must leave the auth type unset.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, federationPage, null);
        assertNull(auth.getPrefs().getString(auth.getAuthTypeKey(), null));
        // Cutting the URL at "/federations/" and adding "/" gives the console's root. Starting
        // that page ends the sign-in and stores "sso" as the auth type.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, federationPage.substring(0, federationPage.indexOf("/federations/")) + "/", null);
        assertEquals("sso", auth.getPrefs().getString(auth.getAuthTypeKey(), null));
    }

    @Test
    public void theAccountSignInAsksTheLibraryForTheRememberedAccount() {
        AuthProvider auth = CloudApplication.instance.authProvider;
        // apply updates the in-memory preferences at once, so the activity built next already sees
        // uid 42 and the team production environment.
        auth.getPrefs().edit().putLong(auth.getNotAuthAccountKey(), 42L)
                .putInt(auth.getNotAuthAccountEnvKey(), Environment2.TEAM_PRODUCTION.id).apply();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.mainLoginBtn).performClick();
        // The click starts the router activity directly, with no looper idle needed before it is
        // read.
        Intent router = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(GlobalRouterActivity.class.getName(), router.getComponent().getClassName());
        LoginProperties properties = router.getParcelableExtra("passport-login-properties");
        // The stored 42 and team production come back both as the selected uid and as the filter's
        // primary environment.
        assertEquals(42L, properties.selectedUid.value);
        assertEquals(Environment2.TEAM_PRODUCTION, properties.selectedUid.environment);
        assertEquals(Environment2.TEAM_PRODUCTION, properties.filter.primaryEnvironment);
    }

    /** Every tenth click on the logo copies the device ID. */
    @Test
    public void theTenthLogoClickCopiesTheDeviceId() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Exactly ten clicks are made, so the copy has to happen on the tenth click.
        for (int i = 0; i < 10; i++) {
            activity.findViewById(R.id.logoImage).performClick();
        }
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(YandexMetricaInternal.getDeviceId(activity), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The toast text must also contain the same device ID that was copied.
        assertTrue(ShadowToast.getTextOfLatestToast().contains(YandexMetricaInternal.getDeviceId(activity)));
    }

    /** The toolbar's back on the federation form goes back to the sign-in choice. */
    @Test
    public void theToolbarsBackLeavesTheFederationForm() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.ssoLoginBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.backButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.findViewById(R.id.federationIdEditText));
        assertNotNull(activity.findViewById(R.id.ssoLoginBtn));
        // Back returns to the choice of sign-in method without finishing the screen.
        assertFalse(activity.isFinishing());
    }
}
