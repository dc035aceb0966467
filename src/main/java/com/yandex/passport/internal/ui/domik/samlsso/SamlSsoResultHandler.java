/*
 * Reacts to values observed by SamlSsoFragment, with one class serving two observers that the type
 * field tells apart. Type 0 treats the value as an IntentFactory and starts the resolved intent
 * for a result, using the factory's own request code. Any other type treats it as an AuthTrack
 * result. A LoadUrl result loads its URL into the fragment's WebView. A SamlSsoError is logged at
 * error level, and then the activity's back action runs. Any other result is ignored.
 */
package com.yandex.passport.internal.ui.domik.samlsso;

import android.webkit.WebView;

import com.yandex.passport.internal.ui.base.IntentFactory;
import com.yandex.passport.internal.ui.util.ResultConsumer;

import intrinsics.Preconditions;

import logging.LogConfig;
import logging.LogLevel;
import logging.Logger;

public final class SamlSsoResultHandler implements ResultConsumer {
    /**
     * 0 selects the intent-launch branch; every other value selects the auth-result branch.
     */
    public final int type;
    public final SamlSsoFragment owner;

    public SamlSsoResultHandler(SamlSsoFragment owner, int i) {
        this.type = i;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        SamlSsoFragment owner = this.owner;
        switch (i) {
            case 0:
                IntentFactory info = (IntentFactory) obj;
                int i2 = SamlSsoFragment.REQUEST_CODE;
                Preconditions.checkNotNullParameter("this$0", owner);
                Preconditions.checkNotNullParameter("info", info);
                // The intent is resolved against the fragment's context at delivery time, and the
                // factory's requestCode comes back in the fragment's result callback.
                owner.startActivityForResult(info.resolveIntent(owner.requireContext()), info.requestCode);
                return;
            default:
                AuthTrack authResult = (AuthTrack) obj;
                int i3 = SamlSsoFragment.REQUEST_CODE;
                Preconditions.checkNotNullParameter("this$0", owner);
                Preconditions.checkNotNullParameter("authResult", authResult);
                // LoadUrl and SamlSsoError are the only cases acted on; other AuthTrack subtypes
                // fall through to a silent return.
                if (authResult instanceof LoadUrl) {
                    LoadUrl loadUrl = (LoadUrl) authResult;
                    WebView webView = owner.webView;
                    // The WebView must be set before a LoadUrl arrives; if it is still null, an
                    // uninitialized-property error is thrown instead of loading.
                    if (webView == null) {
                        Preconditions.throwUninitialized("webview");
                        throw null;
                    }
                    webView.loadUrl(loadUrl.url.toString());
                    return;
                } else if (authResult instanceof SamlSsoError) {
                    SamlSsoError samlSsoError = (SamlSsoError) authResult;
                    LogConfig logConfig = Logger.config;
                    if (Logger.isEnabled()) {
                        Logger.log(LogLevel.ERROR, null, samlSsoError.reason, 8);
                    }
                    // Leaving the screen through the activity's back action ends the SAML flow
                    // after any error.
                    owner.requireActivity().onBackPressed();
                    return;
                } else {
                    return;
                }
        }
    }
}
