/*
 * Holds the state shared between the SAML SSO fragment, its WebView client and its result handler.
 * SamlWebViewClient reads currentUrl to fetch cookies and uses loginProperties, authTrack and the
 * loading flag to start cookie-based authorization through the cookie use case. progressState and
 * resultState are dispatchers created once per model and kept in fields. The constructor requires
 * non-null properties, context utils, client chooser and use case; the listener is stored without
 * a check.
 */
package com.yandex.passport.internal.ui.domik.samlsso;

import android.net.Uri;

import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.domik.DomikTrack2;
import com.yandex.passport.internal.ui.domik.base.DomikBaseViewModel;
import com.yandex.passport.internal.ui.util.ResultDispatcher;
import com.yandex.passport.internal.usecase.authorize.GetMasterAccountByCookieUseCase;

import java.util.Locale;

import intrinsics.Preconditions;

public final class SamlSsoViewModel extends DomikBaseViewModel {
    /**
     * Left unset by this class; SamlWebViewClient turns it into a string to look up cookies, so it
     * must point at the SAML page before the redirect URL finishes loading.
     */
    public Uri currentUrl;
    public final GetMasterAccountByCookieUseCase authByCookieUseCase;
    public final EnvironmentClients clientChooser;
    public final LoginProperties loginProperties;
    public final SamlSsoListener samlSsoListener;
    /**
     * Created once per model in the constructor and never replaced, since the field is final.
     */
    public final ResultDispatcher progressState;
    public final ResultDispatcher resultState;
    /**
     * Passed as-is into the cookie authorization job when the redirect page finishes loading.
     */
    public DomikTrack2 authTrack;

    public SamlSsoViewModel(LoginProperties loginProperties, ContextUtils contextUtils, EnvironmentClients clientChooser, GetMasterAccountByCookieUseCase authByCookieUseCase, SamlSsoListener samlSsoListener) {
        Preconditions.checkNotNullParameter("loginProperties", loginProperties);
        Preconditions.checkNotNullParameter("contextUtils", contextUtils);
        Preconditions.checkNotNullParameter("clientChooser", clientChooser);
        Preconditions.checkNotNullParameter("authByCookieUseCase", authByCookieUseCase);
        this.loginProperties = loginProperties;
        this.clientChooser = clientChooser;
        this.authByCookieUseCase = authByCookieUseCase;
        this.samlSsoListener = samlSsoListener;
        this.progressState = new ResultDispatcher();
        this.resultState = new ResultDispatcher();
        new Locale(contextUtils.getLanguage());
    }
}
