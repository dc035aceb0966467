package app.webbridge.security;

import android.content.Context;
import android.webkit.WebView;

import crypto.keyset.BridgeCallback;

import com.yandex.metrica.YandexMetrica;

import confirmation.ResultListener;


import ru.yandex.cloud.CloudApplication;

public final class RemovePinBridge extends n8.c_2 implements ResultListener {
    public final Context context;
    public BridgeCallback promiseHelper;
    public final WebView webView;

    public RemovePinBridge(Context context, WebView webView) {
        n8.c_2.u("context", context);
        n8.c_2.u("webView", webView);
        this.context = context;
        this.webView = webView;
    }

    @Override
    public final void onConfirmResult(boolean z) {
        if (z) {
            CloudApplication application = CloudApplication.instance;
            boolean clearPinSettings = application.getSecurityProvider().resetPin();
            BridgeCallback bridgeCallback = this.promiseHelper;
            if (bridgeCallback != null) {
                bridgeCallback.resolve(String.valueOf(clearPinSettings));
                YandexMetrica.reportEvent("WebApp bridge Security Remove PIN auth Success");
                return;
            } else {
                n8.c_2.p0("promiseHelper");
                throw null;
            }
        }
        BridgeCallback bridgeCallback2 = this.promiseHelper;
        if (bridgeCallback2 != null) {
            bridgeCallback2.resolve(String.valueOf(z));
        } else {
            n8.c_2.p0("promiseHelper");
            throw null;
        }
    }
}
