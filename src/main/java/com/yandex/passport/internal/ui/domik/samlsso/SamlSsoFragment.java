/*
 * Builds the SAML sign-on step's view model from the current track's properties and three parts of
 * the process-wide component, and exposes a web view field for the page. The view model's listener
 * is the hosting activity, so the fragment must be attached to an activity that implements
 * SamlSsoListener before its view model is created.
 */
package com.yandex.passport.internal.ui.domik.samlsso;

import android.webkit.WebView;

import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.domik.DomikTrack2;
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment;

/**
 * The SAML single sign-on step (a web page whose cookie signs in). No file holds its body: it has
 * its view model, built from the component's parts of the same names, and the members its result
 * handler and web client read.
 */
public final class SamlSsoFragment extends BaseDomikFragment<SamlSsoViewModel, DomikTrack2> {
    /** Read by the decompiled callers as the class's init marker; no file holds its value. */
    public static final int REQUEST_CODE = 0;

    /** The page's web view; no file sets it. */
    public WebView webView;

    @Override
    public final BaseViewModel createViewModel(PassportProcessGlobalComponent component) {
        // requireActivity throws IllegalStateException when the fragment is not attached, and the
        // cast throws ClassCastException when the activity is not a SamlSsoListener.
        return new SamlSsoViewModel(this.currentTrack.properties, component.getContextUtils(), component.getClientChooser(),
                component.getAuthByCookieUseCase(), (SamlSsoListener) requireActivity());
    }

    /** No file holds this step's screen id. */
    @Override
    public final int getScreenId() {
        return 0;
    }
}
