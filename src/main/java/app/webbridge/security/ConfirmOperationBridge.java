package app.webbridge.security;

import android.content.Context;
import android.webkit.WebView;

import crypto.keyset.BridgeCallback;

import com.yandex.metrica.YandexMetrica;

import confirmation.ResultListener;

public final class ConfirmOperationBridge extends n8.c_2 implements ResultListener {
    public final Context context;
    public BridgeCallback promiseHelper;
    public final ConfirmOperationResult result;
    public final WebView webView;

    public ConfirmOperationBridge(Context context, WebView webView) {
        n8.c_2.u("context", context);
        n8.c_2.u("webView", webView);
        this.context = context;
        this.webView = webView;
        this.result = new ConfirmOperationResult();
    }

    @Override
    public final void onConfirmResult(boolean z) {
        String str = "{}";
        ConfirmOperationResult confirmOperationResult = this.result;
        confirmOperationResult.isConfirmed = z;
        try {
            str = n9.b_2.d.c(ConfirmOperationResult.Companion.serializer(), confirmOperationResult);
            YandexMetrica.reportEvent("WebApp bridge Security Confirm operation Result", str);
        } catch (Exception e) {
            YandexMetrica.reportError("WebApp bridge Security Confirm operation Result stringify error", e);
        }
        BridgeCallback bridgeCallback = this.promiseHelper;
        if (bridgeCallback != null) {
            bridgeCallback.resolve(str);
        } else {
            n8.c_2.p0("promiseHelper");
            throw null;
        }
    }
}
