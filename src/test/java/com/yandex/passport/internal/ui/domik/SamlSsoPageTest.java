/*
 * Gives an unattached SamlSsoFragment a WebView and feeds its result handler a LoadUrl command. It
 * then checks, through Robolectric's WebView shadow, that exactly that URL was the last one
 * loaded.
 */
package com.yandex.passport.internal.ui.domik;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.webkit.WebView;

import com.yandex.passport.internal.ui.domik.samlsso.LoadUrl;
import com.yandex.passport.internal.ui.domik.samlsso.SamlSsoFragment;
import com.yandex.passport.internal.ui.domik.samlsso.SamlSsoResultHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SamlSsoPageTest {
    @Test
    public void theSamlStepOpensThePageItIsToldTo() {
        SamlSsoFragment fragment = new SamlSsoFragment();
        fragment.webView = new WebView(RuntimeEnvironment.getApplication());

        // The URI is passed through whole, query included, and the string read back must match it
        // character for character.
        new SamlSsoResultHandler(fragment, 1).onChanged(new LoadUrl(Uri.parse("https://sso.example.test/saml?x=1")));

        assertEquals("https://sso.example.test/saml?x=1", shadowOf(fragment.webView).getLastLoadedUrl());
    }
}
