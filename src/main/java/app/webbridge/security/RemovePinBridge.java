/*
 * Lets a web page remove the app's PIN after the user proves it on the PIN screen. run decodes the
 * page message, keeps a BridgeCallback for its callbackId and takes EnterPINActivity's static
 * confirmListener slot, which ConfirmOperationBridge also uses. It then starts that screen, and
 * onConfirmResult resets the PIN only on success before resolving the page's promise. run must
 * come first so that promiseHelper is set.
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
import message.EmptyPayload;

import ru.yandex.cloud.pages.enter_pin.EnterPINActivity;


import ru.yandex.cloud.CloudApplication;

public final class RemovePinBridge implements ResultListener {
    public final Context context;
    public BridgeCallback promiseHelper;
    public final WebView webView;

    public RemovePinBridge(Context context, WebView webView) {
        n8.c_2.u("context", context);
        n8.c_2.u("webView", webView);
        this.context = context;
        this.webView = webView;
    }

    /** Asks for the PIN on the PIN screen; once it is given, the PIN is removed. */
    public final void run(String jsonData) {
        BridgeMessage message = (BridgeMessage) Json.Default.decodeFromString(BridgeMessage.Companion.serializer(EmptyPayload.Companion.serializer()), jsonData);
        this.promiseHelper = new BridgeCallback(this.webView, message.callbackId);
        EnterPINActivity.confirmListener = this;
        this.context.startActivity(new Intent(this.context, EnterPINActivity.class));
        YandexMetrica.reportEvent("");
    }

    @Override
    public final void onConfirmResult(boolean z) {
        // On success the page gets resetPin's own boolean, so "false" can mean either a refused
        // PIN or a reset that returned false.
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
        // Reached only when z is false, so the page gets "false" and the PIN is left as it was.
        BridgeCallback bridgeCallback2 = this.promiseHelper;
        if (bridgeCallback2 != null) {
            bridgeCallback2.resolve(String.valueOf(z));
        } else {
            n8.c_2.p0("promiseHelper");
            throw null;
        }
    }
}
