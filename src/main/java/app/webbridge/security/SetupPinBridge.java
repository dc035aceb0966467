package app.webbridge.security;

import android.content.Context;
import android.webkit.WebView;

import crypto.keyset.BridgeCallback;

import com.yandex.metrica.YandexMetrica;

import pin.PinSetupListener;

public final class SetupPinBridge extends n8.c_2 implements PinSetupListener {
    public final Context context;
    public BridgeCallback promiseHelper;
    public final WebView webView;

    public SetupPinBridge(Context context, WebView webView) {
        n8.c_2.u("context", context);
        n8.c_2.u("webView", webView);
        this.context = context;
        this.webView = webView;
    }

    @Override
    public final void onPinSetupFinished(boolean z) {
        BridgeCallback bridgeCallback = this.promiseHelper;
        if (bridgeCallback != null) {
            bridgeCallback.resolve(String.valueOf(z));
            YandexMetrica.reportEvent("WebApp bridge Security Setup PIN auth Finished", o9.l_2.z0(new l8.f_2("value", Boolean.valueOf(z))));
        } else {
            n8.c_2.p0("promiseHelper");
            throw null;
        }
    }
}
