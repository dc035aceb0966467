package ru.yandex.cloud.pages.login;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.signin.TestAndroidKeyStore;
import ru.yandex.cloud.tracker.R;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @BeforeClass
    public static void keystore() {
        TestAndroidKeyStore.install();
    }

    @Test
    public void theFederationIdGoesOnToTheFederationsWebSignIn() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertNull(activity.findViewById(R.id.federationIdEditText));
        activity.findViewById(R.id.ssoLoginBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EditText federationId = activity.findViewById(R.id.federationIdEditText);
        assertNotNull(federationId);
        federationId.setText("fed1");
        activity.findViewById(R.id.continueLoginBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        WebView webView = activity.findViewById(R.id.webView);
        assertTrue(shadowOf(webView).getLastLoadedUrl().contains("/federations/fed1?redirectUrl="));
    }
}
