/*
 * Bridges a web page's confirm-operation call to the native PIN screen and back. run decodes the
 * page's message, keeps a BridgeCallback for its callbackId and copies the operation id into the
 * shared result. It then takes EnterPINActivity's static confirmListener slot and starts that
 * screen. The screen later calls onConfirmResult, which stamps the verdict on the same result and
 * resolves the page's promise with it. run must come first, because onConfirmResult needs
 * promiseHelper.
 */
package app.webbridge.security;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import app.webview.BridgeCallback;

import com.yandex.metrica.YandexMetrica;

import confirmation.ResultListener;

import kotlinx.serialization.json.Json;

import message.BridgeMessage;

import ru.yandex.cloud.pages.enter_pin.EnterPINActivity;

public final class ConfirmOperationBridge implements ResultListener {
    public final Context context;
    public BridgeCallback promiseHelper;
    /**
     * Created once in the constructor and then changed in place by run and onConfirmResult, rather
     * than rebuilt for each request.
     */
    public final ConfirmOperationResult result;
    public final WebView webView;

    public ConfirmOperationBridge(Context context, WebView webView) {
        n8.c_2.u("context", context);
        n8.c_2.u("webView", webView);
        this.context = context;
        this.webView = webView;
        this.result = new ConfirmOperationResult();
    }

    /**
     * Asks for the PIN (or biometry, where the page allows it) on the PIN screen, under the page's
     * title; the answer settles the page's promise with the operation's id.
     */
    public final void run(String jsonData) {
        BridgeMessage message = (BridgeMessage) Json.Default.decodeFromString(BridgeMessage.Companion.serializer(ConfirmOperationData.Companion.serializer()), jsonData);
        this.promiseHelper = new BridgeCallback(this.webView, message.callbackId);
        ConfirmOperationData data = (ConfirmOperationData) message.payload;
        Intent intent = new Intent(this.context, EnterPINActivity.class);
        // With a null payload no extras are set, and result.operationId keeps whatever an earlier
        // run stored.
        if (data != null) {
            this.result.operationId = data.operationId;
            intent.putExtra("title", data.customTitle).putExtra("biometryAllowed", data.isBiometryAllowed);
        }
        // Set before startActivity so the listener is in place whenever the screen answers; any
        // bridge that writes this static slot later takes the answer instead.
        EnterPINActivity.confirmListener = this;
        this.context.startActivity(intent);
        YandexMetrica.reportEvent("");
    }

    @Override
    public final void onConfirmResult(boolean z) {
        // Fallback reply: if the call with the result's serializer throws, the page still gets
        // "{}" and the error is reported in place of the result.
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
